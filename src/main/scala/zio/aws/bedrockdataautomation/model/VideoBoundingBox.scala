/*
 * Holds the video bounding box switch as one required State, converted to the SDK type with
 * state.unwrap and back with State.wrap. asEditable copies the state into a new case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class VideoBoundingBox(
  state: State
) {
  def buildAwsValue(): model.VideoBoundingBox = {
    model.VideoBoundingBox
      .builder()
      .state(state.unwrap)
      .build()
  }
}

object VideoBoundingBox {
  trait ReadOnly {
    def asEditable: VideoBoundingBox = VideoBoundingBox(state)
    def state: State
  }

  private final class Wrapper(impl: model.VideoBoundingBox) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
  }

  def wrap(impl: model.VideoBoundingBox): ReadOnly = new Wrapper(impl)
}
