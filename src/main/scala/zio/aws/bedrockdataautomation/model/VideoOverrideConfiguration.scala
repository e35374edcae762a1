/*
 * Per-video override settings, optional modality processing and optional sensitive-data
 * configuration, converted between the case class and the SDK type. buildAwsValue delegates each
 * present part to its own buildAwsValue and leaves Absent parts unset. wrap reads both getters
 * once into ReadOnly views, with null becoming Absent, and asEditable converts them back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VideoOverrideConfiguration(
  modalityProcessing: Optional[ModalityProcessingConfiguration] = Optional.Absent,
  sensitiveDataConfiguration: Optional[SensitiveDataConfiguration] = Optional.Absent
) {
  /**
   * With both fields Absent, the result is an SDK object with neither override set.
   */
  def buildAwsValue(): model.VideoOverrideConfiguration = {
    import VideoOverrideConfiguration.zioAwsBuilderHelper.BuilderOps
    model.VideoOverrideConfiguration
      .builder()
      .optionallyWith(modalityProcessing.map(value => value.buildAwsValue()))(_.modalityProcessing)
      .optionallyWith(sensitiveDataConfiguration.map(value => value.buildAwsValue()))(_.sensitiveDataConfiguration)
      .build()
  }
}

object VideoOverrideConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VideoOverrideConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VideoOverrideConfiguration = VideoOverrideConfiguration(modalityProcessing.map(value => value.asEditable), sensitiveDataConfiguration.map(value => value.asEditable))
    def modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly]
    def sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.VideoOverrideConfiguration) extends ReadOnly {
    override val modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly] =
      optionalFromNullable(impl.modalityProcessing()).map(value => ModalityProcessingConfiguration.wrap(value))
    override val sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly] =
      // The sensitive-data part goes through SensitiveDataConfiguration.wrap, so its scope list is
      // also copied into a Scala List at this point.
      optionalFromNullable(impl.sensitiveDataConfiguration()).map(value => SensitiveDataConfiguration.wrap(value))
  }

  def wrap(impl: model.VideoOverrideConfiguration): ReadOnly = new Wrapper(impl)
}
