/*
 * Carries the SDK's AudioExtractionCategory in both directions: the case class builds an SDK
 * object in buildAwsValue, and wrap puts a ReadOnly view over an SDK object whose asEditable gives
 * the case class back. state is required and set directly, while types and typeConfiguration are
 * Optional and reach the builder only when present. The nested configuration converts through its
 * own buildAwsValue and wrap, so a round trip goes case class, SDK builder, Wrapper, asEditable.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AudioExtractionCategory(
  state: State,
  types: Optional[Iterable[AudioExtractionCategoryType]] = Optional.Absent,
  typeConfiguration: Optional[AudioExtractionCategoryTypeConfiguration] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only for a present value, so Absent types leave the SDK
   * field unset rather than setting it to an empty list.
   */
  def buildAwsValue(): model.AudioExtractionCategory = {
    import AudioExtractionCategory.zioAwsBuilderHelper.BuilderOps
    model.AudioExtractionCategory
      .builder()
      .state(state.unwrap)
      .optionallyWith(types.map(value => value.map(item => item.unwrap).asJavaCollection))(_.types)
      .optionallyWith(typeConfiguration.map(value => value.buildAwsValue()))(_.typeConfiguration)
      .build()
  }
}

object AudioExtractionCategory {
  /**
   * Lazy, so the helper for this builder type is made on the first buildAwsValue call and then
   * reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AudioExtractionCategory] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * types is already a Scala List and passes straight into the Iterable parameter, while
     * typeConfiguration needs its own asEditable to leave the read-only form.
     */
    def asEditable: AudioExtractionCategory = AudioExtractionCategory(
      state,
      types,
      typeConfiguration.map(value => value.asEditable)
    )
    def state: State
    def types: Optional[List[AudioExtractionCategoryType]]
    def typeConfiguration: Optional[AudioExtractionCategoryTypeConfiguration.ReadOnly]
  }

  /**
   * Every field is a val, so it is converted once when wrap is called and is not read from impl
   * again afterwards.
   */
  private final class Wrapper(impl: model.AudioExtractionCategory) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
    override val types: Optional[List[AudioExtractionCategoryType]] =
      // A null list from the SDK becomes Absent, and a non-null but empty one becomes
      // Present(Nil), so the two stay distinct.
      optionalFromNullable(impl.types()).map(value => value.asScala.map(item => AudioExtractionCategoryType.wrap(item)).toList)
    override val typeConfiguration: Optional[AudioExtractionCategoryTypeConfiguration.ReadOnly] =
      optionalFromNullable(impl.typeConfiguration()).map(value => AudioExtractionCategoryTypeConfiguration.wrap(value))
  }

  def wrap(impl: model.AudioExtractionCategory): ReadOnly = new Wrapper(impl)
}
