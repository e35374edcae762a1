/*
 * Response carrying one required EntityDetails value, with conversion delegated to EntityDetails
 * in both directions.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetDataAutomationLibraryEntityResponse(
  entity: EntityDetails
) {
  def buildAwsValue(): model.GetDataAutomationLibraryEntityResponse = {
    model.GetDataAutomationLibraryEntityResponse
      .builder()
      .entity(entity.buildAwsValue())
      .build()
  }
}

object GetDataAutomationLibraryEntityResponse {
  trait ReadOnly {
    def asEditable: GetDataAutomationLibraryEntityResponse = GetDataAutomationLibraryEntityResponse(entity.asEditable)
    def entity: EntityDetails.ReadOnly
  }

  private final class Wrapper(impl: model.GetDataAutomationLibraryEntityResponse) extends ReadOnly {
    /**
     * Wrapped eagerly at construction, giving a ReadOnly view of the nested entity.
     */
    override val entity: EntityDetails.ReadOnly = EntityDetails.wrap(impl.entity())
  }

  def wrap(impl: model.GetDataAutomationLibraryEntityResponse): ReadOnly = new Wrapper(impl)
}
