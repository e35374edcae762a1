/*
 * Request for one ingestion job in a data automation library, naming both the library ARN and the
 * job ARN. Both are required and cross between their primitives wrappers and the raw values the
 * SDK uses.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetDataAutomationLibraryIngestionJobRequest(
  libraryArn: primitives.DataAutomationLibraryArn,
  jobArn: primitives.LibraryIngestionJobArn
) {
  def buildAwsValue(): model.GetDataAutomationLibraryIngestionJobRequest = {
    // Both setters are always called; each value is unwrapped from its primitives wrapper first.
    model.GetDataAutomationLibraryIngestionJobRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .jobArn(primitives.LibraryIngestionJobArn.unwrap(jobArn))
      .build()
  }
}

object GetDataAutomationLibraryIngestionJobRequest {
  trait ReadOnly {
    /**
     * Both fields are plain immutable values, so asEditable copies them without further
     * conversion.
     */
    def asEditable: GetDataAutomationLibraryIngestionJobRequest = GetDataAutomationLibraryIngestionJobRequest(libraryArn, jobArn)
    def libraryArn: primitives.DataAutomationLibraryArn
    def jobArn: primitives.LibraryIngestionJobArn
  }

  private final class Wrapper(impl: model.GetDataAutomationLibraryIngestionJobRequest) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    override val jobArn: primitives.LibraryIngestionJobArn = primitives.LibraryIngestionJobArn(impl.jobArn())
  }

  def wrap(impl: model.GetDataAutomationLibraryIngestionJobRequest): ReadOnly = new Wrapper(impl)
}
