/*
 * Mirrors the SDK's DataAutomationProjectStatus enum as a sealed type with one case object per
 * constant: COMPLETED, IN_PROGRESS, FAILED and unknownToSdkVersion. wrap maps each SDK constant to
 * its object and unwrap returns it, so wrap(x).unwrap equals x for all four.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait DataAutomationProjectStatus {
  def unwrap: model.DataAutomationProjectStatus
}

object DataAutomationProjectStatus {
  /**
   * The match has no fallback case, so null or any constant outside these four throws a
   * MatchError.
   */
  def wrap(value: model.DataAutomationProjectStatus): DataAutomationProjectStatus = value match {
    case model.DataAutomationProjectStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DataAutomationProjectStatus.COMPLETED => COMPLETED
    case model.DataAutomationProjectStatus.IN_PROGRESS => IN_PROGRESS
    case model.DataAutomationProjectStatus.FAILED => FAILED
  }

  case object unknownToSdkVersion extends DataAutomationProjectStatus {
    override def unwrap: model.DataAutomationProjectStatus = model.DataAutomationProjectStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object COMPLETED extends DataAutomationProjectStatus {
    override def unwrap: model.DataAutomationProjectStatus = model.DataAutomationProjectStatus.COMPLETED
  }
  case object IN_PROGRESS extends DataAutomationProjectStatus {
    override def unwrap: model.DataAutomationProjectStatus = model.DataAutomationProjectStatus.IN_PROGRESS
  }
  case object FAILED extends DataAutomationProjectStatus {
    override def unwrap: model.DataAutomationProjectStatus = model.DataAutomationProjectStatus.FAILED
  }
}
