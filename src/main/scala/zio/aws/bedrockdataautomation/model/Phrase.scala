/*
 * Converts a phrase made of required text and optional display text between the SDK type and a
 * Scala case class, in both directions.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Phrase(
  text: String,
  displayAsText: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.Phrase = {
    import Phrase.zioAwsBuilderHelper.BuilderOps
    // text is set on every build, and displayAsText is set only when Present, passing the plain
    // String through unchanged.
    model.Phrase
      .builder()
      .text(text)
      .optionallyWith(displayAsText.map(value => value))(_.displayAsText)
      .build()
  }
}

object Phrase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Phrase] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Phrase = Phrase(text, displayAsText)
    def text: String
    def displayAsText: Optional[String]
  }

  private final class Wrapper(impl: model.Phrase) extends ReadOnly {
    /**
     * Read directly, so a null from the SDK would be stored as is; only displayAsText goes through
     * the null-to-Absent conversion.
     */
    override val text: String = impl.text()
    override val displayAsText: Optional[String] =
      optionalFromNullable(impl.displayAsText()).map(value => value)
  }

  def wrap(impl: model.Phrase): ReadOnly = new Wrapper(impl)
}
