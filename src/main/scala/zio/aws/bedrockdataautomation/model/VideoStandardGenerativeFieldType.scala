/*
 * Maps the SDK's video generative field type enum onto a sealed Scala trait with one case object
 * per constant: VIDEO_SUMMARY, IAB, CHAPTER_SUMMARY and unknownToSdkVersion.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait VideoStandardGenerativeFieldType {
  def unwrap: model.VideoStandardGenerativeFieldType
}

object VideoStandardGenerativeFieldType {
  /**
   * Each SDK constant maps to the object of the same name, and every object's unwrap returns that
   * constant, so wrap followed by unwrap gives back what went in. For example, IAB wraps to IAB
   * and unwraps back to model.VideoStandardGenerativeFieldType.IAB. A null value matches no case
   * and raises MatchError.
   */
  def wrap(value: model.VideoStandardGenerativeFieldType): VideoStandardGenerativeFieldType = value match {
    case model.VideoStandardGenerativeFieldType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.VideoStandardGenerativeFieldType.VIDEO_SUMMARY => VIDEO_SUMMARY
    case model.VideoStandardGenerativeFieldType.IAB => IAB
    case model.VideoStandardGenerativeFieldType.CHAPTER_SUMMARY => CHAPTER_SUMMARY
  }

  case object unknownToSdkVersion extends VideoStandardGenerativeFieldType {
    override def unwrap: model.VideoStandardGenerativeFieldType = model.VideoStandardGenerativeFieldType.UNKNOWN_TO_SDK_VERSION
  }
  case object VIDEO_SUMMARY extends VideoStandardGenerativeFieldType {
    override def unwrap: model.VideoStandardGenerativeFieldType = model.VideoStandardGenerativeFieldType.VIDEO_SUMMARY
  }
  case object IAB extends VideoStandardGenerativeFieldType {
    override def unwrap: model.VideoStandardGenerativeFieldType = model.VideoStandardGenerativeFieldType.IAB
  }
  case object CHAPTER_SUMMARY extends VideoStandardGenerativeFieldType {
    override def unwrap: model.VideoStandardGenerativeFieldType = model.VideoStandardGenerativeFieldType.CHAPTER_SUMMARY
  }
}
