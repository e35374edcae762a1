/*
 * Carries the request that creates a new version of a blueprint, identified by its ARN, with an
 * optional client token. buildAwsValue always sets the ARN and sets the token only when it is
 * present. wrap reads both fields from an SDK request into a ReadOnly view, and asEditable
 * rebuilds the case class from it.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateBlueprintVersionRequest(
  blueprintArn: primitives.BlueprintArn,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * If clientToken is Absent, the token setter is never called, so the SDK request has no token. A
   * Present token is unwrapped from its primitive type first.
   */
  def buildAwsValue(): model.CreateBlueprintVersionRequest = {
    import CreateBlueprintVersionRequest.zioAwsBuilderHelper.BuilderOps
    model.CreateBlueprintVersionRequest
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
}

object CreateBlueprintVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateBlueprintVersionRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateBlueprintVersionRequest = CreateBlueprintVersionRequest(blueprintArn, clientToken)
    def blueprintArn: primitives.BlueprintArn
    def clientToken: Optional[primitives.ClientToken]
  }

  private final class Wrapper(impl: model.CreateBlueprintVersionRequest) extends ReadOnly {
    override val blueprintArn: primitives.BlueprintArn = primitives.BlueprintArn(impl.blueprintArn())
    /**
     * A null token from the SDK request becomes Absent.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }

  def wrap(impl: model.CreateBlueprintVersionRequest): ReadOnly = new Wrapper(impl)
}
