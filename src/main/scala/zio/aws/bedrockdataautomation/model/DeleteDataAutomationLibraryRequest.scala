/*
 * Converts a library deletion request, which carries only the library ARN, between the case class
 * and the SDK model. With no optional fields it needs no BuilderHelper. buildAwsValue calls the
 * ARN setter directly, and the Wrapper reads the ARN getter once at construction for asEditable to
 * copy back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DeleteDataAutomationLibraryRequest(
  libraryArn: primitives.DataAutomationLibraryArn
) {
  def buildAwsValue(): model.DeleteDataAutomationLibraryRequest = {
    model.DeleteDataAutomationLibraryRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .build()
  }
}

object DeleteDataAutomationLibraryRequest {
  trait ReadOnly {
    def asEditable: DeleteDataAutomationLibraryRequest = DeleteDataAutomationLibraryRequest(libraryArn)
    def libraryArn: primitives.DataAutomationLibraryArn
  }

  private final class Wrapper(impl: model.DeleteDataAutomationLibraryRequest) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
  }

  def wrap(impl: model.DeleteDataAutomationLibraryRequest): ReadOnly = new Wrapper(impl)
}
