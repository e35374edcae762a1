/*
 * Maps the SDK's entity-type Java enum to a sealed Scala trait and back, with one case object per
 * constant. wrap matches on the SDK value, and unwrap returns it.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._

sealed trait EntityType {
  def unwrap
    : software.amazon.awssdk.services.bedrockdataautomation.model.EntityType
}
object EntityType {
  def wrap(
    value: software.amazon.awssdk.services.bedrockdataautomation.model.EntityType
  ): EntityType =
    // A constant this SDK build does not know arrives as UNKNOWN_TO_SDK_VERSION and becomes
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.bedrockdataautomation.model.EntityType.UNKNOWN_TO_SDK_VERSION =>
        EntityType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomation.model.EntityType.VOCABULARY =>
        EntityType.VOCABULARY
    }

  case object unknownToSdkVersion extends EntityType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockdataautomation.model.EntityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.EntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object VOCABULARY extends EntityType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockdataautomation.model.EntityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.EntityType.VOCABULARY
  }
}
