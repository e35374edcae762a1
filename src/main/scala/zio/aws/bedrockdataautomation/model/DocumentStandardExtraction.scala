/*
 * Pairs two required settings, extraction granularity and bounding box, for standard document
 * extraction, and converts them between the Scala case class and the SDK model by delegating to
 * each nested type's buildAwsValue, wrap and asEditable.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DocumentStandardExtraction(
  granularity: DocumentExtractionGranularity,
  boundingBox: DocumentBoundingBox
) {
  def buildAwsValue(): model.DocumentStandardExtraction = {
    // Both fields are required, so they go straight to the builder setters, and no builder helper
    // or optionallyWith is needed.
    model.DocumentStandardExtraction
      .builder()
      .granularity(granularity.buildAwsValue())
      .boundingBox(boundingBox.buildAwsValue())
      .build()
  }
}

object DocumentStandardExtraction {
  trait ReadOnly {
    def asEditable: DocumentStandardExtraction = DocumentStandardExtraction(granularity.asEditable, boundingBox.asEditable)
    def granularity: DocumentExtractionGranularity.ReadOnly
    def boundingBox: DocumentBoundingBox.ReadOnly
  }

  private final class Wrapper(impl: model.DocumentStandardExtraction) extends ReadOnly {
    /**
     * Both nested objects are wrapped eagerly at construction and never checked for null here.
     */
    override val granularity: DocumentExtractionGranularity.ReadOnly = DocumentExtractionGranularity.wrap(impl.granularity())
    override val boundingBox: DocumentBoundingBox.ReadOnly = DocumentBoundingBox.wrap(impl.boundingBox())
  }

  def wrap(impl: model.DocumentStandardExtraction): ReadOnly = new Wrapper(impl)
}
