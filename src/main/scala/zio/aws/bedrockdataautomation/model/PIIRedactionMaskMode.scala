/*
 * Mirrors the SDK's PII redaction mask mode enum as a sealed Scala type: wrap maps each SDK
 * constant to its case object, and each object's unwrap returns the constant.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait PIIRedactionMaskMode {
  def unwrap: model.PIIRedactionMaskMode
}

object PIIRedactionMaskMode {
  /**
   * Equality match on three constants, where a null or any other value raises scala.MatchError.
   * PIIEntitiesConfiguration calls this only after filtering out null.
   */
  def wrap(value: model.PIIRedactionMaskMode): PIIRedactionMaskMode = value match {
    case model.PIIRedactionMaskMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PIIRedactionMaskMode.PII => PII
    case model.PIIRedactionMaskMode.ENTITY_TYPE => ENTITY_TYPE
  }

  case object unknownToSdkVersion extends PIIRedactionMaskMode {
    override def unwrap: model.PIIRedactionMaskMode = model.PIIRedactionMaskMode.UNKNOWN_TO_SDK_VERSION
  }
  case object PII extends PIIRedactionMaskMode {
    override def unwrap: model.PIIRedactionMaskMode = model.PIIRedactionMaskMode.PII
  }
  case object ENTITY_TYPE extends PIIRedactionMaskMode {
    override def unwrap: model.PIIRedactionMaskMode = model.PIIRedactionMaskMode.ENTITY_TYPE
  }
}
