/*
 * Converts a video extraction setting between an immutable Scala model and the AWS SDK's Java
 * model. buildAwsValue turns the case class into an SDK object and sets the types list only when
 * it is present. wrap goes the other way and exposes an SDK object through the ReadOnly view.
 * asReadOnly goes through both steps in turn, and asEditable copies a ReadOnly view back into the
 * case class.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The video extraction output configuration.
  *
  * @param state
  *   Whether extraction of this category of information from videos is enabled.
  *
  * @param types
  *   The categories of information to extract, if any are given.
  */
final case class VideoExtractionCategory(
  state: State,
  types: Optional[Iterable[VideoExtractionCategoryType]] = Optional.Absent
) {
  /**
   * Each type is sent as its string form via typesWithStrings, and an Absent types leaves that
   * builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategory = {
    import VideoExtractionCategory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategory
      .builder()
      .state(state.unwrap)
      .optionallyWith(
        types.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.typesWithStrings)
      .build()
  }
  /**
   * Builds an SDK value and then wraps it, so the view shows the converted data.
   */
  def asReadOnly: VideoExtractionCategory.ReadOnly = VideoExtractionCategory.wrap(buildAwsValue())
}
object VideoExtractionCategory {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategory] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VideoExtractionCategory =
      VideoExtractionCategory(state = state, types = types.map(value => value))
    def state: State
    def types: Optional[List[VideoExtractionCategoryType]]
    def getState: ZIO[Any, Nothing, State] = ZIO.succeed(state)
    /**
     * Fails with an AwsError naming "types" when the field is absent.
     */
    def getTypes: ZIO[Any, AwsError, List[VideoExtractionCategoryType]] = AwsError.unwrapOptionField("types", types)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategory
  ) extends VideoExtractionCategory.ReadOnly {
    override val state: State = State.wrap(impl.state())
    override val types: Optional[List[VideoExtractionCategoryType]] =
      // A null types list from the SDK becomes Absent rather than an empty list.
      optionalFromNullable(impl.types())
        .map(value => value.asScala.map(item => VideoExtractionCategoryType.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VideoExtractionCategory
  ): VideoExtractionCategory.ReadOnly = new Wrapper(impl)
}
