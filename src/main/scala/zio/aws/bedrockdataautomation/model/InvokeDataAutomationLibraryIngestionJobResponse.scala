/*
 * Converts a single job ARN between the SDK's library ingestion job response and a Scala case
 * class. wrap produces a read-only view, and that view's asEditable rebuilds the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class InvokeDataAutomationLibraryIngestionJobResponse(
  jobArn: primitives.LibraryIngestionJobArn
) {
  /**
   * Unwraps the typed ARN to its raw SDK value and builds a new SDK response holding only that
   * field.
   */
  def buildAwsValue(): model.InvokeDataAutomationLibraryIngestionJobResponse = {
    model.InvokeDataAutomationLibraryIngestionJobResponse
      .builder()
      .jobArn(primitives.LibraryIngestionJobArn.unwrap(jobArn))
      .build()
  }
}

object InvokeDataAutomationLibraryIngestionJobResponse {
  trait ReadOnly {
    def asEditable: InvokeDataAutomationLibraryIngestionJobResponse = InvokeDataAutomationLibraryIngestionJobResponse(jobArn)
    def jobArn: primitives.LibraryIngestionJobArn
  }

  private final class Wrapper(impl: model.InvokeDataAutomationLibraryIngestionJobResponse) extends ReadOnly {
    /**
     * Read eagerly as a val when wrap creates the wrapper, with no null check, so the field is
     * treated as required.
     */
    override val jobArn: primitives.LibraryIngestionJobArn = primitives.LibraryIngestionJobArn(impl.jobArn())
  }

  def wrap(impl: model.InvokeDataAutomationLibraryIngestionJobResponse): ReadOnly = new Wrapper(impl)
}
