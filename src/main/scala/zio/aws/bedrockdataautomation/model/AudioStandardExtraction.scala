/*
 * Converts the SDK's AudioStandardExtraction, whose only field is a required category, into and
 * out of a Scala case class. With no Optional fields, it needs no builder helper, and the category
 * converts through AudioExtractionCategory's own buildAwsValue and wrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class AudioStandardExtraction(
  category: AudioExtractionCategory
) {
  /**
   * The category is set directly with no presence check, since the field is required.
   */
  def buildAwsValue(): model.AudioStandardExtraction = {
    model.AudioStandardExtraction
      .builder()
      .category(category.buildAwsValue())
      .build()
  }
}

object AudioStandardExtraction {
  trait ReadOnly {
    def asEditable: AudioStandardExtraction = AudioStandardExtraction(category.asEditable)
    def category: AudioExtractionCategory.ReadOnly
  }

  private final class Wrapper(impl: model.AudioStandardExtraction) extends ReadOnly {
    /**
     * The SDK category is passed to wrap with no null check here.
     */
    override val category: AudioExtractionCategory.ReadOnly = AudioExtractionCategory.wrap(impl.category())
  }

  def wrap(impl: model.AudioStandardExtraction): ReadOnly = new Wrapper(impl)
}
