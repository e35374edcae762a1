/*
 * Mirrors the SDK's sensitive data detection scope type enum as a sealed Scala trait with one case
 * object per matched constant. wrap converts from the SDK value, and unwrap on the result converts
 * back, so the same scope can pass between SDK and Scala code in either direction.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._

sealed trait SensitiveDataDetectionScopeType {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType
}

object SensitiveDataDetectionScopeType {

  def wrap(
      value: software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType
  ): SensitiveDataDetectionScopeType =
    // Each branch picks the object whose unwrap returns the matched constant. For example, CUSTOM
    // wraps to CUSTOM, and that object's unwrap yields the SDK's CUSTOM again.
    value match {
      case software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType.STANDARD =>
        STANDARD
      case software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType.CUSTOM =>
        CUSTOM
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION, so a scope type the SDK could not name still has a
   * Scala value that unwraps back to the same constant.
   */
  case object unknownToSdkVersion extends SensitiveDataDetectionScopeType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType =
      software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDARD extends SensitiveDataDetectionScopeType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType =
      software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType.STANDARD
  }

  case object CUSTOM extends SensitiveDataDetectionScopeType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType =
      software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionScopeType.CUSTOM
  }
}
