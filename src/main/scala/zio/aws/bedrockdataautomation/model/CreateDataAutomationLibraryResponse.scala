/*
 * Holds the result of creating a data automation library: a required library ARN and an optional
 * status. buildAwsValue sets the ARN and adds the status only when present. wrap reads an SDK
 * response into a ReadOnly view, converting a null status to Absent, and asEditable gives the case
 * class back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateDataAutomationLibraryResponse(
  libraryArn: primitives.DataAutomationLibraryArn,
  status: Optional[DataAutomationLibraryStatus] = Optional.Absent
) {
  /**
   * The status enum is unwrapped to its SDK value only when it is Present. With Absent the
   * builder's status stays unset, which is different from setting a default.
   */
  def buildAwsValue(): model.CreateDataAutomationLibraryResponse = {
    import CreateDataAutomationLibraryResponse.zioAwsBuilderHelper.BuilderOps
    model.CreateDataAutomationLibraryResponse
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}

object CreateDataAutomationLibraryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateDataAutomationLibraryResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateDataAutomationLibraryResponse = CreateDataAutomationLibraryResponse(libraryArn, status)
    def libraryArn: primitives.DataAutomationLibraryArn
    def status: Optional[DataAutomationLibraryStatus]
  }

  private final class Wrapper(impl: model.CreateDataAutomationLibraryResponse) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    /**
     * A null status from the SDK response becomes Absent. Otherwise it is mapped to the Scala enum
     * through DataAutomationLibraryStatus.wrap.
     */
    override val status: Optional[DataAutomationLibraryStatus] =
      optionalFromNullable(impl.status()).map(value => DataAutomationLibraryStatus.wrap(value))
  }

  def wrap(impl: model.CreateDataAutomationLibraryResponse): ReadOnly = new Wrapper(impl)
}
