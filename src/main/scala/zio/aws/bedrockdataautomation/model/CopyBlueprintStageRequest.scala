/*
 * Carries a request to copy a blueprint from a source stage to a target stage and converts it both
 * ways with the SDK request type. buildAwsValue always sets the ARN and both stages and adds the
 * client token only when it is present. wrap gives a ReadOnly view over an SDK request, and
 * asEditable turns that view back into this case class, so the two directions round-trip field by
 * field.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CopyBlueprintStageRequest(
  blueprintArn: primitives.BlueprintArn,
  sourceStage: BlueprintStage,
  targetStage: BlueprintStage,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue(): model.CopyBlueprintStageRequest = {
    import CopyBlueprintStageRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the imported BuilderOps and calls the clientToken setter only for
    // a Present value. With Absent the token stays unset on the builder, and with Present(t) the
    // setter gets t unwrapped from its primitive type.
    model.CopyBlueprintStageRequest
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .sourceStage(sourceStage.unwrap)
      .targetStage(targetStage.unwrap)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
}

object CopyBlueprintStageRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call of any instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CopyBlueprintStageRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CopyBlueprintStageRequest = CopyBlueprintStageRequest(
      blueprintArn,
      sourceStage,
      targetStage,
      clientToken
    )
    def blueprintArn: primitives.BlueprintArn
    def sourceStage: BlueprintStage
    def targetStage: BlueprintStage
    def clientToken: Optional[primitives.ClientToken]
  }

  private final class Wrapper(impl: model.CopyBlueprintStageRequest) extends ReadOnly {
    override val blueprintArn: primitives.BlueprintArn = primitives.BlueprintArn(impl.blueprintArn())
    override val sourceStage: BlueprintStage = BlueprintStage.wrap(impl.sourceStage())
    override val targetStage: BlueprintStage = BlueprintStage.wrap(impl.targetStage())
    /**
     * A null token from the SDK getter becomes Absent here, so callers see Optional rather than a
     * wrapped null.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }

  def wrap(impl: model.CopyBlueprintStageRequest): ReadOnly = new Wrapper(impl)
}
