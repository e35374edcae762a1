/*
 * Carries one invocation ARN between the SDK response type and a Scala case class. wrap gives a
 * read-only view of an SDK object, and asEditable copies that view into the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class InvokeBlueprintOptimizationAsyncResponse(
  invocationArn: primitives.BlueprintOptimizationInvocationArn
) {
  /**
   * Strips the primitives wrapper off the ARN and sets it as the only field of a fresh SDK
   * builder.
   */
  def buildAwsValue(): model.InvokeBlueprintOptimizationAsyncResponse = {
    model.InvokeBlueprintOptimizationAsyncResponse
      .builder()
      .invocationArn(primitives.BlueprintOptimizationInvocationArn.unwrap(invocationArn))
      .build()
  }
}

object InvokeBlueprintOptimizationAsyncResponse {
  trait ReadOnly {
    def asEditable: InvokeBlueprintOptimizationAsyncResponse = InvokeBlueprintOptimizationAsyncResponse(invocationArn)
    def invocationArn: primitives.BlueprintOptimizationInvocationArn
  }

  private final class Wrapper(impl: model.InvokeBlueprintOptimizationAsyncResponse) extends ReadOnly {
    /**
     * Because this is a val, the ARN is read from the SDK object once, when wrap constructs the
     * wrapper.
     */
    override val invocationArn: primitives.BlueprintOptimizationInvocationArn = primitives.BlueprintOptimizationInvocationArn(impl.invocationArn())
  }

  def wrap(impl: model.InvokeBlueprintOptimizationAsyncResponse): ReadOnly = new Wrapper(impl)
}
