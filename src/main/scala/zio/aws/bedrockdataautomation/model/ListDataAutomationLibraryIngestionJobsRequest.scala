/*
 * Builds the SDK request for listing a library's ingestion jobs from a required library ARN, an
 * optional page size and an optional page token. It also wraps an SDK request back into a
 * read-only view. Absent options are left unset on the builder, and on the way in, SDK nulls
 * become Absent.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListDataAutomationLibraryIngestionJobsRequest(
  libraryArn: primitives.DataAutomationLibraryArn,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): model.ListDataAutomationLibraryIngestionJobsRequest = {
    import ListDataAutomationLibraryIngestionJobsRequest.zioAwsBuilderHelper.BuilderOps
    // maxResults is ascribed to java.lang.Integer because the SDK setter takes a boxed value. For
    // example, a Present MaxResults holding 10 passes Integer 10, while Absent skips the setter
    // entirely.
    model.ListDataAutomationLibraryIngestionJobsRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
}

object ListDataAutomationLibraryIngestionJobsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListDataAutomationLibraryIngestionJobsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDataAutomationLibraryIngestionJobsRequest = ListDataAutomationLibraryIngestionJobsRequest(
      libraryArn,
      maxResults,
      nextToken
    )
    def libraryArn: primitives.DataAutomationLibraryArn
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
  }

  private final class Wrapper(impl: model.ListDataAutomationLibraryIngestionJobsRequest) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    override val maxResults: Optional[primitives.MaxResults] =
      // The null check comes before the Int ascription, so a missing boxed value becomes Absent
      // instead of being unboxed, which would throw NullPointerException.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value: Int))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(impl: model.ListDataAutomationLibraryIngestionJobsRequest): ReadOnly = new Wrapper(impl)
}
