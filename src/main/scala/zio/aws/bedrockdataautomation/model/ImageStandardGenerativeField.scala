/*
 * Standard generative field settings for images: a required State and an optional collection of
 * field types, converted between the Scala case class and the SDK model. buildAwsValue unwraps
 * each type into its SDK constant, wrap maps SDK constants back through
 * ImageStandardGenerativeFieldType.wrap, and asEditable copies both values into a new case class.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageStandardGenerativeField(
  state: State,
  types: Optional[Iterable[ImageStandardGenerativeFieldType]] = Optional.Absent
) {
  def buildAwsValue(): model.ImageStandardGenerativeField = {
    import ImageStandardGenerativeField.zioAwsBuilderHelper.BuilderOps
    model.ImageStandardGenerativeField
      .builder()
      .state(state.unwrap)
      .optionallyWith(types.map(value => value.map(item => item.unwrap).asJavaCollection))(_.types)
      .build()
  }
}

object ImageStandardGenerativeField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ImageStandardGenerativeField] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The wrapped types are already a List, which satisfies the case class's Iterable field, so
     * nothing needs converting.
     */
    def asEditable: ImageStandardGenerativeField = ImageStandardGenerativeField(state, types)
    def state: State
    def types: Optional[List[ImageStandardGenerativeFieldType]]
  }

  private final class Wrapper(impl: model.ImageStandardGenerativeField) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
    override val types: Optional[List[ImageStandardGenerativeFieldType]] =
      // A null from the SDK getter becomes Absent; otherwise the types are wrapped into a List in
      // the SDK's order.
      optionalFromNullable(impl.types()).map(value => value.asScala.map(item => ImageStandardGenerativeFieldType.wrap(item)).toList)
  }

  def wrap(impl: model.ImageStandardGenerativeField): ReadOnly = new Wrapper(impl)
}
