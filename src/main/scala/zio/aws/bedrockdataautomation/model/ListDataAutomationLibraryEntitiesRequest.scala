/*
 * Converts a request for listing a library's entities between a Scala case class and the AWS SDK's
 * Java request type. buildAwsValue unwraps each primitive into the SDK builder and leaves optional
 * fields unset when they are Absent. wrap goes the other way, handing the SDK object to a Wrapper
 * that reads its getters into the ReadOnly view. asReadOnly chains the two, and asEditable turns
 * any ReadOnly back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListDataAutomationLibraryEntitiesRequest(
  libraryArn: primitives.DataAutomationLibraryArn,
  entityType: EntityType,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * The two required fields are always set, while each optionallyWith call skips its setter when
   * the field is Absent, so the SDK object holds null there.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest = {
    import ListDataAutomationLibraryEntitiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .entityType(entityType.unwrap)
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows the fields as they were converted into
   * it.
   */
  def asReadOnly: ListDataAutomationLibraryEntitiesRequest.ReadOnly =
    ListDataAutomationLibraryEntitiesRequest.wrap(buildAwsValue())
}
object ListDataAutomationLibraryEntitiesRequest {
  /**
   * Created on first use and shared by all instances; it supplies the BuilderOps syntax used by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest =
      ListDataAutomationLibraryEntitiesRequest(
        libraryArn = libraryArn,
        entityType = entityType,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def libraryArn: primitives.DataAutomationLibraryArn
    def entityType: EntityType
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def getLibraryArn: ZIO[Any, Nothing, primitives.DataAutomationLibraryArn] =
      ZIO.succeed(libraryArn)
    def getEntityType: ZIO[Any, Nothing, EntityType] =
      ZIO.succeed(entityType)
    /**
     * Fails with an AwsError naming "maxResults" when the field is Absent, whereas the required
     * getters cannot fail.
     */
    def getMaxResults: ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest
  ) extends ListDataAutomationLibraryEntitiesRequest.ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn =
      primitives.DataAutomationLibraryArn(impl.libraryArn())
    override val entityType: EntityType = EntityType.wrap(impl.entityType())
    /**
     * optionalFromNullable maps a null from the SDK to Absent, so a request built with maxResults
     * Absent wraps back to Absent.
     */
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest
  ): zio.aws.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest.ReadOnly =
    new Wrapper(impl)
}
