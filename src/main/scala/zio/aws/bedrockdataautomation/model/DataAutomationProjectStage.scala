/*
 * Mirrors the SDK's DataAutomationProjectStage enum as a sealed Scala type. wrap and unwrap
 * translate between the two one constant at a time, so for each listed constant x, wrap(x).unwrap
 * is x.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait DataAutomationProjectStage {
  def unwrap: model.DataAutomationProjectStage
}

object DataAutomationProjectStage {
  /**
   * The match covers only the three listed constants, so null or any other value throws a
   * MatchError.
   */
  def wrap(value: model.DataAutomationProjectStage): DataAutomationProjectStage = value match {
    case model.DataAutomationProjectStage.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DataAutomationProjectStage.DEVELOPMENT => DEVELOPMENT
    case model.DataAutomationProjectStage.LIVE => LIVE
  }

  case object unknownToSdkVersion extends DataAutomationProjectStage {
    override def unwrap: model.DataAutomationProjectStage = model.DataAutomationProjectStage.UNKNOWN_TO_SDK_VERSION
  }
  case object DEVELOPMENT extends DataAutomationProjectStage {
    override def unwrap: model.DataAutomationProjectStage = model.DataAutomationProjectStage.DEVELOPMENT
  }
  case object LIVE extends DataAutomationProjectStage {
    override def unwrap: model.DataAutomationProjectStage = model.DataAutomationProjectStage.LIVE
  }
}
