/*
 * Wraps the result of creating a blueprint version, which is one required Blueprint. Conversion in
 * each direction is handed to Blueprint, through buildAwsValue to the SDK and wrap plus asEditable
 * back into an editable value.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class CreateBlueprintVersionResponse(
  blueprint: Blueprint
) {
  def buildAwsValue(): model.CreateBlueprintVersionResponse = {
    model.CreateBlueprintVersionResponse
      .builder()
      .blueprint(blueprint.buildAwsValue())
      .build()
  }
}

object CreateBlueprintVersionResponse {
  trait ReadOnly {
    def asEditable: CreateBlueprintVersionResponse = CreateBlueprintVersionResponse(blueprint.asEditable)
    def blueprint: Blueprint.ReadOnly
  }

  private final class Wrapper(impl: model.CreateBlueprintVersionResponse) extends ReadOnly {
    override val blueprint: Blueprint.ReadOnly = Blueprint.wrap(impl.blueprint())
  }

  def wrap(impl: model.CreateBlueprintVersionResponse): ReadOnly = new Wrapper(impl)
}
