/*
 * Converts the single taggable resource ARN between a Scala case class and the SDK request for
 * listing a resource's tags, in both directions.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class ListTagsForResourceRequest(
  resourceARN: primitives.TaggableResourceArn
) {
  /**
   * Unwraps the typed ARN and builds an SDK request with only that field set.
   */
  def buildAwsValue(): model.ListTagsForResourceRequest = {
    model.ListTagsForResourceRequest
      .builder()
      .resourceARN(primitives.TaggableResourceArn.unwrap(resourceARN))
      .build()
  }
}

object ListTagsForResourceRequest {
  trait ReadOnly {
    def asEditable: ListTagsForResourceRequest = ListTagsForResourceRequest(resourceARN)
    def resourceARN: primitives.TaggableResourceArn
  }

  private final class Wrapper(impl: model.ListTagsForResourceRequest) extends ReadOnly {
    /**
     * Read once, as a val, when wrap builds the view.
     */
    override val resourceARN: primitives.TaggableResourceArn = primitives.TaggableResourceArn(impl.resourceARN())
  }

  def wrap(impl: model.ListTagsForResourceRequest): ReadOnly = new Wrapper(impl)
}
