/*
 * Mirrors the AWS SDK's sensitive data detection mode enum as a closed Scala type. wrap turns an
 * SDK constant into the matching case object, and each object's unwrap returns that same constant.
 * For the three constants matched here, wrap followed by unwrap gives back the input.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._

sealed trait SensitiveDataDetectionMode {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode
}

object SensitiveDataDetectionMode {

  def wrap(
      value: software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode
  ): SensitiveDataDetectionMode =
    // Each branch matches a stable SDK constant, so each constant maps to exactly one object. For
    // example, DETECTION_AND_REDACTION becomes the object of the same name.
    value match {
      case software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode.DETECTION =>
        DETECTION
      case software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode.DETECTION_AND_REDACTION =>
        DETECTION_AND_REDACTION
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK returns for a mode value it cannot name, so
   * such a value still round-trips through wrap and unwrap.
   */
  case object unknownToSdkVersion extends SensitiveDataDetectionMode {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode =
      software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object DETECTION extends SensitiveDataDetectionMode {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode =
      software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode.DETECTION
  }

  case object DETECTION_AND_REDACTION extends SensitiveDataDetectionMode {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode =
      software.amazon.awssdk.services.bedrockdataautomation.model.SensitiveDataDetectionMode.DETECTION_AND_REDACTION
  }
}
