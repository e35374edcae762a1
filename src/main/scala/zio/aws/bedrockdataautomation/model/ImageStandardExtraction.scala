/*
 * Pairs a required extraction category with a required bounding box for standard image extraction,
 * delegating every conversion to those two nested types.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class ImageStandardExtraction(
  category: ImageExtractionCategory,
  boundingBox: ImageBoundingBox
) {
  def buildAwsValue(): model.ImageStandardExtraction = {
    model.ImageStandardExtraction
      .builder()
      .category(category.buildAwsValue())
      .boundingBox(boundingBox.buildAwsValue())
      .build()
  }
}

object ImageStandardExtraction {
  trait ReadOnly {
    def asEditable: ImageStandardExtraction = ImageStandardExtraction(category.asEditable, boundingBox.asEditable)
    def category: ImageExtractionCategory.ReadOnly
    def boundingBox: ImageBoundingBox.ReadOnly
  }

  private final class Wrapper(impl: model.ImageStandardExtraction) extends ReadOnly {
    /**
     * Both nested objects are wrapped at construction, so any conversion work runs once per
     * wrapper.
     */
    override val category: ImageExtractionCategory.ReadOnly = ImageExtractionCategory.wrap(impl.category())
    override val boundingBox: ImageBoundingBox.ReadOnly = ImageBoundingBox.wrap(impl.boundingBox())
  }

  def wrap(impl: model.ImageStandardExtraction): ReadOnly = new Wrapper(impl)
}
