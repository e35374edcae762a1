/*
 * Mirrors the SDK's DesiredModality enum as a sealed Scala type, with one case object for each of
 * IMAGE, DOCUMENT, AUDIO, VIDEO and UNKNOWN_TO_SDK_VERSION. wrap maps each SDK constant to its
 * object and unwrap returns the same constant, so the two directions round-trip.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait DesiredModality {
  def unwrap: model.DesiredModality
}

object DesiredModality {
  /**
   * There is no default case, so null or an unlisted value throws a MatchError.
   */
  def wrap(value: model.DesiredModality): DesiredModality = value match {
    case model.DesiredModality.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DesiredModality.IMAGE => IMAGE
    case model.DesiredModality.DOCUMENT => DOCUMENT
    case model.DesiredModality.AUDIO => AUDIO
    case model.DesiredModality.VIDEO => VIDEO
  }

  case object unknownToSdkVersion extends DesiredModality {
    override def unwrap: model.DesiredModality = model.DesiredModality.UNKNOWN_TO_SDK_VERSION
  }
  case object IMAGE extends DesiredModality {
    override def unwrap: model.DesiredModality = model.DesiredModality.IMAGE
  }
  case object DOCUMENT extends DesiredModality {
    override def unwrap: model.DesiredModality = model.DesiredModality.DOCUMENT
  }
  case object AUDIO extends DesiredModality {
    override def unwrap: model.DesiredModality = model.DesiredModality.AUDIO
  }
  case object VIDEO extends DesiredModality {
    override def unwrap: model.DesiredModality = model.DesiredModality.VIDEO
  }
}
