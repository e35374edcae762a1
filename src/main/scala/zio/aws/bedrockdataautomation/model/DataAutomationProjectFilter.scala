/*
 * Converts a project filter between the case class and the SDK model. The project ARN is always
 * set, and the stage is set only when present. wrap reads both SDK getters once into a ReadOnly
 * view, and asEditable rebuilds the case class from it.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataAutomationProjectFilter(
  projectArn: primitives.DataAutomationProjectArn,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent
) {
  def buildAwsValue(): model.DataAutomationProjectFilter = {
    import DataAutomationProjectFilter.zioAwsBuilderHelper.BuilderOps
    model.DataAutomationProjectFilter
      .builder()
      .projectArn(primitives.DataAutomationProjectArn.unwrap(projectArn))
      .optionallyWith(projectStage.map(value => value.unwrap))(_.projectStage)
      .build()
  }
}

object DataAutomationProjectFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationProjectFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataAutomationProjectFilter = DataAutomationProjectFilter(projectArn, projectStage)
    def projectArn: primitives.DataAutomationProjectArn
    def projectStage: Optional[DataAutomationProjectStage]
  }

  private final class Wrapper(impl: model.DataAutomationProjectFilter) extends ReadOnly {
    override val projectArn: primitives.DataAutomationProjectArn = primitives.DataAutomationProjectArn(impl.projectArn())
    override val projectStage: Optional[DataAutomationProjectStage] =
      // A null stage becomes Absent; any other value goes through DataAutomationProjectStage.wrap.
      optionalFromNullable(impl.projectStage()).map(value => DataAutomationProjectStage.wrap(value))
  }

  def wrap(impl: model.DataAutomationProjectFilter): ReadOnly = new Wrapper(impl)
}
