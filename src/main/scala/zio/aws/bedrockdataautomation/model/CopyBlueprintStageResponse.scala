/*
 * Maps the empty response of the stage-copy call. It has no fields, so buildAwsValue returns a
 * bare SDK response, and the view made by wrap reads nothing from its argument.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class CopyBlueprintStageResponse() {
  def buildAwsValue(): model.CopyBlueprintStageResponse = {
    model.CopyBlueprintStageResponse
      .builder()
      .build()
  }
}

object CopyBlueprintStageResponse {
  trait ReadOnly {
    def asEditable: CopyBlueprintStageResponse = CopyBlueprintStageResponse()
  }

  private final class Wrapper(impl: model.CopyBlueprintStageResponse) extends ReadOnly

  def wrap(impl: model.CopyBlueprintStageResponse): ReadOnly = new Wrapper(impl)
}
