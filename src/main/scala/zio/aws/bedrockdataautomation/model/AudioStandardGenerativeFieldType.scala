/*
 * Sealed Scala form of the SDK's AudioStandardGenerativeFieldType. wrap maps each SDK constant to
 * the case object of the same name and unwrap maps it back, so each of the four constants survives
 * a round trip unchanged.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait AudioStandardGenerativeFieldType {
  def unwrap: model.AudioStandardGenerativeFieldType
}

object AudioStandardGenerativeFieldType {
  /**
   * The match has no default case, so null or a constant not listed raises a MatchError.
   */
  def wrap(value: model.AudioStandardGenerativeFieldType): AudioStandardGenerativeFieldType = value match {
    // The SDK's catch-all for values it does not recognise maps here instead of failing.
    case model.AudioStandardGenerativeFieldType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AudioStandardGenerativeFieldType.AUDIO_SUMMARY => AUDIO_SUMMARY
    case model.AudioStandardGenerativeFieldType.IAB => IAB
    case model.AudioStandardGenerativeFieldType.TOPIC_SUMMARY => TOPIC_SUMMARY
  }

  case object unknownToSdkVersion extends AudioStandardGenerativeFieldType {
    override def unwrap: model.AudioStandardGenerativeFieldType = model.AudioStandardGenerativeFieldType.UNKNOWN_TO_SDK_VERSION
  }
  case object AUDIO_SUMMARY extends AudioStandardGenerativeFieldType {
    override def unwrap: model.AudioStandardGenerativeFieldType = model.AudioStandardGenerativeFieldType.AUDIO_SUMMARY
  }
  case object IAB extends AudioStandardGenerativeFieldType {
    override def unwrap: model.AudioStandardGenerativeFieldType = model.AudioStandardGenerativeFieldType.IAB
  }
  case object TOPIC_SUMMARY extends AudioStandardGenerativeFieldType {
    override def unwrap: model.AudioStandardGenerativeFieldType = model.AudioStandardGenerativeFieldType.TOPIC_SUMMARY
  }
}
