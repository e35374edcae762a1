/*
 * A generative field setting for video: a required State and an optional collection of field
 * types, converted between the case class and the SDK type. buildAwsValue unwraps the state and,
 * when Present, each type into a Java collection. wrap reads both back once, turning a null type
 * list into Absent and a present one into a List.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VideoStandardGenerativeField(
  state: State,
  types: Optional[Iterable[VideoStandardGenerativeFieldType]] = Optional.Absent
) {
  def buildAwsValue(): model.VideoStandardGenerativeField = {
    import VideoStandardGenerativeField.zioAwsBuilderHelper.BuilderOps
    model.VideoStandardGenerativeField
      .builder()
      .state(state.unwrap)
      .optionallyWith(types.map(value => value.map(item => item.unwrap).asJavaCollection))(_.types)
      .build()
  }
}

object VideoStandardGenerativeField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VideoStandardGenerativeField] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VideoStandardGenerativeField = VideoStandardGenerativeField(state, types)
    def state: State
    def types: Optional[List[VideoStandardGenerativeFieldType]]
  }

  private final class Wrapper(impl: model.VideoStandardGenerativeField) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
    override val types: Optional[List[VideoStandardGenerativeFieldType]] =
      // The types keep the SDK list's order, and an empty SDK list becomes a Present empty List,
      // not Absent.
      optionalFromNullable(impl.types()).map(value => value.asScala.map(item => VideoStandardGenerativeFieldType.wrap(item)).toList)
  }

  def wrap(impl: model.VideoStandardGenerativeField): ReadOnly = new Wrapper(impl)
}
