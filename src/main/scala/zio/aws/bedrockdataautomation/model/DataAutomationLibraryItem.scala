/*
 * Converts a single library ARN between this Scala case class and the SDK's
 * DataAutomationLibraryItem. buildAwsValue unwraps the ARN into a fresh SDK builder, and wrap
 * exposes an SDK object through a ReadOnly view whose asEditable copies it back.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DataAutomationLibraryItem(
  libraryArn: primitives.DataAutomationLibraryArn
) {
  def buildAwsValue(): model.DataAutomationLibraryItem = {
    model.DataAutomationLibraryItem
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .build()
  }
}

object DataAutomationLibraryItem {
  trait ReadOnly {
    def asEditable: DataAutomationLibraryItem = DataAutomationLibraryItem(libraryArn)
    def libraryArn: primitives.DataAutomationLibraryArn
  }

  private final class Wrapper(impl: model.DataAutomationLibraryItem) extends ReadOnly {
    /**
     * A val, so the SDK getter runs once when the Wrapper is built and later reads reuse the
     * stored value.
     */
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
  }

  def wrap(impl: model.DataAutomationLibraryItem): ReadOnly = new Wrapper(impl)
}
