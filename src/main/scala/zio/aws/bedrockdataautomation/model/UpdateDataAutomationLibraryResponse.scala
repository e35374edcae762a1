/*
 * Response to a library update, carrying the library ARN and an optional status. buildAwsValue
 * unwraps the ARN and sets the status enum only when Present. wrap reads both getters once,
 * mapping a null status to Absent and a present one through DataAutomationLibraryStatus.wrap, and
 * asEditable rebuilds the case class from the view.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateDataAutomationLibraryResponse(
  libraryArn: primitives.DataAutomationLibraryArn,
  status: Optional[DataAutomationLibraryStatus] = Optional.Absent
) {
  /**
   * Only a Present status reaches the builder; Absent leaves it unset.
   */
  def buildAwsValue(): model.UpdateDataAutomationLibraryResponse = {
    import UpdateDataAutomationLibraryResponse.zioAwsBuilderHelper.BuilderOps
    model.UpdateDataAutomationLibraryResponse
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}

object UpdateDataAutomationLibraryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateDataAutomationLibraryResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The status is already an Optional of the Scala enum, so it passes through unchanged.
     */
    def asEditable: UpdateDataAutomationLibraryResponse = UpdateDataAutomationLibraryResponse(libraryArn, status)
    def libraryArn: primitives.DataAutomationLibraryArn
    def status: Optional[DataAutomationLibraryStatus]
  }

  private final class Wrapper(impl: model.UpdateDataAutomationLibraryResponse) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    override val status: Optional[DataAutomationLibraryStatus] =
      optionalFromNullable(impl.status()).map(value => DataAutomationLibraryStatus.wrap(value))
  }

  def wrap(impl: model.UpdateDataAutomationLibraryResponse): ReadOnly = new Wrapper(impl)
}
