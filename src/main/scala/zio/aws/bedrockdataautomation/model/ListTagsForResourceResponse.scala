/*
 * Converts an optional list of tags between the SDK response and Scala types. buildAwsValue
 * converts each tag with that tag's own buildAwsValue. wrap yields a read-only view of wrapped
 * tags, which asEditable turns back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListTagsForResourceResponse(
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  def buildAwsValue(): model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    // Absent tags skip the setter, while a Present empty collection is still set.
    model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
}

object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListTagsForResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTagsForResourceResponse = ListTagsForResourceResponse(tags.map(value => value.map(_.asEditable)))
    def tags: Optional[List[Tag.ReadOnly]]
  }

  private final class Wrapper(impl: model.ListTagsForResourceResponse) extends ReadOnly {
    override val tags: Optional[List[Tag.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise each element is wrapped, in order.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: model.ListTagsForResourceResponse): ReadOnly = new Wrapper(impl)
}
