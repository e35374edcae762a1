/*
 * Holds the request for a library ingestion job as an immutable Scala value and converts it to and
 * from the AWS SDK Java request class. buildAwsValue unwraps the primitive types, builds nested
 * configurations recursively and feeds every field into the SDK builder. wrap goes the other way,
 * giving a ReadOnly view over an SDK request. asEditable turns that view back into the case class,
 * so asReadOnly followed by asEditable round-trips through the SDK object.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * The five fields with no default must always be supplied; clientToken, notificationConfiguration
 * and tags default to Optional.Absent and are left unset in the SDK request when absent.
 */
final case class InvokeDataAutomationLibraryIngestionJobRequest(
  libraryArn: primitives.DataAutomationLibraryArn,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  inputConfiguration: InputConfiguration,
  entityType: EntityType,
  operationType: LibraryIngestionJobOperationType,
  outputConfiguration: OutputConfiguration,
  notificationConfiguration: Optional[NotificationConfiguration] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) { self =>
  /**
   * Each nested configuration and each tag is converted through its own buildAwsValue, so the
   * result holds only SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobRequest = {
    import InvokeDataAutomationLibraryIngestionJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .inputConfiguration(inputConfiguration.buildAwsValue())
      .entityType(entityType.unwrap)
      .operationType(operationType.unwrap)
      .outputConfiguration(outputConfiguration.buildAwsValue())
      .optionallyWith(notificationConfiguration.map(value => value.buildAwsValue()))(
        _.notificationConfiguration
      )
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .build()
  }
  /**
   * The view is built from a fresh SDK object rather than from this instance's fields.
   */
  def asReadOnly: InvokeDataAutomationLibraryIngestionJobRequest.ReadOnly = InvokeDataAutomationLibraryIngestionJobRequest
    .wrap(buildAwsValue())
}
object InvokeDataAutomationLibraryIngestionJobRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobRequest] =
    BuilderHelper.apply
  /**
   * Read side shared by Wrapper; the get accessors lift the fields into ZIO effects.
   */
  trait ReadOnly {
    def asEditable: InvokeDataAutomationLibraryIngestionJobRequest = InvokeDataAutomationLibraryIngestionJobRequest(
      libraryArn = libraryArn,
      clientToken = clientToken.map(value => value),
      inputConfiguration = inputConfiguration.asEditable,
      entityType = entityType,
      operationType = operationType,
      outputConfiguration = outputConfiguration.asEditable,
      notificationConfiguration = notificationConfiguration.map(value => value.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    def libraryArn: primitives.DataAutomationLibraryArn
    def clientToken: Optional[primitives.ClientToken]
    def inputConfiguration: InputConfiguration.ReadOnly
    def entityType: EntityType
    def operationType: LibraryIngestionJobOperationType
    def outputConfiguration: OutputConfiguration.ReadOnly
    def notificationConfiguration: Optional[NotificationConfiguration.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    def getLibraryArn: ZIO[Any, Nothing, primitives.DataAutomationLibraryArn] = ZIO
      .succeed(libraryArn)
    /**
     * Fails with an AwsError when the field is absent; getters for required fields use ZIO.succeed
     * and cannot fail.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError
      .unwrapOptionField("clientToken", clientToken)
    def getInputConfiguration: ZIO[Any, Nothing, InputConfiguration.ReadOnly] = ZIO
      .succeed(inputConfiguration)
    def getEntityType: ZIO[Any, Nothing, EntityType] = ZIO.succeed(entityType)
    def getOperationType: ZIO[Any, Nothing, LibraryIngestionJobOperationType] = ZIO
      .succeed(operationType)
    def getOutputConfiguration: ZIO[Any, Nothing, OutputConfiguration.ReadOnly] = ZIO
      .succeed(outputConfiguration)
    def getNotificationConfiguration
      : ZIO[Any, AwsError, NotificationConfiguration.ReadOnly] = AwsError
      .unwrapOptionField("notificationConfiguration", notificationConfiguration)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is called and wrapped once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobRequest
  ) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn =
      primitives.DataAutomationLibraryArn.wrap(impl.libraryArn())
    override val clientToken: Optional[primitives.ClientToken] =
      // A null from the SDK becomes Optional.Absent, and a present value is wrapped as the
      // primitive type.
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
    override val inputConfiguration: InputConfiguration.ReadOnly =
      InputConfiguration.wrap(impl.inputConfiguration())
    override val entityType: EntityType = EntityType.wrap(impl.entityType())
    override val operationType: LibraryIngestionJobOperationType =
      LibraryIngestionJobOperationType.wrap(impl.operationType())
    override val outputConfiguration: OutputConfiguration.ReadOnly =
      OutputConfiguration.wrap(impl.outputConfiguration())
    override val notificationConfiguration: Optional[NotificationConfiguration.ReadOnly] =
      optionalFromNullable(impl.notificationConfiguration()).map(value =>
        NotificationConfiguration.wrap(value)
      )
    /**
     * The Java list is copied into an immutable Scala List of Tag views; a null list gives Absent
     * rather than an empty list.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * The only way to obtain a ReadOnly from an SDK request, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobRequest
  ): ReadOnly = new Wrapper(impl)
}
