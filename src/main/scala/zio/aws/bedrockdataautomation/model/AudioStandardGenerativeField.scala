/*
 * Mirrors the SDK's AudioStandardGenerativeField: a required state plus an optional list of field
 * types. buildAwsValue unwraps each enum value and converts the list to a Java collection for the
 * builder, and wrap reverses this into Scala values behind a ReadOnly view.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AudioStandardGenerativeField(
  state: State,
  types: Optional[Iterable[AudioStandardGenerativeFieldType]] = Optional.Absent
) {
  /**
   * When types is present, each element is unwrapped to its SDK constant before asJavaCollection.
   * A present empty list is still passed to the setter, while Absent skips it.
   */
  def buildAwsValue(): model.AudioStandardGenerativeField = {
    import AudioStandardGenerativeField.zioAwsBuilderHelper.BuilderOps
    model.AudioStandardGenerativeField
      .builder()
      .state(state.unwrap)
      .optionallyWith(types.map(value => value.map(item => item.unwrap).asJavaCollection))(_.types)
      .build()
  }
}

object AudioStandardGenerativeField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AudioStandardGenerativeField] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are already plain Scala values in the read-only form, so asEditable just copies
     * them.
     */
    def asEditable: AudioStandardGenerativeField = AudioStandardGenerativeField(state, types)
    def state: State
    def types: Optional[List[AudioStandardGenerativeFieldType]]
  }

  private final class Wrapper(impl: model.AudioStandardGenerativeField) extends ReadOnly {
    override val state: State = State.wrap(impl.state())
    override val types: Optional[List[AudioStandardGenerativeFieldType]] =
      // A null list from the SDK becomes Absent. Otherwise each element goes through
      // AudioStandardGenerativeFieldType.wrap, which throws MatchError on an unlisted constant.
      optionalFromNullable(impl.types()).map(value => value.asScala.map(item => AudioStandardGenerativeFieldType.wrap(item)).toList)
  }

  def wrap(impl: model.AudioStandardGenerativeField): ReadOnly = new Wrapper(impl)
}
