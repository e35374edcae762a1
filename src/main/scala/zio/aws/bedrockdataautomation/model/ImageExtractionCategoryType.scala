/*
 * Mirrors the SDK's image extraction category enum as a sealed Scala type, with one case object
 * per listed constant plus unknownToSdkVersion. wrap maps an SDK constant to its case object and
 * unwrap returns the same constant, so the two undo each other for every listed value.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait ImageExtractionCategoryType {
  def unwrap: model.ImageExtractionCategoryType
}

object ImageExtractionCategoryType {
  /**
   * An SDK constant not listed here, or a null, fails with a MatchError, so adding an SDK value
   * needs a matching case object and case line.
   */
  def wrap(value: model.ImageExtractionCategoryType): ImageExtractionCategoryType = value match {
    case model.ImageExtractionCategoryType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ImageExtractionCategoryType.CONTENT_MODERATION => CONTENT_MODERATION
    case model.ImageExtractionCategoryType.TEXT_DETECTION => TEXT_DETECTION
    case model.ImageExtractionCategoryType.LOGOS => LOGOS
  }

  /**
   * Catches the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK uses for service values it has no
   * constant for.
   */
  case object unknownToSdkVersion extends ImageExtractionCategoryType {
    override def unwrap: model.ImageExtractionCategoryType = model.ImageExtractionCategoryType.UNKNOWN_TO_SDK_VERSION
  }
  case object CONTENT_MODERATION extends ImageExtractionCategoryType {
    override def unwrap: model.ImageExtractionCategoryType = model.ImageExtractionCategoryType.CONTENT_MODERATION
  }
  case object TEXT_DETECTION extends ImageExtractionCategoryType {
    override def unwrap: model.ImageExtractionCategoryType = model.ImageExtractionCategoryType.TEXT_DETECTION
  }
  case object LOGOS extends ImageExtractionCategoryType {
    override def unwrap: model.ImageExtractionCategoryType = model.ImageExtractionCategoryType.LOGOS
  }
}
