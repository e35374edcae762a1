/*
 * Converts an image override setting, made of an optional modality processing config and an
 * optional sensitive data config, between the editable case class and the AWS SDK model.
 * buildAwsValue turns the case class into an SDK object, and wrap exposes an SDK object through
 * the ReadOnly view. asReadOnly and asEditable go between the two forms, converting each nested
 * field with its own type's converters.
 */
package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core._
import zio.prelude.data.Optional

final case class ImageOverrideConfiguration(
  modalityProcessing: Optional[ModalityProcessingConfiguration] = Optional.Absent,
  sensitiveDataConfiguration: Optional[SensitiveDataConfiguration] = Optional.Absent
) { self =>
  /**
   * Each Present field is built into its SDK form and set on the builder; an Absent field is
   * skipped, so the SDK object gets no value for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.ImageOverrideConfiguration = {
    import ImageOverrideConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.ImageOverrideConfiguration
      .builder()
      .optionallyWith(modalityProcessing.map(value => value.buildAwsValue()))(_.modalityProcessing)
      .optionallyWith(sensitiveDataConfiguration.map(value => value.buildAwsValue()))(_.sensitiveDataConfiguration)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the ReadOnly view reads from that new object
   * rather than from this case class.
   */
  def asReadOnly: ImageOverrideConfiguration.ReadOnly = ImageOverrideConfiguration.wrap(buildAwsValue())
}
object ImageOverrideConfiguration {

  /**
   * Lazy helper whose BuilderOps adds the optionallyWith calls used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.ImageOverrideConfiguration] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Turns each nested read-only field back into its editable form and keeps Absent fields
     * Absent.
     */
    def asEditable: ImageOverrideConfiguration =
      ImageOverrideConfiguration(
        modalityProcessing.map(value => value.asEditable),
        sensitiveDataConfiguration.map(value => value.asEditable)
      )

    def modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly]
    def sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly]

    /**
     * Gives the value when present, or fails with an AwsError that names the field when it is
     * Absent.
     */
    def getModalityProcessing: ZIO[Any, AwsError, ModalityProcessingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("modalityProcessing", modalityProcessing)

    def getSensitiveDataConfiguration: ZIO[Any, AwsError, SensitiveDataConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("sensitiveDataConfiguration", sensitiveDataConfiguration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ImageOverrideConfiguration
  ) extends ImageOverrideConfiguration.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; a non-null value is wrapped once here, when the
     * Wrapper is built.
     */
    override val modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.modalityProcessing).map(value => ModalityProcessingConfiguration.wrap(value))

    override val sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sensitiveDataConfiguration)
        .map(value => SensitiveDataConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ImageOverrideConfiguration
  ): ImageOverrideConfiguration.ReadOnly = new Wrapper(impl)
}
