/*
 * Maps a vocabulary entity summary (id, optional description, language, phrase count and
 * last-modified time) between the Scala case class and the AWS SDK model. buildAwsValue writes the
 * fields into the SDK builder, and wrap reads an SDK object into the ReadOnly view. asEditable
 * copies that view into a new case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VocabularyEntitySummary(
  entityId: primitives.EntityId,
  description: Optional[primitives.EntityDescription] = Optional.Absent,
  language: Optional[Language] = Optional.Absent,
  numOfPhrases: Optional[primitives.NumOfPhrases] = Optional.Absent,
  lastModifiedTime: Optional[primitives.DateTimestamp] = Optional.Absent
) {
  def buildAwsValue(): model.VocabularyEntitySummary = {
    import VocabularyEntitySummary.zioAwsBuilderHelper.BuilderOps
    model.VocabularyEntitySummary
      .builder()
      .entityId(primitives.EntityId.unwrap(entityId))
      .optionallyWith(description.map(value => primitives.EntityDescription.unwrap(value)))(_.description)
      .optionallyWith(language.map(value => value.unwrap))(_.language)
      .optionallyWith(numOfPhrases.map(value => primitives.NumOfPhrases.unwrap(value): Integer))(_.numOfPhrases)
      .optionallyWith(lastModifiedTime.map(value => primitives.DateTimestamp.unwrap(value)))(_.lastModifiedTime)
      .build()
  }
}

object VocabularyEntitySummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VocabularyEntitySummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VocabularyEntitySummary = VocabularyEntitySummary(
      entityId,
      description,
      language,
      numOfPhrases,
      lastModifiedTime
    )
    def entityId: primitives.EntityId
    def description: Optional[primitives.EntityDescription]
    def language: Optional[Language]
    def numOfPhrases: Optional[primitives.NumOfPhrases]
    def lastModifiedTime: Optional[primitives.DateTimestamp]
  }

  /**
   * All five fields are read once, at construction, so later reads of the view don't go back to
   * the SDK object.
   */
  private final class Wrapper(impl: model.VocabularyEntitySummary) extends ReadOnly {
    override val entityId: primitives.EntityId = primitives.EntityId(impl.entityId())
    override val description: Optional[primitives.EntityDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.EntityDescription(value))
    override val language: Optional[Language] =
      optionalFromNullable(impl.language()).map(value => Language.wrap(value))
    override val numOfPhrases: Optional[primitives.NumOfPhrases] =
      // The SDK returns a boxed Integer, and the ascription value: Int unboxes it.
      // optionalFromNullable has already turned a null into Absent, so no null reaches the
      // unboxing.
      optionalFromNullable(impl.numOfPhrases()).map(value => primitives.NumOfPhrases(value: Int))
    override val lastModifiedTime: Optional[primitives.DateTimestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.DateTimestamp(value))
  }

  def wrap(impl: model.VocabularyEntitySummary): ReadOnly = new Wrapper(impl)
}
