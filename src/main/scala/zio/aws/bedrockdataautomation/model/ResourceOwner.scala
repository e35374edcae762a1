/*
 * Mirrors the SDK's resource owner enum as a sealed Scala type, with wrap and unwrap converting
 * between each SDK constant and its case object.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait ResourceOwner {
  def unwrap: model.ResourceOwner
}

object ResourceOwner {
  /**
   * Only the three listed constants match; null or any other value raises scala.MatchError.
   */
  def wrap(value: model.ResourceOwner): ResourceOwner = value match {
    case model.ResourceOwner.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ResourceOwner.SERVICE => SERVICE
    case model.ResourceOwner.ACCOUNT => ACCOUNT
  }

  case object unknownToSdkVersion extends ResourceOwner {
    override def unwrap: model.ResourceOwner = model.ResourceOwner.UNKNOWN_TO_SDK_VERSION
  }
  case object SERVICE extends ResourceOwner {
    override def unwrap: model.ResourceOwner = model.ResourceOwner.SERVICE
  }
  case object ACCOUNT extends ResourceOwner {
    override def unwrap: model.ResourceOwner = model.ResourceOwner.ACCOUNT
  }
}
