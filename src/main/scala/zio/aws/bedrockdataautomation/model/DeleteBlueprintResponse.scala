/*
 * Wraps the field-less SDK response. buildAwsValue builds an empty SDK object, and the Wrapper
 * keeps nothing from impl, so asEditable always returns DeleteBlueprintResponse().
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DeleteBlueprintResponse() {
  def buildAwsValue(): model.DeleteBlueprintResponse = {
    model.DeleteBlueprintResponse
      .builder()
      .build()
  }
}

object DeleteBlueprintResponse {
  trait ReadOnly {
    def asEditable: DeleteBlueprintResponse = DeleteBlueprintResponse()
  }

  private final class Wrapper(impl: model.DeleteBlueprintResponse) extends ReadOnly

  def wrap(impl: model.DeleteBlueprintResponse): ReadOnly = new Wrapper(impl)
}
