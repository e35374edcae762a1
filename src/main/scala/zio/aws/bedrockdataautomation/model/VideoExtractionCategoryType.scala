/*
 * Mirrors the AWS SDK's video extraction category enum as a sealed Scala type, with one case
 * object per SDK constant. `wrap` turns an SDK value into its case object through an exhaustive
 * match. Each object's `unwrap` returns the matching SDK constant, so `wrap(x).unwrap` gives back
 * `x` for every listed constant.
 */
package zio.aws.bedrockdataautomation.model

/**
 * Sealed, so every subtype is declared in this file and the compiler can check matches on this
 * type for exhaustiveness.
 */
sealed trait VideoExtractionCategoryType {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType
}

object VideoExtractionCategoryType {
  def wrap(
    value: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType
  ): VideoExtractionCategoryType =
    // Any SDK value not among these five cases, null included, raises a `MatchError` at runtime.
    value match {
      case software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.UNKNOWN_TO_SDK_VERSION =>
        VideoExtractionCategoryType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.CONTENT_MODERATION =>
        VideoExtractionCategoryType.CONTENT_MODERATION
      case software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.TEXT_DETECTION =>
        VideoExtractionCategoryType.TEXT_DETECTION
      case software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.TRANSCRIPT =>
        VideoExtractionCategoryType.TRANSCRIPT
      case software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.LOGOS =>
        VideoExtractionCategoryType.LOGOS
    }

  /**
   * Unwrapping gives only the `UNKNOWN_TO_SDK_VERSION` marker, so the category the SDK could not
   * recognise is not carried through this object.
   */
  case object unknownToSdkVersion extends VideoExtractionCategoryType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType =
      software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object pairs with the SDK constant of the same name, in both `wrap` and
   * `unwrap`.
   */
  case object CONTENT_MODERATION extends VideoExtractionCategoryType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType =
      software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.CONTENT_MODERATION
  }

  case object TEXT_DETECTION extends VideoExtractionCategoryType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType =
      software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.TEXT_DETECTION
  }

  case object TRANSCRIPT extends VideoExtractionCategoryType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType =
      software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.TRANSCRIPT
  }

  case object LOGOS extends VideoExtractionCategoryType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType =
      software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategoryType.LOGOS
  }
}
