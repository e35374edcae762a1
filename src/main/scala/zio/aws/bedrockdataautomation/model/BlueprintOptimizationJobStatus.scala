/*
 * Sealed Scala mirror of the SDK's BlueprintOptimizationJobStatus with five named statuses and the
 * SDK's unknown value. wrap maps each SDK constant to the same-named case object and unwrap gives
 * the constant back, so the two are inverse for the six constants matched. Code that matches on
 * this sealed type gets exhaustiveness checking over all six objects, including
 * unknownToSdkVersion.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait BlueprintOptimizationJobStatus {
  def unwrap: model.BlueprintOptimizationJobStatus
}

object BlueprintOptimizationJobStatus {
  /**
   * There is no default case, so null or a constant not listed here raises a MatchError rather
   * than mapping to unknownToSdkVersion.
   */
  def wrap(value: model.BlueprintOptimizationJobStatus): BlueprintOptimizationJobStatus = value match {
    // Only the SDK's own unknown constant lands on unknownToSdkVersion, and any other unexpected
    // input fails the match instead.
    case model.BlueprintOptimizationJobStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.BlueprintOptimizationJobStatus.CREATED => CREATED
    case model.BlueprintOptimizationJobStatus.IN_PROGRESS => IN_PROGRESS
    case model.BlueprintOptimizationJobStatus.SUCCESS => SUCCESS
    case model.BlueprintOptimizationJobStatus.SERVICE_ERROR => SERVICE_ERROR
    case model.BlueprintOptimizationJobStatus.CLIENT_ERROR => CLIENT_ERROR
  }

  case object unknownToSdkVersion extends BlueprintOptimizationJobStatus {
    override def unwrap: model.BlueprintOptimizationJobStatus = model.BlueprintOptimizationJobStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATED extends BlueprintOptimizationJobStatus {
    override def unwrap: model.BlueprintOptimizationJobStatus = model.BlueprintOptimizationJobStatus.CREATED
  }
  case object IN_PROGRESS extends BlueprintOptimizationJobStatus {
    override def unwrap: model.BlueprintOptimizationJobStatus = model.BlueprintOptimizationJobStatus.IN_PROGRESS
  }
  case object SUCCESS extends BlueprintOptimizationJobStatus {
    override def unwrap: model.BlueprintOptimizationJobStatus = model.BlueprintOptimizationJobStatus.SUCCESS
  }
  case object SERVICE_ERROR extends BlueprintOptimizationJobStatus {
    override def unwrap: model.BlueprintOptimizationJobStatus = model.BlueprintOptimizationJobStatus.SERVICE_ERROR
  }
  case object CLIENT_ERROR extends BlueprintOptimizationJobStatus {
    override def unwrap: model.BlueprintOptimizationJobStatus = model.BlueprintOptimizationJobStatus.CLIENT_ERROR
  }
}
