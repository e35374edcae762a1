/*
 * Response holding one required ingestion job, converted through
 * DataAutomationLibraryIngestionJob's buildAwsValue, wrap and asEditable.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetDataAutomationLibraryIngestionJobResponse(
  job: DataAutomationLibraryIngestionJob
) {
  def buildAwsValue(): model.GetDataAutomationLibraryIngestionJobResponse = {
    model.GetDataAutomationLibraryIngestionJobResponse
      .builder()
      .job(job.buildAwsValue())
      .build()
  }
}

object GetDataAutomationLibraryIngestionJobResponse {
  trait ReadOnly {
    def asEditable: GetDataAutomationLibraryIngestionJobResponse = GetDataAutomationLibraryIngestionJobResponse(job.asEditable)
    def job: DataAutomationLibraryIngestionJob.ReadOnly
  }

  private final class Wrapper(impl: model.GetDataAutomationLibraryIngestionJobResponse) extends ReadOnly {
    /**
     * The nested job is wrapped once, when this wrapper is built, and is not re-read from the SDK
     * object afterwards.
     */
    override val job: DataAutomationLibraryIngestionJob.ReadOnly = DataAutomationLibraryIngestionJob.wrap(impl.job())
  }

  def wrap(impl: model.GetDataAutomationLibraryIngestionJobResponse): ReadOnly = new Wrapper(impl)
}
