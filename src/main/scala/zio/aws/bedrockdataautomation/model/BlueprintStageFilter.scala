/*
 * Sealed Scala mirror of the SDK's BlueprintStageFilter. It lists DEVELOPMENT and LIVE like
 * BlueprintStage plus ALL, and wrap and unwrap are inverse for the four constants matched.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait BlueprintStageFilter {
  def unwrap: model.BlueprintStageFilter
}

object BlueprintStageFilter {
  /**
   * No default case exists, so null or an unlisted constant raises a MatchError.
   */
  def wrap(value: model.BlueprintStageFilter): BlueprintStageFilter = value match {
    case model.BlueprintStageFilter.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.BlueprintStageFilter.DEVELOPMENT => DEVELOPMENT
    case model.BlueprintStageFilter.LIVE => LIVE
    case model.BlueprintStageFilter.ALL => ALL
  }

  case object unknownToSdkVersion extends BlueprintStageFilter {
    override def unwrap: model.BlueprintStageFilter = model.BlueprintStageFilter.UNKNOWN_TO_SDK_VERSION
  }
  case object DEVELOPMENT extends BlueprintStageFilter {
    override def unwrap: model.BlueprintStageFilter = model.BlueprintStageFilter.DEVELOPMENT
  }
  case object LIVE extends BlueprintStageFilter {
    override def unwrap: model.BlueprintStageFilter = model.BlueprintStageFilter.LIVE
  }
  /**
   * ALL has no counterpart in BlueprintStage, and the two types share no parent, so a stage filter
   * value cannot be used as a stage.
   */
  case object ALL extends BlueprintStageFilter {
    override def unwrap: model.BlueprintStageFilter = model.BlueprintStageFilter.ALL
  }
}
