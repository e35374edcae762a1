/*
 * Converts a page of library entity summaries and an optional continuation token between the SDK
 * response and Scala types. Both fields are Optional. buildAwsValue skips any Absent field and
 * converts each present entity with that entity's own buildAwsValue. wrap turns SDK nulls into
 * Absent and wraps each entity, and asEditable rebuilds the case class from the view.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListDataAutomationLibraryEntitiesResponse(
  entities: Optional[Iterable[DataAutomationLibraryEntitySummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): model.ListDataAutomationLibraryEntitiesResponse = {
    import ListDataAutomationLibraryEntitiesResponse.zioAwsBuilderHelper.BuilderOps
    // A Present but empty entities collection is still passed to the builder, so it differs from
    // Absent, which leaves the setter uncalled.
    model.ListDataAutomationLibraryEntitiesResponse
      .builder()
      .optionallyWith(entities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.entities)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
}

object ListDataAutomationLibraryEntitiesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListDataAutomationLibraryEntitiesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDataAutomationLibraryEntitiesResponse = ListDataAutomationLibraryEntitiesResponse(entities.map(value => value.map(_.asEditable)), nextToken)
    def entities: Optional[List[DataAutomationLibraryEntitySummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
  }

  private final class Wrapper(impl: model.ListDataAutomationLibraryEntitiesResponse) extends ReadOnly {
    override val entities: Optional[List[DataAutomationLibraryEntitySummary.ReadOnly]] =
      // A null list becomes Absent before asScala runs, so the conversion never touches null; a
      // non-null list keeps its order and any duplicates.
      optionalFromNullable(impl.entities()).map(value => value.asScala.map(item => DataAutomationLibraryEntitySummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: model.ListDataAutomationLibraryEntitiesResponse): ReadOnly = new Wrapper(impl)
}
