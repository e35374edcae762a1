/*
 * Converts a blueprint deletion request between the case class and the SDK model. The blueprint
 * ARN is always set and the version only when present. wrap reads both SDK getters once into a
 * ReadOnly view, and asEditable copies them back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeleteBlueprintRequest(
  blueprintArn: primitives.BlueprintArn,
  blueprintVersion: Optional[primitives.BlueprintVersion] = Optional.Absent
) {
  def buildAwsValue(): model.DeleteBlueprintRequest = {
    import DeleteBlueprintRequest.zioAwsBuilderHelper.BuilderOps
    model.DeleteBlueprintRequest
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .optionallyWith(blueprintVersion.map(value => primitives.BlueprintVersion.unwrap(value)))(_.blueprintVersion)
      .build()
  }
}

object DeleteBlueprintRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DeleteBlueprintRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteBlueprintRequest = DeleteBlueprintRequest(blueprintArn, blueprintVersion)
    def blueprintArn: primitives.BlueprintArn
    def blueprintVersion: Optional[primitives.BlueprintVersion]
  }

  private final class Wrapper(impl: model.DeleteBlueprintRequest) extends ReadOnly {
    override val blueprintArn: primitives.BlueprintArn = primitives.BlueprintArn(impl.blueprintArn())
    override val blueprintVersion: Optional[primitives.BlueprintVersion] =
      // A null version from the SDK getter becomes Absent.
      optionalFromNullable(impl.blueprintVersion()).map(value => primitives.BlueprintVersion(value))
  }

  def wrap(impl: model.DeleteBlueprintRequest): ReadOnly = new Wrapper(impl)
}
