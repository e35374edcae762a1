/*
 * Holds the single required State of a standard generative field for documents, turning it into
 * the SDK constant with unwrap and back with State.wrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DocumentStandardGenerativeField(
  state: State
) {
  def buildAwsValue(): model.DocumentStandardGenerativeField = {
    model.DocumentStandardGenerativeField
      .builder()
      .state(state.unwrap)
      .build()
  }
}

object DocumentStandardGenerativeField {
  trait ReadOnly {
    def asEditable: DocumentStandardGenerativeField = DocumentStandardGenerativeField(state)
    def state: State
  }

  private final class Wrapper(impl: model.DocumentStandardGenerativeField) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
  }

  def wrap(impl: model.DocumentStandardGenerativeField): ReadOnly = new Wrapper(impl)
}
