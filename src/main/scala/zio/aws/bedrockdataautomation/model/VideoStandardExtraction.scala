/*
 * Maps between an immutable video standard-extraction setting (a category plus a bounding box) and
 * its AWS SDK counterpart in both directions. buildAwsValue converts each nested field to SDK
 * form, wrap views an SDK object through the ReadOnly trait, and asEditable turns that view back
 * into the case class.
 */
package zio.aws.bedrockdataautomation.model

final case class VideoStandardExtraction(category: VideoExtractionCategory,
                                         boundingBox: VideoBoundingBox) {
  /**
   * Each nested field is converted by its own buildAwsValue before being set, and both fields are
   * always set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardExtraction = {
    import VideoStandardExtraction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardExtraction
      .builder()
      .category(category.buildAwsValue())
      .boundingBox(boundingBox.buildAwsValue())
      .build()
  }

  /**
   * The result is backed by a newly built SDK object rather than by this case class.
   */
  def asReadOnly: VideoStandardExtraction.ReadOnly =
    VideoStandardExtraction.wrap(buildAwsValue())
}

object VideoStandardExtraction {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardExtraction] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by calling asEditable on each nested read-only value.
     */
    def asEditable: zio.aws.bedrockdataautomation.model.VideoStandardExtraction =
      VideoStandardExtraction(
        category = category.asEditable,
        boundingBox = boundingBox.asEditable
      )
    def category: VideoExtractionCategory.ReadOnly
    def boundingBox: VideoBoundingBox.ReadOnly
    /**
     * Both getters wrap an always-present field, so their effects cannot fail.
     */
    def getCategory: zio.ZIO[Any, Nothing, VideoExtractionCategory.ReadOnly] =
      zio.ZIO.succeed(category)
    def getBoundingBox
      : zio.ZIO[Any, Nothing, VideoBoundingBox.ReadOnly] =
      zio.ZIO.succeed(boundingBox)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardExtraction
  ) extends zio.aws.bedrockdataautomation.model.VideoStandardExtraction.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is constructed, so the nested SDK fields are
     * wrapped up front rather than on each access.
     */
    override val category: VideoExtractionCategory.ReadOnly =
      VideoExtractionCategory.wrap(impl.category())
    override val boundingBox: VideoBoundingBox.ReadOnly =
      VideoBoundingBox.wrap(impl.boundingBox())
  }

  /**
   * Callers get only the ReadOnly type, which keeps the Wrapper class hidden.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VideoStandardExtraction
  ): zio.aws.bedrockdataautomation.model.VideoStandardExtraction.ReadOnly =
    new Wrapper(impl)
}
