/*
 * Converts the splitter settings, an optional State, between the case class and the SDK type.
 * buildAwsValue sets the state only when Present, and wrap reads it once into a ReadOnly view that
 * asEditable turns back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SplitterConfiguration(
  state: Optional[State] = Optional.Absent
) {
  def buildAwsValue(): model.SplitterConfiguration = {
    import SplitterConfiguration.zioAwsBuilderHelper.BuilderOps
    model.SplitterConfiguration
      .builder()
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }
}

object SplitterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SplitterConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SplitterConfiguration = SplitterConfiguration(state)
    def state: Optional[State]
  }

  private final class Wrapper(impl: model.SplitterConfiguration) extends ReadOnly {
    override val state: Optional[State] =
      // A null SDK state maps to Absent, not to unknownToSdkVersion.
      optionalFromNullable(impl.state()).map(value => State.wrap(value))
  }

  def wrap(impl: model.SplitterConfiguration): ReadOnly = new Wrapper(impl)
}
