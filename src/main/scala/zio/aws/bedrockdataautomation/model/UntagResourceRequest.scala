/*
 * Request to remove tags, by key, from a resource named by its ARN. buildAwsValue unwraps each key
 * to a string and passes them as a Java collection, and wrap turns the SDK's key list back into a
 * List of TagKey.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model

final case class UntagResourceRequest(
  resourceARN: primitives.TaggableResourceArn,
  tagKeys: Iterable[primitives.TagKey]
) {
  def buildAwsValue(): model.UntagResourceRequest = {
    model.UntagResourceRequest
      .builder()
      .resourceARN(primitives.TaggableResourceArn.unwrap(resourceARN))
      .tagKeys(tagKeys.map(item => primitives.TagKey.unwrap(item)).asJavaCollection)
      .build()
  }
}

object UntagResourceRequest {
  trait ReadOnly {
    /**
     * The List of keys is already an Iterable, so it goes into the case class without conversion.
     */
    def asEditable: UntagResourceRequest = UntagResourceRequest(resourceARN, tagKeys)
    def resourceARN: primitives.TaggableResourceArn
    def tagKeys: List[primitives.TagKey]
  }

  private final class Wrapper(impl: model.UntagResourceRequest) extends ReadOnly {
    override val resourceARN: primitives.TaggableResourceArn = primitives.TaggableResourceArn(impl.resourceARN())
    override val tagKeys: List[primitives.TagKey] = impl.tagKeys().asScala.map(item => primitives.TagKey(item)).toList
  }

  def wrap(impl: model.UntagResourceRequest): ReadOnly = new Wrapper(impl)
}
