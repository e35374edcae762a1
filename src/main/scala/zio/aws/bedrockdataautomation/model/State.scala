/*
 * Maps the SDK's State enum onto a closed Scala type with one case object per value: ENABLED,
 * DISABLED and unknownToSdkVersion.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait State {
  def unwrap: model.State
}

object State {
  /**
   * Values match one to one, so unwrap after wrap gives back the same SDK constant, for example
   * ENABLED to ENABLED.
   */
  def wrap(value: model.State): State = value match {
    case model.State.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.State.ENABLED => ENABLED
    case model.State.DISABLED => DISABLED
  }

  case object unknownToSdkVersion extends State {
    override def unwrap: model.State = model.State.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends State {
    override def unwrap: model.State = model.State.ENABLED
  }
  case object DISABLED extends State {
    override def unwrap: model.State = model.State.DISABLED
  }
}
