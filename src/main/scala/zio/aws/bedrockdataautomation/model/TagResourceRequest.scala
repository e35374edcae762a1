/*
 * Request to attach tags to a resource named by its ARN. buildAwsValue converts each Tag with its
 * own buildAwsValue and passes them as a Java collection, while wrap reads the SDK list into a
 * List of Tag ReadOnly views.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model

final case class TagResourceRequest(
  resourceARN: primitives.TaggableResourceArn,
  tags: Iterable[Tag]
) {
  def buildAwsValue(): model.TagResourceRequest = {
    model.TagResourceRequest
      .builder()
      .resourceARN(primitives.TaggableResourceArn.unwrap(resourceARN))
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object TagResourceRequest {
  trait ReadOnly {
    /**
     * Each nested view is made editable again, and since a List is an Iterable it fits the tags
     * parameter unchanged.
     */
    def asEditable: TagResourceRequest = TagResourceRequest(resourceARN, tags.map(_.asEditable))
    def resourceARN: primitives.TaggableResourceArn
    def tags: List[Tag.ReadOnly]
  }

  private final class Wrapper(impl: model.TagResourceRequest) extends ReadOnly {
    override val resourceARN: primitives.TaggableResourceArn = primitives.TaggableResourceArn(impl.resourceARN())
    override val tags: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
  }

  def wrap(impl: model.TagResourceRequest): ReadOnly = new Wrapper(impl)
}
