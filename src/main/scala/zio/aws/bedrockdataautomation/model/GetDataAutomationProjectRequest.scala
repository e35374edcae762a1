/*
 * Request for a data automation project by required ARN, with an optional project stage. The ARN
 * crosses through its primitives wrapper and the stage through DataAutomationProjectStage's unwrap
 * and wrap. Because the stage is optional, buildAwsValue needs the builder helper's
 * optionallyWith, so an absent stage leaves the SDK field unset rather than sending a value.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetDataAutomationProjectRequest(
  projectArn: primitives.DataAutomationProjectArn,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent
) {
  def buildAwsValue(): model.GetDataAutomationProjectRequest = {
    import GetDataAutomationProjectRequest.zioAwsBuilderHelper.BuilderOps
    model.GetDataAutomationProjectRequest
      .builder()
      .projectArn(primitives.DataAutomationProjectArn.unwrap(projectArn))
      .optionallyWith(projectStage.map(value => value.unwrap))(_.projectStage)
      .build()
  }
}

object GetDataAutomationProjectRequest {
  /**
   * Created lazily on first use and shared by every instance of this request.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetDataAutomationProjectRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDataAutomationProjectRequest = GetDataAutomationProjectRequest(projectArn, projectStage)
    def projectArn: primitives.DataAutomationProjectArn
    def projectStage: Optional[DataAutomationProjectStage]
  }

  private final class Wrapper(impl: model.GetDataAutomationProjectRequest) extends ReadOnly {
    override val projectArn: primitives.DataAutomationProjectArn = primitives.DataAutomationProjectArn(impl.projectArn())
    override val projectStage: Optional[DataAutomationProjectStage] =
      // A null stage from the SDK becomes Absent; any other constant is mapped to its Scala case
      // object.
      optionalFromNullable(impl.projectStage()).map(value => DataAutomationProjectStage.wrap(value))
  }

  def wrap(impl: model.GetDataAutomationProjectRequest): ReadOnly = new Wrapper(impl)
}
