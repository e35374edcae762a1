/*
 * Carries one optional State value between the SDK modality processing configuration and a Scala
 * case class, converting the enum with State's own wrap and unwrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ModalityProcessingConfiguration(
  state: Optional[State] = Optional.Absent
) {
  /**
   * When state is Absent no setter is called; otherwise the Scala enum is unwrapped to its SDK
   * constant.
   */
  def buildAwsValue(): model.ModalityProcessingConfiguration = {
    import ModalityProcessingConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ModalityProcessingConfiguration
      .builder()
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }
}

object ModalityProcessingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ModalityProcessingConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ModalityProcessingConfiguration = ModalityProcessingConfiguration(state)
    def state: Optional[State]
  }

  private final class Wrapper(impl: model.ModalityProcessingConfiguration) extends ReadOnly {
    override val state: Optional[State] =
      // A null state from the SDK becomes Absent before State.wrap is called, so wrap never sees
      // null.
      optionalFromNullable(impl.state()).map(value => State.wrap(value))
  }

  def wrap(impl: model.ModalityProcessingConfiguration): ReadOnly = new Wrapper(impl)
}
