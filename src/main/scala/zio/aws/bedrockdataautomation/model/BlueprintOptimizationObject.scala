/*
 * Converts the SDK's BlueprintOptimizationObject, a required blueprint ARN plus an optional stage,
 * between its SDK and Scala forms. buildAwsValue skips the stage when Absent, and wrap with
 * asEditable rebuilds the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * stage defaults to Absent, so BlueprintOptimizationObject(arn) builds an SDK object with no stage
 * set.
 */
final case class BlueprintOptimizationObject(
  blueprintArn: primitives.BlueprintArn,
  stage: Optional[BlueprintStage] = Optional.Absent
) {
  /**
   * The stage is unwrapped to its SDK constant only when present.
   */
  def buildAwsValue(): model.BlueprintOptimizationObject = {
    import BlueprintOptimizationObject.zioAwsBuilderHelper.BuilderOps
    model.BlueprintOptimizationObject
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .optionallyWith(stage.map(value => value.unwrap))(_.stage)
      .build()
  }
}

object BlueprintOptimizationObject {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BlueprintOptimizationObject] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are plain values or Optionals of plain values, so nothing needs nested
     * conversion.
     */
    def asEditable: BlueprintOptimizationObject = BlueprintOptimizationObject(blueprintArn, stage)
    def blueprintArn: primitives.BlueprintArn
    def stage: Optional[BlueprintStage]
  }

  private final class Wrapper(impl: model.BlueprintOptimizationObject) extends ReadOnly {
    override val blueprintArn: primitives.BlueprintArn = primitives.BlueprintArn(impl.blueprintArn())
    override val stage: Optional[BlueprintStage] =
      optionalFromNullable(impl.stage()).map(value => BlueprintStage.wrap(value))
  }

  def wrap(impl: model.BlueprintOptimizationObject): ReadOnly = new Wrapper(impl)
}
