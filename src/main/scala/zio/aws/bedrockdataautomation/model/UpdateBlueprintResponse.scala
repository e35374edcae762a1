/*
 * Response carrying the updated blueprint, which is required. buildAwsValue delegates to the
 * blueprint's own buildAwsValue, wrap wraps the SDK blueprint in its ReadOnly view at
 * construction, and asEditable converts that view back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class UpdateBlueprintResponse(
  blueprint: Blueprint
) {
  def buildAwsValue(): model.UpdateBlueprintResponse = {
    model.UpdateBlueprintResponse
      .builder()
      .blueprint(blueprint.buildAwsValue())
      .build()
  }
}

object UpdateBlueprintResponse {
  trait ReadOnly {
    def asEditable: UpdateBlueprintResponse = UpdateBlueprintResponse(blueprint.asEditable)
    def blueprint: Blueprint.ReadOnly
  }

  private final class Wrapper(impl: model.UpdateBlueprintResponse) extends ReadOnly {
    override val blueprint: Blueprint.ReadOnly = Blueprint.wrap(impl.blueprint())
  }

  def wrap(impl: model.UpdateBlueprintResponse): ReadOnly = new Wrapper(impl)
}
