/*
 * Converts a page of project summaries plus an optional continuation token between the SDK list
 * response and Scala types. The project list is required and is converted item by item with each
 * summary's own buildAwsValue or wrap. The token is set only when Present and is read back as
 * Absent when the SDK gives null.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListDataAutomationProjectsResponse(
  projects: Iterable[DataAutomationProjectSummary],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): model.ListDataAutomationProjectsResponse = {
    import ListDataAutomationProjectsResponse.zioAwsBuilderHelper.BuilderOps
    // projects is set on every build, even when the collection is empty.
    model.ListDataAutomationProjectsResponse
      .builder()
      .projects(projects.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
}

object ListDataAutomationProjectsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListDataAutomationProjectsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDataAutomationProjectsResponse = ListDataAutomationProjectsResponse(projects.map(_.asEditable), nextToken)
    def projects: List[DataAutomationProjectSummary.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
  }

  private final class Wrapper(impl: model.ListDataAutomationProjectsResponse) extends ReadOnly {
    /**
     * Unlike nextToken, the list is read without a null check and copied into an immutable List
     * once, when wrap builds the view.
     */
    override val projects: List[DataAutomationProjectSummary.ReadOnly] = impl.projects().asScala.map(item => DataAutomationProjectSummary.wrap(item)).toList
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: model.ListDataAutomationProjectsResponse): ReadOnly = new Wrapper(impl)
}
