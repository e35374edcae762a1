/*
 * Converts a page of blueprint summaries plus an optional continuation token between the SDK list
 * response and Scala types. buildAwsValue converts each summary with that summary's own
 * buildAwsValue. wrap gives a read-only view whose items are wrapped summaries, and asEditable
 * turns that view back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListBlueprintsResponse(
  blueprints: Iterable[BlueprintSummary],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): model.ListBlueprintsResponse = {
    import ListBlueprintsResponse.zioAwsBuilderHelper.BuilderOps
    // blueprints is set on every build, even when the collection is empty, while optionallyWith
    // calls the nextToken setter only when the token is Present.
    model.ListBlueprintsResponse
      .builder()
      .blueprints(blueprints.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
}

object ListBlueprintsResponse {
  /**
   * Lazy, so the builder helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListBlueprintsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListBlueprintsResponse = ListBlueprintsResponse(blueprints.map(_.asEditable), nextToken)
    def blueprints: List[BlueprintSummary.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
  }

  private final class Wrapper(impl: model.ListBlueprintsResponse) extends ReadOnly {
    /**
     * Read without a null check, unlike nextToken; the Java list is converted into an immutable
     * Scala List of wrapped summaries once, at construction.
     */
    override val blueprints: List[BlueprintSummary.ReadOnly] = impl.blueprints().asScala.map(item => BlueprintSummary.wrap(item)).toList
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: model.ListBlueprintsResponse): ReadOnly = new Wrapper(impl)
}
