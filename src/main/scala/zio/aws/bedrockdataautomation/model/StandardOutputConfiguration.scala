/*
 * Groups the standard output settings for four media kinds (document, image, video and audio),
 * each optional, and converts them between the case class and the SDK type. buildAwsValue calls
 * each present part's own buildAwsValue and sets only those, so Absent parts stay unset on the
 * builder. wrap reads all four SDK getters once and wraps each non-null part in its ReadOnly view,
 * and asEditable walks back down through every nested view.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StandardOutputConfiguration(
  document: Optional[DocumentStandardOutputConfiguration] = Optional.Absent,
  image: Optional[ImageStandardOutputConfiguration] = Optional.Absent,
  video: Optional[VideoStandardOutputConfiguration] = Optional.Absent,
  audio: Optional[AudioStandardOutputConfiguration] = Optional.Absent
) {
  /**
   * The four setters are independent, so any mix of present and absent parts can be built. With
   * none present, the result is an SDK object with every part unset.
   */
  def buildAwsValue(): model.StandardOutputConfiguration = {
    import StandardOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.StandardOutputConfiguration
      .builder()
      .optionallyWith(document.map(value => value.buildAwsValue()))(_.document)
      .optionallyWith(image.map(value => value.buildAwsValue()))(_.image)
      .optionallyWith(video.map(value => value.buildAwsValue()))(_.video)
      .optionallyWith(audio.map(value => value.buildAwsValue()))(_.audio)
      .build()
  }
}

object StandardOutputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.StandardOutputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class order: document, image, video,
     * audio.
     */
    def asEditable: StandardOutputConfiguration = StandardOutputConfiguration(
      document.map(value => value.asEditable),
      image.map(value => value.asEditable),
      video.map(value => value.asEditable),
      audio.map(value => value.asEditable)
    )
    def document: Optional[DocumentStandardOutputConfiguration.ReadOnly]
    def image: Optional[ImageStandardOutputConfiguration.ReadOnly]
    def video: Optional[VideoStandardOutputConfiguration.ReadOnly]
    def audio: Optional[AudioStandardOutputConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.StandardOutputConfiguration) extends ReadOnly {
    override val document: Optional[DocumentStandardOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.document()).map(value => DocumentStandardOutputConfiguration.wrap(value))
    override val image: Optional[ImageStandardOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.image()).map(value => ImageStandardOutputConfiguration.wrap(value))
    override val video: Optional[VideoStandardOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.video()).map(value => VideoStandardOutputConfiguration.wrap(value))
    override val audio: Optional[AudioStandardOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.audio()).map(value => AudioStandardOutputConfiguration.wrap(value))
  }

  def wrap(impl: model.StandardOutputConfiguration): ReadOnly = new Wrapper(impl)
}
