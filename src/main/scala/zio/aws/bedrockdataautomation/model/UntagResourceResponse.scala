/*
 * Empty response to an untagging call: having no fields, it builds a bare SDK object, and wrap
 * reads nothing from the SDK value.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class UntagResourceResponse() {
  def buildAwsValue(): model.UntagResourceResponse = {
    model.UntagResourceResponse
      .builder()
      .build()
  }
}

object UntagResourceResponse {
  trait ReadOnly {
    def asEditable: UntagResourceResponse = UntagResourceResponse()
  }

  private final class Wrapper(impl: model.UntagResourceResponse) extends ReadOnly

  def wrap(impl: model.UntagResourceResponse): ReadOnly = new Wrapper(impl)
}
