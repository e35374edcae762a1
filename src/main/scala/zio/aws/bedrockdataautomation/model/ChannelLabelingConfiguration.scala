/*
 * Converts a one-field setting that holds a State between a Scala case class and the SDK's Java
 * model. buildAwsValue unwraps the State into the SDK builder, and wrap turns an SDK value into a
 * read-only view whose asEditable rebuilds the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class ChannelLabelingConfiguration(
  state: State
) {
  def buildAwsValue(): model.ChannelLabelingConfiguration = {
    model.ChannelLabelingConfiguration
      .builder()
      .state(state.unwrap)
      .build()
  }
}

object ChannelLabelingConfiguration {
  trait ReadOnly {
    def asEditable: ChannelLabelingConfiguration = ChannelLabelingConfiguration(state)
    def state: State
  }

  private final class Wrapper(impl: model.ChannelLabelingConfiguration) extends ReadOnly {
    /**
     * A val, so the SDK getter is read and wrapped once, when wrap creates the view, rather than
     * on each access.
     */
    override val state: State = State.wrap(impl.state())
  }

  def wrap(impl: model.ChannelLabelingConfiguration): ReadOnly = new Wrapper(impl)
}
