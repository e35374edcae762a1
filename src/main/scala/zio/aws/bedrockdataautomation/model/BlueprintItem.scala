/*
 * Converts the SDK's BlueprintItem, which has the same three fields as BlueprintFilter: a required
 * ARN, an optional version and an optional stage. Values go to the SDK through buildAwsValue and
 * come back through wrap and asEditable. The two types are separate, so one cannot be passed where
 * the other is expected.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The ARN has no default, while version and stage default to Absent, so for example
 * BlueprintItem(arn) builds an SDK item carrying only the ARN.
 */
final case class BlueprintItem(
  blueprintArn: primitives.BlueprintArn,
  blueprintVersion: Optional[primitives.BlueprintVersion] = Optional.Absent,
  blueprintStage: Optional[BlueprintStage] = Optional.Absent
) {
  /**
   * The ARN setter is called directly, and the two Optional fields reach the builder only through
   * optionallyWith.
   */
  def buildAwsValue(): model.BlueprintItem = {
    import BlueprintItem.zioAwsBuilderHelper.BuilderOps
    model.BlueprintItem
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .optionallyWith(blueprintVersion.map(value => primitives.BlueprintVersion.unwrap(value)))(_.blueprintVersion)
      .optionallyWith(blueprintStage.map(value => value.unwrap))(_.blueprintStage)
      .build()
  }
}

object BlueprintItem {
  /**
   * This helper supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BlueprintItem] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BlueprintItem = BlueprintItem(
      blueprintArn,
      blueprintVersion,
      blueprintStage
    )
    def blueprintArn: primitives.BlueprintArn
    def blueprintVersion: Optional[primitives.BlueprintVersion]
    def blueprintStage: Optional[BlueprintStage]
  }

  /**
   * Null version or stage values from the SDK become Absent, and the ARN is taken without a null
   * check.
   */
  private final class Wrapper(impl: model.BlueprintItem) extends ReadOnly {
    override val blueprintArn: primitives.BlueprintArn = primitives.BlueprintArn(impl.blueprintArn())
    override val blueprintVersion: Optional[primitives.BlueprintVersion] =
      optionalFromNullable(impl.blueprintVersion()).map(value => primitives.BlueprintVersion(value))
    override val blueprintStage: Optional[BlueprintStage] =
      optionalFromNullable(impl.blueprintStage()).map(value => BlueprintStage.wrap(value))
  }

  def wrap(impl: model.BlueprintItem): ReadOnly = new Wrapper(impl)
}
