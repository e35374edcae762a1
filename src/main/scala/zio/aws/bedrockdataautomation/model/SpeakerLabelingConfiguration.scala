/*
 * Wraps the speaker labeling switch, a single required State, converting it to the SDK type
 * through state.unwrap and back through State.wrap. The ReadOnly view's asEditable rebuilds the
 * case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class SpeakerLabelingConfiguration(
  state: State
) {
  def buildAwsValue(): model.SpeakerLabelingConfiguration = {
    model.SpeakerLabelingConfiguration
      .builder()
      .state(state.unwrap)
      .build()
  }
}

object SpeakerLabelingConfiguration {
  trait ReadOnly {
    def asEditable: SpeakerLabelingConfiguration = SpeakerLabelingConfiguration(state)
    def state: State
  }

  private final class Wrapper(impl: model.SpeakerLabelingConfiguration) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
  }

  def wrap(impl: model.SpeakerLabelingConfiguration): ReadOnly = new Wrapper(impl)
}
