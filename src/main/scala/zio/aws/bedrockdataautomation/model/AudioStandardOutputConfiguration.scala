/*
 * Converts audio standard output settings between an immutable Scala case class and the AWS SDK's
 * Java model, in both directions. buildAwsValue builds the Java object and sets only the fields
 * that are present. wrap turns a Java object into a ReadOnly view. asReadOnly and asEditable move
 * between the two forms by way of the Java object.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters.*
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bedrockdataautomation.model.AudioStandardOutputConfiguration as JAudioStandardOutputConfiguration

/** Standard output configuration for audio modality. Specifies the types of information to extract from the audio input.
  */
final case class AudioStandardOutputConfiguration(
  extraction: Optional[AudioStandardExtraction] = Optional.Absent,
  generativeField: Optional[AudioStandardGenerativeField] = Optional.Absent
) {

  /**
   * Each optionallyWith skips its setter when the field is Absent, so absent fields are left unset
   * on the builder rather than assigned.
   */
  def buildAwsValue(): JAudioStandardOutputConfiguration = {
    import AudioStandardOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    JAudioStandardOutputConfiguration
      .builder()
      .optionallyWith(extraction.map(value => value.buildAwsValue()))(_.extraction)
      .optionallyWith(generativeField.map(value => value.buildAwsValue()))(_.generativeField)
      .build()
  }

  /**
   * This round-trips through a full Java build and re-wrap, so the view reflects exactly what the
   * SDK object holds.
   */
  def asReadOnly: AudioStandardOutputConfiguration.ReadOnly =
    AudioStandardOutputConfiguration.wrap(buildAwsValue())
}
object AudioStandardOutputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAudioStandardOutputConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AudioStandardOutputConfiguration =
      AudioStandardOutputConfiguration(
        extraction.map(_.asEditable),
        generativeField.map(_.asEditable)
      )

    def extraction: Optional[AudioStandardExtraction.ReadOnly]
    def generativeField: Optional[AudioStandardGenerativeField.ReadOnly]

    /**
     * When extraction is Absent, this fails with an AwsError naming the field, instead of
     * returning an empty Optional.
     */
    def getExtraction: ZIO[Any, zio.aws.core.AwsError, AudioStandardExtraction.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("extraction", extraction)

    def getGenerativeField: ZIO[Any, zio.aws.core.AwsError, AudioStandardGenerativeField.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("generativeField", generativeField)
  }

  private final class Wrapper(impl: JAudioStandardOutputConfiguration) extends ReadOnly {
    /**
     * As vals, the nullable Java getters are read once when the wrapper is built, and a null
     * becomes Absent.
     */
    override val extraction: Optional[AudioStandardExtraction.ReadOnly] =
      optionalFromNullable(impl.extraction())
        .map(value => AudioStandardExtraction.wrap(value))

    override val generativeField: Optional[AudioStandardGenerativeField.ReadOnly] =
      optionalFromNullable(impl.generativeField())
        .map(value => AudioStandardGenerativeField.wrap(value))
  }

  def wrap(impl: JAudioStandardOutputConfiguration): ReadOnly =
    new Wrapper(impl)

}
