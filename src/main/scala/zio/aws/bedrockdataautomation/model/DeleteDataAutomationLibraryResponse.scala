/*
 * Converts a library deletion response between the case class and the SDK model. The library ARN
 * is always set, while status is set only when present and is translated through
 * DataAutomationLibraryStatus wrap and unwrap. The Wrapper reads both getters once, and asEditable
 * copies them back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeleteDataAutomationLibraryResponse(
  libraryArn: primitives.DataAutomationLibraryArn,
  status: Optional[DataAutomationLibraryStatus] = Optional.Absent
) {
  def buildAwsValue(): model.DeleteDataAutomationLibraryResponse = {
    import DeleteDataAutomationLibraryResponse.zioAwsBuilderHelper.BuilderOps
    model.DeleteDataAutomationLibraryResponse
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}

object DeleteDataAutomationLibraryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DeleteDataAutomationLibraryResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteDataAutomationLibraryResponse = DeleteDataAutomationLibraryResponse(libraryArn, status)
    def libraryArn: primitives.DataAutomationLibraryArn
    def status: Optional[DataAutomationLibraryStatus]
  }

  private final class Wrapper(impl: model.DeleteDataAutomationLibraryResponse) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    override val status: Optional[DataAutomationLibraryStatus] =
      // Null becomes Absent, and UNKNOWN_TO_SDK_VERSION from the SDK becomes unknownToSdkVersion.
      optionalFromNullable(impl.status()).map(value => DataAutomationLibraryStatus.wrap(value))
  }

  def wrap(impl: model.DeleteDataAutomationLibraryResponse): ReadOnly = new Wrapper(impl)
}
