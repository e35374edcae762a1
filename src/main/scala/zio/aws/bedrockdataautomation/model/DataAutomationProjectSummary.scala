/*
 * Converts a project summary between the case class and the SDK model. buildAwsValue always sets
 * the ARN and creation time, and sets stage, type and name only when present. wrap reads each SDK
 * getter once into a ReadOnly view, and asEditable rebuilds the case class from that view. Enum
 * fields go through their wrap and unwrap helpers, and primitives through their own apply and
 * unwrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * creationTime is required but follows three defaulted fields. A call that leaves those Absent
 * must name it, as in DataAutomationProjectSummary(arn, creationTime = t).
 */
final case class DataAutomationProjectSummary(
  projectArn: primitives.DataAutomationProjectArn,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent,
  projectType: Optional[DataAutomationProjectType] = Optional.Absent,
  projectName: Optional[primitives.DataAutomationProjectName] = Optional.Absent,
  creationTime: primitives.DateTimestamp
) {
  def buildAwsValue(): model.DataAutomationProjectSummary = {
    import DataAutomationProjectSummary.zioAwsBuilderHelper.BuilderOps
    // For example, with only projectType = Present(SYNC) set, the builder receives projectArn,
    // projectType(SYNC) and creationTime. Stage and name stay unset, and wrapping the result gives
    // Absent for both.
    model.DataAutomationProjectSummary
      .builder()
      .projectArn(primitives.DataAutomationProjectArn.unwrap(projectArn))
      .optionallyWith(projectStage.map(value => value.unwrap))(_.projectStage)
      .optionallyWith(projectType.map(value => value.unwrap))(_.projectType)
      .optionallyWith(projectName.map(value => primitives.DataAutomationProjectName.unwrap(value)))(_.projectName)
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .build()
  }
}

object DataAutomationProjectSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationProjectSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataAutomationProjectSummary = DataAutomationProjectSummary(
      projectArn,
      projectStage,
      projectType,
      projectName,
      creationTime
    )
    def projectArn: primitives.DataAutomationProjectArn
    def projectStage: Optional[DataAutomationProjectStage]
    def projectType: Optional[DataAutomationProjectType]
    def projectName: Optional[primitives.DataAutomationProjectName]
    def creationTime: primitives.DateTimestamp
  }

  /**
   * Vals, so every SDK getter runs once at construction and later reads reuse the stored values.
   */
  private final class Wrapper(impl: model.DataAutomationProjectSummary) extends ReadOnly {
    override val projectArn: primitives.DataAutomationProjectArn = primitives.DataAutomationProjectArn(impl.projectArn())
    override val projectStage: Optional[DataAutomationProjectStage] =
      optionalFromNullable(impl.projectStage()).map(value => DataAutomationProjectStage.wrap(value))
    override val projectType: Optional[DataAutomationProjectType] =
      optionalFromNullable(impl.projectType()).map(value => DataAutomationProjectType.wrap(value))
    override val projectName: Optional[primitives.DataAutomationProjectName] =
      optionalFromNullable(impl.projectName()).map(value => primitives.DataAutomationProjectName(value))
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
  }

  def wrap(impl: model.DataAutomationProjectSummary): ReadOnly = new Wrapper(impl)
}
