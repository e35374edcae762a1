/*
 * Mirrors the SDK's AudioExtractionCategoryType enum as a sealed Scala type. wrap maps each SDK
 * constant to the case object of the same name, and each object's unwrap returns that constant, so
 * wrap(x).unwrap equals x for each of the four constants matched.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait AudioExtractionCategoryType {
  def unwrap: model.AudioExtractionCategoryType
}

object AudioExtractionCategoryType {
  /**
   * The match has no default case, so a null argument or a constant not listed here ends in a
   * MatchError.
   */
  def wrap(value: model.AudioExtractionCategoryType): AudioExtractionCategoryType = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for a value it cannot map to a known constant, so this
    // case lets such a response wrap without failing.
    case model.AudioExtractionCategoryType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AudioExtractionCategoryType.AUDIO_CONTENT_MODERATION => AUDIO_CONTENT_MODERATION
    case model.AudioExtractionCategoryType.TRANSCRIPT => TRANSCRIPT
    case model.AudioExtractionCategoryType.TOPIC_CONTENT_MODERATION => TOPIC_CONTENT_MODERATION
  }

  case object unknownToSdkVersion extends AudioExtractionCategoryType {
    override def unwrap: model.AudioExtractionCategoryType = model.AudioExtractionCategoryType.UNKNOWN_TO_SDK_VERSION
  }
  case object AUDIO_CONTENT_MODERATION extends AudioExtractionCategoryType {
    override def unwrap: model.AudioExtractionCategoryType = model.AudioExtractionCategoryType.AUDIO_CONTENT_MODERATION
  }
  case object TRANSCRIPT extends AudioExtractionCategoryType {
    override def unwrap: model.AudioExtractionCategoryType = model.AudioExtractionCategoryType.TRANSCRIPT
  }
  case object TOPIC_CONTENT_MODERATION extends AudioExtractionCategoryType {
    override def unwrap: model.AudioExtractionCategoryType = model.AudioExtractionCategoryType.TOPIC_CONTENT_MODERATION
  }
}
