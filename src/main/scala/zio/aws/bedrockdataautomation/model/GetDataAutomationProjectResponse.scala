/*
 * Response holding one required DataAutomationProject, converted by delegating to that type's
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetDataAutomationProjectResponse(
  project: DataAutomationProject
) {
  def buildAwsValue(): model.GetDataAutomationProjectResponse = {
    model.GetDataAutomationProjectResponse
      .builder()
      .project(project.buildAwsValue())
      .build()
  }
}

object GetDataAutomationProjectResponse {
  trait ReadOnly {
    def asEditable: GetDataAutomationProjectResponse = GetDataAutomationProjectResponse(project.asEditable)
    def project: DataAutomationProject.ReadOnly
  }

  private final class Wrapper(impl: model.GetDataAutomationProjectResponse) extends ReadOnly {
    /**
     * The nested project is wrapped once, at construction.
     */
    override val project: DataAutomationProject.ReadOnly = DataAutomationProject.wrap(impl.project())
  }

  def wrap(impl: model.GetDataAutomationProjectResponse): ReadOnly = new Wrapper(impl)
}
