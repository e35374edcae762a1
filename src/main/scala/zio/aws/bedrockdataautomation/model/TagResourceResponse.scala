/*
 * Empty response to a tagging call: with no fields, buildAwsValue builds a bare SDK object and
 * wrap keeps nothing from its argument.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class TagResourceResponse() {
  def buildAwsValue(): model.TagResourceResponse = {
    model.TagResourceResponse
      .builder()
      .build()
  }
}

object TagResourceResponse {
  trait ReadOnly {
    def asEditable: TagResourceResponse = TagResourceResponse()
  }

  private final class Wrapper(impl: model.TagResourceResponse) extends ReadOnly

  def wrap(impl: model.TagResourceResponse): ReadOnly = new Wrapper(impl)
}
