/*
 * Request for a data automation library by its required ARN, unwrapped for the SDK builder and
 * re-wrapped as a primitives value when read back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetDataAutomationLibraryRequest(
  libraryArn: primitives.DataAutomationLibraryArn
) {
  def buildAwsValue(): model.GetDataAutomationLibraryRequest = {
    model.GetDataAutomationLibraryRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .build()
  }
}

object GetDataAutomationLibraryRequest {
  trait ReadOnly {
    def asEditable: GetDataAutomationLibraryRequest = GetDataAutomationLibraryRequest(libraryArn)
    def libraryArn: primitives.DataAutomationLibraryArn
  }

  private final class Wrapper(impl: model.GetDataAutomationLibraryRequest) extends ReadOnly {
    /**
     * The raw ARN from the SDK is re-wrapped as primitives.DataAutomationLibraryArn.
     */
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
  }

  def wrap(impl: model.GetDataAutomationLibraryRequest): ReadOnly = new Wrapper(impl)
}
