/*
 * Mirrors the SDK's image standard generative field type enum as a sealed Scala type and converts
 * in both directions: wrap turns an SDK constant into the matching case object, and each object's
 * unwrap returns that same constant.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait ImageStandardGenerativeFieldType {
  def unwrap: model.ImageStandardGenerativeFieldType
}

object ImageStandardGenerativeFieldType {
  /**
   * Compares the input by equality against the three SDK constants; a null or any other constant
   * has no case and raises scala.MatchError.
   */
  def wrap(value: model.ImageStandardGenerativeFieldType): ImageStandardGenerativeFieldType = value match {
    case model.ImageStandardGenerativeFieldType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ImageStandardGenerativeFieldType.IMAGE_SUMMARY => IMAGE_SUMMARY
    case model.ImageStandardGenerativeFieldType.IAB => IAB
  }

  case object unknownToSdkVersion extends ImageStandardGenerativeFieldType {
    override def unwrap: model.ImageStandardGenerativeFieldType = model.ImageStandardGenerativeFieldType.UNKNOWN_TO_SDK_VERSION
  }
  case object IMAGE_SUMMARY extends ImageStandardGenerativeFieldType {
    override def unwrap: model.ImageStandardGenerativeFieldType = model.ImageStandardGenerativeFieldType.IMAGE_SUMMARY
  }
  case object IAB extends ImageStandardGenerativeFieldType {
    override def unwrap: model.ImageStandardGenerativeFieldType = model.ImageStandardGenerativeFieldType.IAB
  }
}
