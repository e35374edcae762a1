/*
 * Request to update a data automation library named by its ARN, with an optional new description
 * and an optional client token. buildAwsValue always sets the ARN and sets the other two only when
 * Present, each unwrapped from its primitive type. wrap reads all three SDK getters once into a
 * ReadOnly view, turning null optional strings into Absent, and asEditable copies them back in the
 * same order.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateDataAutomationLibraryRequest(
  libraryArn: primitives.DataAutomationLibraryArn,
  libraryDescription: Optional[primitives.DataAutomationLibraryDescription] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Absent skips the setter, leaving the builder's description and token fields unset.
   */
  def buildAwsValue(): model.UpdateDataAutomationLibraryRequest = {
    import UpdateDataAutomationLibraryRequest.zioAwsBuilderHelper.BuilderOps
    model.UpdateDataAutomationLibraryRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .optionallyWith(libraryDescription.map(value => primitives.DataAutomationLibraryDescription.unwrap(value)))(_.libraryDescription)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }
}

object UpdateDataAutomationLibraryRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateDataAutomationLibraryRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both optional fields pass through unchanged, since the view already holds them as Optional
     * primitives.
     */
    def asEditable: UpdateDataAutomationLibraryRequest = UpdateDataAutomationLibraryRequest(
      libraryArn,
      libraryDescription,
      clientToken
    )
    def libraryArn: primitives.DataAutomationLibraryArn
    def libraryDescription: Optional[primitives.DataAutomationLibraryDescription]
    def clientToken: Optional[primitives.ClientToken]
  }

  private final class Wrapper(impl: model.UpdateDataAutomationLibraryRequest) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    override val libraryDescription: Optional[primitives.DataAutomationLibraryDescription] =
      optionalFromNullable(impl.libraryDescription()).map(value => primitives.DataAutomationLibraryDescription(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }

  def wrap(impl: model.UpdateDataAutomationLibraryRequest): ReadOnly = new Wrapper(impl)
}
