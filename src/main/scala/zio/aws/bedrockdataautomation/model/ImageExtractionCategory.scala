/*
 * Image extraction category settings: a required State and an optional collection of category
 * types, converted between the Scala case class and the SDK model. The state is always set; the
 * types go through optionallyWith, so Absent leaves them unset. Each type crosses through
 * ImageExtractionCategoryType's unwrap and wrap, in the order given.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageExtractionCategory(
  state: State,
  types: Optional[Iterable[ImageExtractionCategoryType]] = Optional.Absent
) {
  def buildAwsValue(): model.ImageExtractionCategory = {
    import ImageExtractionCategory.zioAwsBuilderHelper.BuilderOps
    model.ImageExtractionCategory
      .builder()
      .state(state.unwrap)
      .optionallyWith(types.map(value => value.map(item => item.unwrap).asJavaCollection))(_.types)
      .build()
  }
}

object ImageExtractionCategory {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ImageExtractionCategory] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImageExtractionCategory = ImageExtractionCategory(state, types)
    def state: State
    def types: Optional[List[ImageExtractionCategoryType]]
  }

  private final class Wrapper(impl: model.ImageExtractionCategory) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
    override val types: Optional[List[ImageExtractionCategoryType]] =
      // A null list becomes Absent; otherwise every element is wrapped and collected into a List.
      optionalFromNullable(impl.types()).map(value => value.asScala.map(item => ImageExtractionCategoryType.wrap(item)).toList)
  }

  def wrap(impl: model.ImageExtractionCategory): ReadOnly = new Wrapper(impl)
}
