/*
 * Wraps the result of creating a blueprint, which is a single required Blueprint. Each direction
 * delegates to Blueprint: buildAwsValue builds the nested SDK blueprint, wrap wraps it as a
 * read-only view, and asEditable converts that view back into an editable Blueprint.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class CreateBlueprintResponse(
  blueprint: Blueprint
) {
  def buildAwsValue(): model.CreateBlueprintResponse = {
    model.CreateBlueprintResponse
      .builder()
      .blueprint(blueprint.buildAwsValue())
      .build()
  }
}

object CreateBlueprintResponse {
  trait ReadOnly {
    def asEditable: CreateBlueprintResponse = CreateBlueprintResponse(blueprint.asEditable)
    def blueprint: Blueprint.ReadOnly
  }

  private final class Wrapper(impl: model.CreateBlueprintResponse) extends ReadOnly {
    override val blueprint: Blueprint.ReadOnly = Blueprint.wrap(impl.blueprint())
  }

  def wrap(impl: model.CreateBlueprintResponse): ReadOnly = new Wrapper(impl)
}
