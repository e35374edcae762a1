/*
 * Converts the SDK's AudioOverrideConfiguration to and from a Scala case class whose three fields
 * are all Optional nested settings. buildAwsValue turns each present field into its SDK form
 * through that type's own buildAwsValue, and wrap turns each non-null SDK field into the nested
 * type's ReadOnly view. asEditable on the view converts every nested field back, so data goes
 * round through the same three field conversions in each direction.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three fields default to Absent, so AudioOverrideConfiguration() is valid and builds an SDK
 * object with nothing set.
 */
final case class AudioOverrideConfiguration(
  modalityProcessing: Optional[ModalityProcessingConfiguration] = Optional.Absent,
  languageConfiguration: Optional[AudioLanguageConfiguration] = Optional.Absent,
  sensitiveDataConfiguration: Optional[SensitiveDataConfiguration] = Optional.Absent
) {
  /**
   * Each optionallyWith only runs its setter when the field is Present, so for example a value
   * with only languageConfiguration set calls just that one setter.
   */
  def buildAwsValue(): model.AudioOverrideConfiguration = {
    import AudioOverrideConfiguration.zioAwsBuilderHelper.BuilderOps
    model.AudioOverrideConfiguration
      .builder()
      .optionallyWith(modalityProcessing.map(value => value.buildAwsValue()))(_.modalityProcessing)
      .optionallyWith(languageConfiguration.map(value => value.buildAwsValue()))(_.languageConfiguration)
      .optionallyWith(sensitiveDataConfiguration.map(value => value.buildAwsValue()))(_.sensitiveDataConfiguration)
      .build()
  }
}

object AudioOverrideConfiguration {
  /**
   * This helper supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AudioOverrideConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is a nested ReadOnly, so each is passed through its own asEditable, and Absent
     * fields stay Absent.
     */
    def asEditable: AudioOverrideConfiguration = AudioOverrideConfiguration(
      modalityProcessing.map(value => value.asEditable),
      languageConfiguration.map(value => value.asEditable),
      sensitiveDataConfiguration.map(value => value.asEditable)
    )
    def modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly]
    def languageConfiguration: Optional[AudioLanguageConfiguration.ReadOnly]
    def sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly]
  }

  /**
   * Null checks happen per field, so an SDK object missing some settings still wraps, with those
   * fields Absent.
   */
  private final class Wrapper(impl: model.AudioOverrideConfiguration) extends ReadOnly {
    override val modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly] =
      optionalFromNullable(impl.modalityProcessing()).map(value => ModalityProcessingConfiguration.wrap(value))
    override val languageConfiguration: Optional[AudioLanguageConfiguration.ReadOnly] =
      optionalFromNullable(impl.languageConfiguration()).map(value => AudioLanguageConfiguration.wrap(value))
    override val sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly] =
      optionalFromNullable(impl.sensitiveDataConfiguration()).map(value => SensitiveDataConfiguration.wrap(value))
  }

  def wrap(impl: model.AudioOverrideConfiguration): ReadOnly = new Wrapper(impl)
}
