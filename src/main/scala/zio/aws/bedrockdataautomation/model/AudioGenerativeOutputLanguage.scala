/*
 * Sealed Scala mirror of the SDK's AudioGenerativeOutputLanguage, with wrap and unwrap converting
 * between each SDK constant and its same-named case object, including the SDK's unknown value.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait AudioGenerativeOutputLanguage {
  def unwrap: model.AudioGenerativeOutputLanguage
}

object AudioGenerativeOutputLanguage {
  /**
   * No default case exists, so null or an unlisted SDK constant raises a MatchError here.
   */
  def wrap(value: model.AudioGenerativeOutputLanguage): AudioGenerativeOutputLanguage = value match {
    case model.AudioGenerativeOutputLanguage.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AudioGenerativeOutputLanguage.DEFAULT => DEFAULT
    case model.AudioGenerativeOutputLanguage.EN => EN
  }

  case object unknownToSdkVersion extends AudioGenerativeOutputLanguage {
    override def unwrap: model.AudioGenerativeOutputLanguage = model.AudioGenerativeOutputLanguage.UNKNOWN_TO_SDK_VERSION
  }
  case object DEFAULT extends AudioGenerativeOutputLanguage {
    override def unwrap: model.AudioGenerativeOutputLanguage = model.AudioGenerativeOutputLanguage.DEFAULT
  }
  case object EN extends AudioGenerativeOutputLanguage {
    override def unwrap: model.AudioGenerativeOutputLanguage = model.AudioGenerativeOutputLanguage.EN
  }
}
