/*
 * Converts a vocabulary entity (an id, an optional description and language, and a list of
 * phrases) between the immutable Scala case class and the AWS SDK model. buildAwsValue goes from
 * Scala to SDK through the SDK builder. wrap goes the other way, reading an SDK object into a
 * ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VocabularyEntityInfo(
  entityId: primitives.EntityId,
  description: Optional[primitives.EntityDescription] = Optional.Absent,
  language: Optional[Language] = Optional.Absent,
  phrases: Iterable[Phrase]
) {
  /**
   * Required fields go straight to the builder, while optionallyWith applies its setter only to
   * present values. Phrases are converted one by one with their own buildAwsValue and handed over
   * as a Java collection.
   */
  def buildAwsValue(): model.VocabularyEntityInfo = {
    import VocabularyEntityInfo.zioAwsBuilderHelper.BuilderOps
    model.VocabularyEntityInfo
      .builder()
      .entityId(primitives.EntityId.unwrap(entityId))
      .optionallyWith(description.map(value => primitives.EntityDescription.unwrap(value)))(_.description)
      .optionallyWith(language.map(value => value.unwrap))(_.language)
      .phrases(phrases.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}

object VocabularyEntityInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VocabularyEntityInfo] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VocabularyEntityInfo = VocabularyEntityInfo(
      entityId,
      description,
      language,
      phrases.map(_.asEditable)
    )
    def entityId: primitives.EntityId
    def description: Optional[primitives.EntityDescription]
    def language: Optional[Language]
    def phrases: List[Phrase.ReadOnly]
  }

  /**
   * Every field is read once, when wrap builds the wrapper. Optional getters pass through
   * optionalFromNullable, so a null from the SDK becomes Absent rather than a wrapped null.
   */
  private final class Wrapper(impl: model.VocabularyEntityInfo) extends ReadOnly {
    override val entityId: primitives.EntityId = primitives.EntityId(impl.entityId())
    override val description: Optional[primitives.EntityDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.EntityDescription(value))
    override val language: Optional[Language] =
      optionalFromNullable(impl.language()).map(value => Language.wrap(value))
    override val phrases: List[Phrase.ReadOnly] = impl.phrases().asScala.map(item => Phrase.wrap(item)).toList
  }

  def wrap(impl: model.VocabularyEntityInfo): ReadOnly = new Wrapper(impl)
}
