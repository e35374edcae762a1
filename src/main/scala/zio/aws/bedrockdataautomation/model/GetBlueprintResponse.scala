/*
 * Response holding one required Blueprint, converted by delegating to Blueprint's own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetBlueprintResponse(
  blueprint: Blueprint
) {
  def buildAwsValue(): model.GetBlueprintResponse = {
    model.GetBlueprintResponse
      .builder()
      .blueprint(blueprint.buildAwsValue())
      .build()
  }
}

object GetBlueprintResponse {
  trait ReadOnly {
    def asEditable: GetBlueprintResponse = GetBlueprintResponse(blueprint.asEditable)
    def blueprint: Blueprint.ReadOnly
  }

  private final class Wrapper(impl: model.GetBlueprintResponse) extends ReadOnly {
    /**
     * The nested blueprint is wrapped once, when this wrapper is built.
     */
    override val blueprint: Blueprint.ReadOnly = Blueprint.wrap(impl.blueprint())
  }

  def wrap(impl: model.GetBlueprintResponse): ReadOnly = new Wrapper(impl)
}
