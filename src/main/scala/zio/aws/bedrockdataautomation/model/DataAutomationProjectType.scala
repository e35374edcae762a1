/*
 * Mirrors the SDK's DataAutomationProjectType enum as a sealed Scala type with ASYNC, SYNC and
 * unknownToSdkVersion. wrap maps each SDK constant to its case object, and unwrap maps back to the
 * same constant.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait DataAutomationProjectType {
  def unwrap: model.DataAutomationProjectType
}

object DataAutomationProjectType {
  /**
   * Any value without a case here, null included, throws a MatchError.
   */
  def wrap(value: model.DataAutomationProjectType): DataAutomationProjectType = value match {
    case model.DataAutomationProjectType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DataAutomationProjectType.ASYNC => ASYNC
    case model.DataAutomationProjectType.SYNC => SYNC
  }

  case object unknownToSdkVersion extends DataAutomationProjectType {
    override def unwrap: model.DataAutomationProjectType = model.DataAutomationProjectType.UNKNOWN_TO_SDK_VERSION
  }
  case object ASYNC extends DataAutomationProjectType {
    override def unwrap: model.DataAutomationProjectType = model.DataAutomationProjectType.ASYNC
  }
  case object SYNC extends DataAutomationProjectType {
    override def unwrap: model.DataAutomationProjectType = model.DataAutomationProjectType.SYNC
  }
}
