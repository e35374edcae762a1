/*
 * Converts a page of library ingestion job summaries and an optional continuation token between
 * the SDK response and Scala types. Both fields are Optional. buildAwsValue sets only the Present
 * ones and converts each job with that job's own buildAwsValue. wrap turns SDK nulls into Absent
 * and wraps each job, and asEditable rebuilds the case class.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListDataAutomationLibraryIngestionJobsResponse(
  jobs: Optional[Iterable[DataAutomationLibraryIngestionJobSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): model.ListDataAutomationLibraryIngestionJobsResponse = {
    import ListDataAutomationLibraryIngestionJobsResponse.zioAwsBuilderHelper.BuilderOps
    model.ListDataAutomationLibraryIngestionJobsResponse
      .builder()
      .optionallyWith(jobs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.jobs)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
}

object ListDataAutomationLibraryIngestionJobsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListDataAutomationLibraryIngestionJobsResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps inside the Optional, so Absent stays Absent and a Present empty list stays an empty
     * list; each job view is turned back with its own asEditable.
     */
    def asEditable: ListDataAutomationLibraryIngestionJobsResponse = ListDataAutomationLibraryIngestionJobsResponse(jobs.map(value => value.map(_.asEditable)), nextToken)
    def jobs: Optional[List[DataAutomationLibraryIngestionJobSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
  }

  private final class Wrapper(impl: model.ListDataAutomationLibraryIngestionJobsResponse) extends ReadOnly {
    override val jobs: Optional[List[DataAutomationLibraryIngestionJobSummary.ReadOnly]] =
      // The null check runs before asScala, so a missing list never reaches the conversion;
      // element order is kept.
      optionalFromNullable(impl.jobs()).map(value => value.asScala.map(item => DataAutomationLibraryIngestionJobSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: model.ListDataAutomationLibraryIngestionJobsResponse): ReadOnly = new Wrapper(impl)
}
