/*
 * Mirrors the SDK's DataAutomationProjectStageFilter enum, which carries the two stage values plus
 * ALL. wrap maps each SDK constant to the like-named case object and unwrap maps back, so the two
 * directions round-trip. It is a separate type from DataAutomationProjectStage, so a stage filter
 * value cannot be passed where a project stage is expected.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait DataAutomationProjectStageFilter {
  def unwrap: model.DataAutomationProjectStageFilter
}

object DataAutomationProjectStageFilter {
  /**
   * Null or an unlisted value throws a MatchError.
   */
  def wrap(value: model.DataAutomationProjectStageFilter): DataAutomationProjectStageFilter = value match {
    case model.DataAutomationProjectStageFilter.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DataAutomationProjectStageFilter.DEVELOPMENT => DEVELOPMENT
    case model.DataAutomationProjectStageFilter.LIVE => LIVE
    case model.DataAutomationProjectStageFilter.ALL => ALL
  }

  case object unknownToSdkVersion extends DataAutomationProjectStageFilter {
    override def unwrap: model.DataAutomationProjectStageFilter = model.DataAutomationProjectStageFilter.UNKNOWN_TO_SDK_VERSION
  }
  case object DEVELOPMENT extends DataAutomationProjectStageFilter {
    override def unwrap: model.DataAutomationProjectStageFilter = model.DataAutomationProjectStageFilter.DEVELOPMENT
  }
  case object LIVE extends DataAutomationProjectStageFilter {
    override def unwrap: model.DataAutomationProjectStageFilter = model.DataAutomationProjectStageFilter.LIVE
  }
  case object ALL extends DataAutomationProjectStageFilter {
    override def unwrap: model.DataAutomationProjectStageFilter = model.DataAutomationProjectStageFilter.ALL
  }
}
