/*
 * Models the request for listing data automation projects as an immutable value in which all six
 * fields are optional and default to absent. buildAwsValue turns it into the AWS SDK request,
 * setting only the fields that are present. asReadOnly goes through that SDK object and wraps it
 * again. wrap puts a read-only view over an SDK request and converts each null field to Absent.
 * asEditable copies that view back into the case class, and the get accessors fail with an
 * AwsError when a field is absent.
 */
package zio.aws.bedrockdataautomation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ListDataAutomationProjectsRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  projectStageFilter: Optional[DataAutomationProjectStageFilter] = Optional.Absent,
  blueprintFilter: Optional[BlueprintFilter] = Optional.Absent,
  resourceOwner: Optional[ResourceOwner] = Optional.Absent,
  libraryFilter: Optional[DataAutomationLibraryFilter] = Optional.Absent
) {
  /**
   * optionallyWith, from the imported BuilderOps, calls a setter only when the value is present,
   * so absent fields are left unset on the SDK builder. maxResults is widened to a boxed Integer
   * because that is the type the SDK setter takes. The two nested filters are converted by their
   * own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest = {
    import ListDataAutomationProjectsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest
      .builder()
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(projectStageFilter.map(value => value.unwrap))(
        _.projectStageFilter
      )
      .optionallyWith(blueprintFilter.map(value => value.buildAwsValue()))(
        _.blueprintFilter
      )
      .optionallyWith(resourceOwner.map(value => value.unwrap))(_.resourceOwner)
      .optionallyWith(libraryFilter.map(value => value.buildAwsValue()))(
        _.libraryFilter
      )
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view reflects this value at the moment
   * of the call.
   */
  def asReadOnly: ListDataAutomationProjectsRequest.ReadOnly =
    ListDataAutomationProjectsRequest.wrap(buildAwsValue())
}
object ListDataAutomationProjectsRequest {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call; it supplies the
   * BuilderOps extension used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only re-type the plain fields. The two filters need asEditable to turn
     * their read-only views back into editable values.
     */
    def asEditable: ListDataAutomationProjectsRequest =
      ListDataAutomationProjectsRequest(
        maxResults.map(value => value),
        nextToken.map(value => value),
        projectStageFilter.map(value => value),
        blueprintFilter.map(value => value.asEditable),
        resourceOwner.map(value => value),
        libraryFilter.map(value => value.asEditable)
      )
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def projectStageFilter: Optional[DataAutomationProjectStageFilter]
    def blueprintFilter: Optional[BlueprintFilter.ReadOnly]
    def resourceOwner: Optional[ResourceOwner]
    def libraryFilter: Optional[DataAutomationLibraryFilter.ReadOnly]

    /**
     * For example, if maxResults is Absent, this effect fails in its error channel with the field
     * name "maxResults" and yields no value.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getProjectStageFilter: ZIO[Any, AwsError, DataAutomationProjectStageFilter] =
      AwsError.unwrapOptionField("projectStageFilter", projectStageFilter)
    def getBlueprintFilter: ZIO[Any, AwsError, BlueprintFilter.ReadOnly] =
      AwsError.unwrapOptionField("blueprintFilter", blueprintFilter)
    def getResourceOwner: ZIO[Any, AwsError, ResourceOwner] =
      AwsError.unwrapOptionField("resourceOwner", resourceOwner)
    def getLibraryFilter: ZIO[Any, AwsError, DataAutomationLibraryFilter.ReadOnly] =
      AwsError.unwrapOptionField("libraryFilter", libraryFilter)
  }
  /**
   * Every override is a strict val, so each SDK getter is read and converted once, when the
   * wrapper is created, and not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest
  ) extends ListDataAutomationProjectsRequest.ReadOnly {
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val projectStageFilter: Optional[DataAutomationProjectStageFilter] =
      optionalFromNullable(impl.projectStageFilter()).map(value =>
        DataAutomationProjectStageFilter.wrap(value)
      )
    override val blueprintFilter: Optional[BlueprintFilter.ReadOnly] =
      optionalFromNullable(impl.blueprintFilter()).map(value =>
        BlueprintFilter.wrap(value)
      )
    override val resourceOwner: Optional[ResourceOwner] =
      optionalFromNullable(impl.resourceOwner()).map(value => ResourceOwner.wrap(value))
    override val libraryFilter: Optional[DataAutomationLibraryFilter.ReadOnly] =
      optionalFromNullable(impl.libraryFilter()).map(value =>
        DataAutomationLibraryFilter.wrap(value)
      )
  }

  /**
   * impl must not be null, because the Wrapper's vals call its getters while it is being
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest
  ): ListDataAutomationProjectsRequest.ReadOnly = new Wrapper(impl)
}
