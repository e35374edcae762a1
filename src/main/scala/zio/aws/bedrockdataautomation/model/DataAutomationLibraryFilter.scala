/*
 * Holds a filter made of a single required library ARN and converts it both ways with the SDK
 * filter. The ARN is unwrapped for buildAwsValue and rewrapped into its primitive type by wrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DataAutomationLibraryFilter(
  libraryArn: primitives.DataAutomationLibraryArn
) {
  def buildAwsValue(): model.DataAutomationLibraryFilter = {
    model.DataAutomationLibraryFilter
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .build()
  }
}

object DataAutomationLibraryFilter {
  trait ReadOnly {
    def asEditable: DataAutomationLibraryFilter = DataAutomationLibraryFilter(libraryArn)
    def libraryArn: primitives.DataAutomationLibraryArn
  }

  private final class Wrapper(impl: model.DataAutomationLibraryFilter) extends ReadOnly {
    /**
     * The ARN getter is wrapped without a null check, because the field is required.
     */
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
  }

  def wrap(impl: model.DataAutomationLibraryFilter): ReadOnly = new Wrapper(impl)
}
