/*
 * Converts an image standard-output configuration between an immutable Scala case class and the
 * AWS SDK model of the same name. buildAwsValue turns the case class into an SDK object, and wrap
 * turns an SDK object into a read-only view. asReadOnly goes through the SDK object, and
 * asEditable turns the view back into a case class. Nested extraction and generative-field values
 * are converted by their own types at each step.
 */
package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Output configuration for image modality standard output.
  * @param extraction
  *   Output configuration for image modality extraction.
  * @param generativeField
  *   Output configuration for image modality generative field.
  */
final case class ImageStandardOutputConfiguration(
  extraction: Optional[ImageStandardExtraction] = Optional.Absent,
  generativeField: Optional[ImageStandardGenerativeField] = Optional.Absent
) {
  /**
   * Each field that is Absent is skipped by optionallyWith, so the SDK builder leaves it unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.ImageStandardOutputConfiguration = {
    import ImageStandardOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.ImageStandardOutputConfiguration
      .builder()
      .optionallyWith(extraction.map(value => value.buildAwsValue()))(_.extraction)
      .optionallyWith(generativeField.map(value => value.buildAwsValue()))(_.generativeField)
      .build()
  }

  def asReadOnly: ImageStandardOutputConfiguration.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reflects the values at call time.
    ImageStandardOutputConfiguration.wrap(buildAwsValue())
}
object ImageStandardOutputConfiguration {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call, when the BuilderOps
   * import needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.ImageStandardOutputConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImageStandardOutputConfiguration = ImageStandardOutputConfiguration(
      extraction.map(value => value.asEditable),
      generativeField.map(value => value.asEditable)
    )

    /** Output configuration for image modality extraction.
      */
    def extraction: Optional[ImageStandardExtraction.ReadOnly]

    /** Output configuration for image modality generative field.
      */
    def generativeField: Optional[ImageStandardGenerativeField.ReadOnly]

    /**
     * Succeeds with the value when present, or fails with an AwsError naming the "extraction"
     * field when Absent.
     */
    def getExtraction: ZIO[Any, zio.aws.core.AwsError, ImageStandardExtraction.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("extraction", extraction)

    def getGenerativeField
      : ZIO[Any, zio.aws.core.AwsError, ImageStandardGenerativeField.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("generativeField", generativeField)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ImageStandardOutputConfiguration
  ) extends zio.aws.bedrockdataautomation.model.ImageStandardOutputConfiguration.ReadOnly {
    /**
     * A val, so the SDK field is read and wrapped once when Wrapper is built; a null from the SDK
     * becomes Absent.
     */
    override val extraction: Optional[ImageStandardExtraction.ReadOnly] =
      optionalFromNullable(impl.extraction())
        .map(value => ImageStandardExtraction.wrap(value))

    override val generativeField: Optional[ImageStandardGenerativeField.ReadOnly] =
      optionalFromNullable(impl.generativeField())
        .map(value => ImageStandardGenerativeField.wrap(value))
  }

  /**
   * Wrapper is private, so wrap is the only way to view an SDK object as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ImageStandardOutputConfiguration
  ): ImageStandardOutputConfiguration.ReadOnly = new Wrapper(impl)
}
