/*
 * Request for the status of a blueprint optimization call, keyed by one required invocation ARN
 * that crosses between its primitives wrapper and the plain value the SDK builder takes.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetBlueprintOptimizationStatusRequest(
  invocationArn: primitives.BlueprintOptimizationInvocationArn
) {
  def buildAwsValue(): model.GetBlueprintOptimizationStatusRequest = {
    model.GetBlueprintOptimizationStatusRequest
      .builder()
      .invocationArn(primitives.BlueprintOptimizationInvocationArn.unwrap(invocationArn))
      .build()
  }
}

object GetBlueprintOptimizationStatusRequest {
  trait ReadOnly {
    def asEditable: GetBlueprintOptimizationStatusRequest = GetBlueprintOptimizationStatusRequest(invocationArn)
    def invocationArn: primitives.BlueprintOptimizationInvocationArn
  }

  private final class Wrapper(impl: model.GetBlueprintOptimizationStatusRequest) extends ReadOnly {
    /**
     * The reverse step re-wraps the SDK's raw value as the primitives type.
     */
    override val invocationArn: primitives.BlueprintOptimizationInvocationArn = primitives.BlueprintOptimizationInvocationArn(impl.invocationArn())
  }

  def wrap(impl: model.GetBlueprintOptimizationStatusRequest): ReadOnly = new Wrapper(impl)
}
