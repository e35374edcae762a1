package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Configuration for video output
  *
  * @param extraction
  *   Configuration for extraction
  * @param generativeField
  *   Configuration for generative field
  */
final case class VideoStandardOutputConfiguration(
  extraction: Optional[VideoStandardExtraction] = Optional.Absent,
  generativeField: Optional[VideoStandardGenerativeField] = Optional.Absent
) {

  /** Build the AWS SDK value for this class. */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardOutputConfiguration = {
    import VideoStandardOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder keeps its default for them.
    software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardOutputConfiguration
      .builder()
      .optionallyWith(extraction.map(value => value.buildAwsValue()))(_.extraction)
      .optionallyWith(generativeField.map(value => value.buildAwsValue()))(_.generativeField)
      .build()
  }

  /** Get a read-only view of this class for the higher-order API.
    */
  def asReadOnly: VideoStandardOutputConfiguration.ReadOnly =
    // Goes through the SDK value and back, so the view holds the same nested conversions as a
    // value read from the service.
    VideoStandardOutputConfiguration.wrap(buildAwsValue())
}

/** Configuration for video output
  */
object VideoStandardOutputConfiguration {
  /**
   * Lazy, so the helper is created on the first build, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardOutputConfiguration] =
    BuilderHelper.apply

  /** A higher order read-only view of the [[VideoStandardOutputConfiguration]].
    */
  trait ReadOnly {

    /** Get an editable copy of this [[VideoStandardOutputConfiguration]] instance.
      */
    def asEditable: VideoStandardOutputConfiguration = VideoStandardOutputConfiguration(
      extraction = extraction.map(_.asEditable),
      generativeField = generativeField.map(_.asEditable)
    )

    /** Configuration for extraction
      */
    def extraction: Optional[VideoStandardExtraction.ReadOnly]

    /** Configuration for generative field
      */
    def generativeField: Optional[VideoStandardGenerativeField.ReadOnly]

    /** Configuration for extraction
      */
    def getExtraction: ZIO[Any, AwsError, VideoStandardExtraction.ReadOnly] =
      // Fails with an AwsError naming "extraction" when the field is Absent, instead of returning
      // an empty value.
      AwsError.unwrapOptionField("extraction", extraction)

    /** Configuration for generative field
      */
    def getGenerativeField: ZIO[Any, AwsError, VideoStandardGenerativeField.ReadOnly] =
      // Same as getExtraction: fails with an AwsError naming "generativeField" when the field is
      // Absent.
      AwsError.unwrapOptionField("generativeField", generativeField)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardOutputConfiguration
  ) extends VideoStandardOutputConfiguration.ReadOnly {

    /** Configuration for extraction
      */
    override val extraction: Optional[VideoStandardExtraction.ReadOnly] =
      // A null SDK field becomes Absent; as a val, the nested wrap runs once, when the Wrapper is
      // built.
      optionalFromNullable(impl.extraction()).map(value => VideoStandardExtraction.wrap(value))

    /** Configuration for generative field
      */
    override val generativeField: Optional[VideoStandardGenerativeField.ReadOnly] =
      optionalFromNullable(impl.generativeField()).map(value => VideoStandardGenerativeField.wrap(value))
  }

  /** Wrap the Java value in a read-only interface, to enable the higher-order API.
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardOutputConfiguration
  ): VideoStandardOutputConfiguration.ReadOnly = new Wrapper(impl)
}
