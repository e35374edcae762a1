/*
 * A key and value pair, both required. buildAwsValue converts it to the SDK tag through the
 * primitive unwrap functions, wrap reads it back through the primitive constructors, and
 * asEditable copies the two fields into a new case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class Tag(
  key: primitives.TagKey,
  value: primitives.TagValue
) {
  def buildAwsValue(): model.Tag = {
    model.Tag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
  }
}

object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)
    def key: primitives.TagKey
    def value: primitives.TagValue
  }

  private final class Wrapper(impl: model.Tag) extends ReadOnly {
    override val key: primitives.TagKey = primitives.TagKey(impl.key())
    override val value: primitives.TagValue = primitives.TagValue(impl.value())
  }

  def wrap(impl: model.Tag): ReadOnly = new Wrapper(impl)
}
