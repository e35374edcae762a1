/*
 * Models a request for listing blueprints as an immutable case class whose six fields are all
 * optional and default to absent, and converts it to and from the AWS SDK's builder-based Java
 * request. buildAwsValue copies only the present fields onto the SDK builder, unwrapping each
 * value to its Java form. wrap goes the other way, turning the SDK object's nullable getters into
 * Optional fields on a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable returns
 * to the case class.
 */
package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param blueprintArn
  *   Filter only to a specific blueprint
  * @param resourceOwner
  *   Who owns the blueprint.
  * @param blueprintStageFilter
  *   Filter the resource summary list by the blueprint stage.
  * @param maxResults
  *   The maximum number of results to return in a response.
  * @param nextToken
  *   Pagination token used when a previous request returned a paginated response.
  * @param projectFilter
  *   List the blueprints currently associated with the data automation project
  */
final case class ListBlueprintsRequest(
  blueprintArn: Optional[primitives.BlueprintArn] = Optional.Absent,
  resourceOwner: Optional[ResourceOwner] = Optional.Absent,
  blueprintStageFilter: Optional[BlueprintStageFilter] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  projectFilter: Optional[DataAutomationProjectFilter] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is present, so absent
   * fields are left unset on the SDK request. The ascriptions to java.lang.String and
   * java.lang.Integer give the boxed Java types the builder setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.ListBlueprintsRequest = {
    import ListBlueprintsRequest.zioAwsBuilderHelper.BuilderOps
    // projectFilter is a nested model, so it is converted by calling its own buildAwsValue rather
    // than unwrapped like the primitive fields.
    software.amazon.awssdk.services.bedrockdataautomation.model.ListBlueprintsRequest
      .builder()
      .optionallyWith(blueprintArn.map(value => primitives.BlueprintArn.unwrap(value): java.lang.String))(_.blueprintArn)
      .optionallyWith(resourceOwner.map(value => value.unwrap))(_.resourceOwner)
      .optionallyWith(blueprintStageFilter.map(value => value.unwrap))(_.blueprintStageFilter)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value): java.lang.String))(_.nextToken)
      .optionallyWith(projectFilter.map(value => value.buildAwsValue()))(_.projectFilter)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so the view holds the converted values rather than
   * reading this case class's fields directly.
   */
  def asReadOnly: ListBlueprintsRequest.ReadOnly = ListBlueprintsRequest.wrap(buildAwsValue())
}
object ListBlueprintsRequest {
  /**
   * The helper is created on first use, and its BuilderOps import inside buildAwsValue supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.ListBlueprintsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps pass the wrapped primitives and enums through unchanged. Only
     * projectFilter must be turned from its ReadOnly form back into the editable case class.
     */
    def asEditable: ListBlueprintsRequest =
      ListBlueprintsRequest(
        blueprintArn.map(value => value),
        resourceOwner.map(value => value),
        blueprintStageFilter.map(value => value),
        maxResults.map(value => value),
        nextToken.map(value => value),
        projectFilter.map(value => value.asEditable)
      )
    def blueprintArn: Optional[primitives.BlueprintArn]
    def resourceOwner: Optional[ResourceOwner]
    def blueprintStageFilter: Optional[BlueprintStageFilter]
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def projectFilter: Optional[DataAutomationProjectFilter.ReadOnly]

    /**
     * Each get accessor turns an absent field into a failed effect tagged with the field's name,
     * for example "maxResults" when getMaxResults is called on a request built without it.
     */
    def getBlueprintArn: ZIO[Any, AwsError, primitives.BlueprintArn] =
      AwsError.unwrapOptionField("blueprintArn", blueprintArn)
    def getResourceOwner: ZIO[Any, AwsError, ResourceOwner] =
      AwsError.unwrapOptionField("resourceOwner", resourceOwner)
    def getBlueprintStageFilter: ZIO[Any, AwsError, BlueprintStageFilter] =
      AwsError.unwrapOptionField("blueprintStageFilter", blueprintStageFilter)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getProjectFilter: ZIO[Any, AwsError, DataAutomationProjectFilter.ReadOnly] =
      AwsError.unwrapOptionField("projectFilter", projectFilter)
  }
  /**
   * Every SDK getter is read once at construction into a val, and a null getter result becomes
   * Absent through optionalFromNullable. Later reads of the view therefore never call into impl
   * again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListBlueprintsRequest
  ) extends ListBlueprintsRequest.ReadOnly {
    override val blueprintArn: Optional[primitives.BlueprintArn] =
      optionalFromNullable(impl.blueprintArn()).map(value => primitives.BlueprintArn(value))
    override val resourceOwner: Optional[ResourceOwner] =
      optionalFromNullable(impl.resourceOwner()).map(value => ResourceOwner.wrap(value))
    override val blueprintStageFilter: Optional[BlueprintStageFilter] =
      optionalFromNullable(impl.blueprintStageFilter()).map(value => BlueprintStageFilter.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val projectFilter: Optional[DataAutomationProjectFilter.ReadOnly] =
      optionalFromNullable(impl.projectFilter()).map(value => DataAutomationProjectFilter.wrap(value))
  }

  /**
   * The only way to build a ReadOnly from an SDK object, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListBlueprintsRequest
  ): ListBlueprintsRequest.ReadOnly = new Wrapper(impl)
}
