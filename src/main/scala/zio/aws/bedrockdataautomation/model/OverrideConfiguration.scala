/*
 * Converts processing overrides for document, image, video, audio and modality routing between an
 * immutable Scala case class and the AWS SDK's Java OverrideConfiguration. buildAwsValue turns
 * each nested value into its SDK form and passes it to the SDK builder. wrap goes the other way,
 * reading the SDK object's nullable getters into Optional fields behind a ReadOnly view.
 * asReadOnly runs both steps in turn, and ReadOnly.asEditable rebuilds the case class from a view.
 */
package zio.aws.bedrockdataautomation.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Override Configuration
 *
 * @param document
 *   The configurations to override how the document is processed
 * @param image
 *   Contains configurations for the image being processed.
 * @param video
 *   Contains configurations for the video being processed.
 * @param audio
 *   Contains configurations for the audio being processed.
 * @param modalityRouting
 *   The configurations override how a file is processed based on its modality.
 */
final case class OverrideConfiguration(
  document: Optional[DocumentOverrideConfiguration] = Optional.Absent,
  image: Optional[ImageOverrideConfiguration] = Optional.Absent,
  video: Optional[VideoOverrideConfiguration] = Optional.Absent,
  audio: Optional[AudioOverrideConfiguration] = Optional.Absent,
  modalityRouting: Optional[ModalityRoutingConfiguration] = Optional.Absent
) {
  /**
   * Each nested override is converted by its own buildAwsValue before being handed to
   * optionallyWith with the matching builder setter, so the whole tree becomes SDK objects in one
   * pass.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.OverrideConfiguration = {
    import OverrideConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.OverrideConfiguration
      .builder()
      .optionallyWith(document.map(value => value.buildAwsValue()))(_.document)
      .optionallyWith(image.map(value => value.buildAwsValue()))(_.image)
      .optionallyWith(video.map(value => value.buildAwsValue()))(_.video)
      .optionallyWith(audio.map(value => value.buildAwsValue()))(_.audio)
      .optionallyWith(modalityRouting.map(value => value.buildAwsValue()))(_.modalityRouting)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view holds converted copies of the nested values
   * rather than this case class.
   */
  def asReadOnly: OverrideConfiguration.ReadOnly = OverrideConfiguration.wrap(buildAwsValue())
}
object OverrideConfiguration {

  /** The read only version of this model
    */
  trait ReadOnly {
    /**
     * Arguments follow the case class's parameter order, and each nested view converts itself
     * back, so a field that is Absent here stays Absent in the result.
     */
    def asEditable: OverrideConfiguration =
      OverrideConfiguration(
        document.map(value => value.asEditable),
        image.map(value => value.asEditable),
        video.map(value => value.asEditable),
        audio.map(value => value.asEditable),
        modalityRouting.map(value => value.asEditable)
      )
    def document: Optional[DocumentOverrideConfiguration.ReadOnly]
    def image: Optional[ImageOverrideConfiguration.ReadOnly]
    def video: Optional[VideoOverrideConfiguration.ReadOnly]
    def audio: Optional[AudioOverrideConfiguration.ReadOnly]
    def modalityRouting: Optional[ModalityRoutingConfiguration.ReadOnly]

    /**
     * Fails with an AwsError naming the "document" field when that field is Absent. Otherwise it
     * succeeds with the nested view. The other get methods below follow the same pattern for their
     * own fields.
     */
    def getDocument: zio.IO[zio.aws.core.AwsError, DocumentOverrideConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("document", document)

    def getImage: zio.IO[zio.aws.core.AwsError, ImageOverrideConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("image", image)

    def getVideo: zio.IO[zio.aws.core.AwsError, VideoOverrideConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("video", video)

    def getAudio: zio.IO[zio.aws.core.AwsError, AudioOverrideConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("audio", audio)

    def getModalityRouting: zio.IO[zio.aws.core.AwsError, ModalityRoutingConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("modalityRouting", modalityRouting)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.OverrideConfiguration
  ) extends ReadOnly {

    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built. A
     * null from a getter becomes Absent.
     */
    override val document: Optional[DocumentOverrideConfiguration.ReadOnly] =
      optionalFromNullable(impl.document()).map(value => DocumentOverrideConfiguration.wrap(value))

    override val image: Optional[ImageOverrideConfiguration.ReadOnly] =
      optionalFromNullable(impl.image()).map(value => ImageOverrideConfiguration.wrap(value))

    override val video: Optional[VideoOverrideConfiguration.ReadOnly] =
      optionalFromNullable(impl.video()).map(value => VideoOverrideConfiguration.wrap(value))

    override val audio: Optional[AudioOverrideConfiguration.ReadOnly] =
      optionalFromNullable(impl.audio()).map(value => AudioOverrideConfiguration.wrap(value))

    override val modalityRouting: Optional[ModalityRoutingConfiguration.ReadOnly] =
      optionalFromNullable(impl.modalityRouting()).map(value => ModalityRoutingConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.OverrideConfiguration
  ): OverrideConfiguration.ReadOnly = new Wrapper(impl)

  /**
   * Created lazily on first use and shared by every instance. It supplies the BuilderOps syntax
   * that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.OverrideConfiguration] =
    BuilderHelper.apply
}
