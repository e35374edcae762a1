/*
 * Wraps the SDK's AudioExtractionCategoryTypeConfiguration, which holds a single optional
 * transcript setting. buildAwsValue builds the SDK object and skips the setter when transcript is
 * Absent, and wrap gives a read-only view whose asEditable rebuilds the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AudioExtractionCategoryTypeConfiguration(
  transcript: Optional[TranscriptConfiguration] = Optional.Absent
) {
  /**
   * With transcript Absent, the builder gets no call at all and build() returns an object with no
   * transcript set.
   */
  def buildAwsValue(): model.AudioExtractionCategoryTypeConfiguration = {
    import AudioExtractionCategoryTypeConfiguration.zioAwsBuilderHelper.BuilderOps
    model.AudioExtractionCategoryTypeConfiguration
      .builder()
      .optionallyWith(transcript.map(value => value.buildAwsValue()))(_.transcript)
      .build()
  }
}

object AudioExtractionCategoryTypeConfiguration {
  /**
   * This helper supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AudioExtractionCategoryTypeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Mapping over Optional keeps Absent as Absent and converts a present transcript through
     * TranscriptConfiguration's asEditable.
     */
    def asEditable: AudioExtractionCategoryTypeConfiguration = AudioExtractionCategoryTypeConfiguration(transcript.map(value => value.asEditable))
    def transcript: Optional[TranscriptConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.AudioExtractionCategoryTypeConfiguration) extends ReadOnly {
    /**
     * A null transcript from the SDK becomes Absent, and a non-null one is wrapped into its own
     * ReadOnly view.
     */
    override val transcript: Optional[TranscriptConfiguration.ReadOnly] =
      optionalFromNullable(impl.transcript()).map(value => TranscriptConfiguration.wrap(value))
  }

  def wrap(impl: model.AudioExtractionCategoryTypeConfiguration): ReadOnly = new Wrapper(impl)
}
