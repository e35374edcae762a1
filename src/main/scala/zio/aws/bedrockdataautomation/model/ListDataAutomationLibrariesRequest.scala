/*
 * Converts a paging-and-filter request for listing data automation libraries between an immutable
 * Scala case class and the AWS SDK's Java request object. buildAwsValue goes one way, and wrap
 * goes the other way by returning a ReadOnly view. The view's asEditable turns it back into the
 * case class. Every field is Optional, so absent values pass through unchanged in both directions.
 */
package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ListDataAutomationLibrariesRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  projectFilter: Optional[DataAutomationProjectFilter] = Optional.Absent
) {
  /**
   * The nested BuilderOps calls apply maxResults first, then nextToken, then projectFilter, and
   * then build. The MaxResults value is unwrapped and ascribed to Integer so that it fits the Java
   * boxed setter, and projectFilter is built recursively.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest =
    ListDataAutomationLibrariesRequest.zioAwsBuilderHelper
      .BuilderOps(
        ListDataAutomationLibrariesRequest.zioAwsBuilderHelper
          .BuilderOps(
            ListDataAutomationLibrariesRequest.zioAwsBuilderHelper
              .BuilderOps(
                software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest
                  .builder()
              )
              .optionallyWith(
                maxResults.map(value => primitives.MaxResults.unwrap(value): Integer)
              )(_.maxResults)
          )
          .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
            _.nextToken
          )
      )
      .optionallyWith(projectFilter.map(value => value.buildAwsValue()))(_.projectFilter)
      .build

  /**
   * This goes through the SDK object, so the view reads the same values that buildAwsValue
   * produces.
   */
  def asReadOnly: ListDataAutomationLibrariesRequest.ReadOnly =
    ListDataAutomationLibrariesRequest.wrap(buildAwsValue())
}
object ListDataAutomationLibrariesRequest {
  /**
   * This is created on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps just copy the Optionals, while projectFilter needs its own asEditable to
     * leave its ReadOnly form.
     */
    def asEditable: ListDataAutomationLibrariesRequest = ListDataAutomationLibrariesRequest(
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value),
      projectFilter = projectFilter.map(value => value.asEditable)
    )
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def projectFilter: Optional[DataAutomationProjectFilter.ReadOnly]
    /**
     * Each getter lifts its field into a ZIO typed to fail with AwsError, passing the field's
     * name.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getProjectFilter: ZIO[Any, AwsError, DataAutomationProjectFilter.ReadOnly] =
      AwsError.unwrapOptionField("projectFilter", projectFilter)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest
  ) extends ListDataAutomationLibrariesRequest.ReadOnly {
    /**
     * These vals read impl once, when the Wrapper is built.
     */
    override val maxResults: Optional[primitives.MaxResults] =
      // A null from the SDK becomes Absent before the Int unboxing, so the map never sees null.
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults(value: Int))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val projectFilter: Optional[DataAutomationProjectFilter.ReadOnly] =
      optionalFromNullable(impl.projectFilter())
        .map(value => DataAutomationProjectFilter.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest
  ): ListDataAutomationLibrariesRequest.ReadOnly = new Wrapper(impl)
}
