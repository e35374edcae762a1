/*
 * Converts a project deletion response between the case class and the SDK model. The project ARN
 * is always set, and status is set only when present, translated through
 * DataAutomationProjectStatus. The Wrapper reads both getters once at construction, and asEditable
 * rebuilds the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeleteDataAutomationProjectResponse(
  projectArn: primitives.DataAutomationProjectArn,
  status: Optional[DataAutomationProjectStatus] = Optional.Absent
) {
  def buildAwsValue(): model.DeleteDataAutomationProjectResponse = {
    import DeleteDataAutomationProjectResponse.zioAwsBuilderHelper.BuilderOps
    model.DeleteDataAutomationProjectResponse
      .builder()
      .projectArn(primitives.DataAutomationProjectArn.unwrap(projectArn))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}

object DeleteDataAutomationProjectResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DeleteDataAutomationProjectResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteDataAutomationProjectResponse = DeleteDataAutomationProjectResponse(projectArn, status)
    def projectArn: primitives.DataAutomationProjectArn
    def status: Optional[DataAutomationProjectStatus]
  }

  private final class Wrapper(impl: model.DeleteDataAutomationProjectResponse) extends ReadOnly {
    override val projectArn: primitives.DataAutomationProjectArn = primitives.DataAutomationProjectArn(impl.projectArn())
    override val status: Optional[DataAutomationProjectStatus] =
      // Null becomes Absent. Other values go through DataAutomationProjectStatus.wrap, which
      // throws a MatchError for a constant it does not list.
      optionalFromNullable(impl.status()).map(value => DataAutomationProjectStatus.wrap(value))
  }

  def wrap(impl: model.DeleteDataAutomationProjectResponse): ReadOnly = new Wrapper(impl)
}
