/*
 * Converts a project deletion request, which holds only the project ARN, between the case class
 * and the SDK model. Since there is no optional field, there is no BuilderHelper. buildAwsValue
 * sets the ARN directly, and the Wrapper reads it once at construction for asEditable to copy
 * back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DeleteDataAutomationProjectRequest(
  projectArn: primitives.DataAutomationProjectArn
) {
  def buildAwsValue(): model.DeleteDataAutomationProjectRequest = {
    model.DeleteDataAutomationProjectRequest
      .builder()
      .projectArn(primitives.DataAutomationProjectArn.unwrap(projectArn))
      .build()
  }
}

object DeleteDataAutomationProjectRequest {
  trait ReadOnly {
    def asEditable: DeleteDataAutomationProjectRequest = DeleteDataAutomationProjectRequest(projectArn)
    def projectArn: primitives.DataAutomationProjectArn
  }

  private final class Wrapper(impl: model.DeleteDataAutomationProjectRequest) extends ReadOnly {
    override val projectArn: primitives.DataAutomationProjectArn = primitives.DataAutomationProjectArn(impl.projectArn())
  }

  def wrap(impl: model.DeleteDataAutomationProjectRequest): ReadOnly = new Wrapper(impl)
}
