/*
 * Converts the transcript settings, optional speaker labeling and optional channel labeling,
 * between the case class and the SDK type. buildAwsValue delegates each present part to its own
 * buildAwsValue and leaves Absent parts unset. wrap reads both getters once into a ReadOnly view,
 * mapping null to Absent, and asEditable converts the nested views back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TranscriptConfiguration(
  speakerLabeling: Optional[SpeakerLabelingConfiguration] = Optional.Absent,
  channelLabeling: Optional[ChannelLabelingConfiguration] = Optional.Absent
) {
  /**
   * Both setters are optional, so an instance built with the defaults yields an SDK object with
   * neither labeling setting.
   */
  def buildAwsValue(): model.TranscriptConfiguration = {
    import TranscriptConfiguration.zioAwsBuilderHelper.BuilderOps
    model.TranscriptConfiguration
      .builder()
      .optionallyWith(speakerLabeling.map(value => value.buildAwsValue()))(_.speakerLabeling)
      .optionallyWith(channelLabeling.map(value => value.buildAwsValue()))(_.channelLabeling)
      .build()
  }
}

object TranscriptConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TranscriptConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Speaker labeling comes first, matching the case class order. Swapping the two would not
     * compile, since their types differ.
     */
    def asEditable: TranscriptConfiguration = TranscriptConfiguration(speakerLabeling.map(value => value.asEditable), channelLabeling.map(value => value.asEditable))
    def speakerLabeling: Optional[SpeakerLabelingConfiguration.ReadOnly]
    def channelLabeling: Optional[ChannelLabelingConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.TranscriptConfiguration) extends ReadOnly {
    override val speakerLabeling: Optional[SpeakerLabelingConfiguration.ReadOnly] =
      optionalFromNullable(impl.speakerLabeling()).map(value => SpeakerLabelingConfiguration.wrap(value))
    override val channelLabeling: Optional[ChannelLabelingConfiguration.ReadOnly] =
      optionalFromNullable(impl.channelLabeling()).map(value => ChannelLabelingConfiguration.wrap(value))
  }

  def wrap(impl: model.TranscriptConfiguration): ReadOnly = new Wrapper(impl)
}
