/*
 * Models the request for creating a data automation library as an immutable case class and
 * converts it to and from the AWS SDK's Java request object. buildAwsValue unwraps each primitive
 * and sets optional fields on the SDK builder only when they are present. wrap goes the other way,
 * giving a ReadOnly view whose fields are read from the Java object and turned into Optional
 * values. asReadOnly and asEditable chain these two conversions, so a round trip always passes
 * through a newly built SDK object.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * libraryName is the only required field; every other field defaults to Optional.Absent and is
 * then never passed to the SDK builder.
 */
final case class CreateDataAutomationLibraryRequest(
  libraryName: primitives.DataAutomationLibraryName,
  libraryDescription: Optional[primitives.DataAutomationLibraryDescription] =
    Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] =
    Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationLibraryRequest = {
    import CreateDataAutomationLibraryRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith from BuilderOps calls the given setter only when the Optional holds a value,
    // so absent fields are skipped rather than set. Tags are converted item by item and handed
    // over as a Java collection.
    software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationLibraryRequest
      .builder()
      .libraryName(primitives.DataAutomationLibraryName.unwrap(libraryName))
      .optionallyWith(
        libraryDescription.map(value =>
          primitives.DataAutomationLibraryDescription.unwrap(value)
        )
      )(_.libraryDescription)
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(
        _.encryptionConfiguration
      )
      .optionallyWith(
        tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.tags
      )
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view holds the converted values rather than
   * referring to this instance.
   */
  def asReadOnly: CreateDataAutomationLibraryRequest.ReadOnly =
    CreateDataAutomationLibraryRequest.wrap(buildAwsValue())
}

object CreateDataAutomationLibraryRequest {

  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationLibraryRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into a case class: nested configuration and tags go through their own
     * asEditable, while primitive values are kept as they are.
     */
    def asEditable: CreateDataAutomationLibraryRequest =
      CreateDataAutomationLibraryRequest(
        libraryName = libraryName,
        libraryDescription = libraryDescription.map(value => value),
        clientToken = clientToken.map(value => value),
        encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable),
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def libraryName: primitives.DataAutomationLibraryName
    def libraryDescription
      : Optional[primitives.DataAutomationLibraryDescription]
    def clientToken: Optional[primitives.ClientToken]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]

    def getLibraryName: zio.ZIO[Any, Nothing, primitives.DataAutomationLibraryName] =
      zio.ZIO.succeed(libraryName)

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
     * getLibraryName cannot fail because the name is a required field.
     */
    def getLibraryDescription
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.DataAutomationLibraryDescription] =
      zio.aws.core.AwsError.unwrapOptionField("libraryDescription", libraryDescription)

    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)

    def getEncryptionConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, EncryptionConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)

    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so each is read from impl once, when the Wrapper is built.
   * optionalFromNullable turns a null getter result into Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationLibraryRequest
  ) extends CreateDataAutomationLibraryRequest.ReadOnly {
    override val libraryName: primitives.DataAutomationLibraryName =
      primitives.DataAutomationLibraryName.wrap(impl.libraryName())
    override val libraryDescription
      : Optional[primitives.DataAutomationLibraryDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.libraryDescription())
        .map(value => primitives.DataAutomationLibraryDescription.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken.wrap(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.encryptionConfiguration())
        .map(value => EncryptionConfiguration.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Each Java element is wrapped with Tag.wrap, and the result is turned into an immutable
      // Scala List with toList.
      zio.aws.core.internal.optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Used by asReadOnly; each call creates a new Wrapper that reads its fields from impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationLibraryRequest
  ): CreateDataAutomationLibraryRequest.ReadOnly = new Wrapper(impl)
}
