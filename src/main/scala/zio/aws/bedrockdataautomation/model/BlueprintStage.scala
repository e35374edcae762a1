/*
 * Sealed Scala mirror of the SDK's BlueprintStage, with wrap and unwrap converting between each
 * SDK constant and its same-named case object.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait BlueprintStage {
  def unwrap: model.BlueprintStage
}

object BlueprintStage {
  /**
   * No default case exists, so null or an unlisted constant raises a MatchError.
   */
  def wrap(value: model.BlueprintStage): BlueprintStage = value match {
    case model.BlueprintStage.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.BlueprintStage.DEVELOPMENT => DEVELOPMENT
    case model.BlueprintStage.LIVE => LIVE
  }

  case object unknownToSdkVersion extends BlueprintStage {
    override def unwrap: model.BlueprintStage = model.BlueprintStage.UNKNOWN_TO_SDK_VERSION
  }
  case object DEVELOPMENT extends BlueprintStage {
    override def unwrap: model.BlueprintStage = model.BlueprintStage.DEVELOPMENT
  }
  case object LIVE extends BlueprintStage {
    override def unwrap: model.BlueprintStage = model.BlueprintStage.LIVE
  }
}
