/*
 * Response carrying one required DataAutomationLibrary, with conversion delegated to that type in
 * both directions.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetDataAutomationLibraryResponse(
  library: DataAutomationLibrary
) {
  def buildAwsValue(): model.GetDataAutomationLibraryResponse = {
    model.GetDataAutomationLibraryResponse
      .builder()
      .library(library.buildAwsValue())
      .build()
  }
}

object GetDataAutomationLibraryResponse {
  trait ReadOnly {
    def asEditable: GetDataAutomationLibraryResponse = GetDataAutomationLibraryResponse(library.asEditable)
    def library: DataAutomationLibrary.ReadOnly
  }

  private final class Wrapper(impl: model.GetDataAutomationLibraryResponse) extends ReadOnly {
    /**
     * Wrapped eagerly, giving a ReadOnly view of the nested library.
     */
    override val library: DataAutomationLibrary.ReadOnly = DataAutomationLibrary.wrap(impl.library())
  }

  def wrap(impl: model.GetDataAutomationLibraryResponse): ReadOnly = new Wrapper(impl)
}
