/*
 * Maps the SDK's Type enum onto a sealed Scala trait with one case object per value: the media
 * kinds document, image, audio and video, plus unknownToSdkVersion.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait Type {
  def unwrap: model.Type
}

object Type {
  /**
   * Each SDK constant maps to the object of the same name. unknownToSdkVersion stands for a value
   * this SDK version cannot name, and its unwrap returns UNKNOWN_TO_SDK_VERSION.
   */
  def wrap(value: model.Type): Type = value match {
    case model.Type.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Type.DOCUMENT => DOCUMENT
    case model.Type.IMAGE => IMAGE
    case model.Type.AUDIO => AUDIO
    case model.Type.VIDEO => VIDEO
  }

  case object unknownToSdkVersion extends Type {
    override def unwrap: model.Type = model.Type.UNKNOWN_TO_SDK_VERSION
  }
  case object DOCUMENT extends Type {
    override def unwrap: model.Type = model.Type.DOCUMENT
  }
  case object IMAGE extends Type {
    override def unwrap: model.Type = model.Type.IMAGE
  }
  case object AUDIO extends Type {
    override def unwrap: model.Type = model.Type.AUDIO
  }
  case object VIDEO extends Type {
    override def unwrap: model.Type = model.Type.VIDEO
  }
}
