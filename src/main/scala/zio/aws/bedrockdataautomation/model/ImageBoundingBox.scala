/*
 * Holds the single required State of the image bounding-box setting, converting it with unwrap and
 * State.wrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class ImageBoundingBox(
  state: State
) {
  def buildAwsValue(): model.ImageBoundingBox = {
    model.ImageBoundingBox
      .builder()
      .state(state.unwrap)
      .build()
  }
}

object ImageBoundingBox {
  trait ReadOnly {
    def asEditable: ImageBoundingBox = ImageBoundingBox(state)
    def state: State
  }

  private final class Wrapper(impl: model.ImageBoundingBox) extends ReadOnly {
    /**
     * The SDK enum constant is mapped to its Scala case object.
     */
    override val state: State = State.wrap(impl.state())
  }

  def wrap(impl: model.ImageBoundingBox): ReadOnly = new Wrapper(impl)
}
