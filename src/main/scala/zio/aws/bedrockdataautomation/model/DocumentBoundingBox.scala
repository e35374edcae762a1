/*
 * Converts a bounding-box setting that holds one required State between the case class and the SDK
 * model. buildAwsValue passes state.unwrap to the builder, and the Wrapper reads the SDK state
 * once through State.wrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DocumentBoundingBox(
  state: State
) {
  def buildAwsValue(): model.DocumentBoundingBox = {
    model.DocumentBoundingBox
      .builder()
      .state(state.unwrap)
      .build()
  }
}

object DocumentBoundingBox {
  trait ReadOnly {
    def asEditable: DocumentBoundingBox = DocumentBoundingBox(state)
    def state: State
  }

  private final class Wrapper(impl: model.DocumentBoundingBox) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
  }

  def wrap(impl: model.DocumentBoundingBox): ReadOnly = new Wrapper(impl)
}
