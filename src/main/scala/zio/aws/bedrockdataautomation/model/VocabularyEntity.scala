/*
 * Models a vocabulary entity in two forms: an editable case class whose fields all default to
 * Absent, and a read-only view over the AWS SDK Java object. buildAwsValue turns the case class
 * into the SDK object, setting only present fields, unwrapping the primitive newtypes and building
 * each phrase in turn. wrap goes the other way, lifting each nullable SDK field into Optional.
 * asReadOnly and asEditable move between the forms by way of the SDK object.
 */
package zio.aws.bedrockdataautomation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class VocabularyEntity(
  entityId: Optional[primitives.EntityId] = Optional.Absent,
  description: Optional[primitives.EntityDescription] = Optional.Absent,
  language: Optional[Language] = Optional.Absent,
  phrases: Optional[Iterable[Phrase]] = Optional.Absent,
  lastModifiedTime: Optional[primitives.DateTimestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only for a present field, so an Absent field is left
   * unset on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.VocabularyEntity = {
    import VocabularyEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.VocabularyEntity
      .builder()
      .optionallyWith(
        entityId.map(value => primitives.EntityId.unwrap(value))
      )(_.entityId)
      .optionallyWith(
        description.map(value => primitives.EntityDescription.unwrap(value))
      )(_.description)
      .optionallyWith(language.map(value => value.unwrap))(_.language)
      .optionallyWith(
        phrases.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.phrases)
      .optionallyWith(
        lastModifiedTime.map(value => primitives.DateTimestamp.unwrap(value))
      )(_.lastModifiedTime)
      .build()
  }

  /**
   * A fresh SDK object is built on each call, so the view holds the field values as they are at
   * that moment.
   */
  def asReadOnly: VocabularyEntity.ReadOnly = VocabularyEntity.wrap(buildAwsValue())
}
object VocabularyEntity {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.VocabularyEntity] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Phrases come back as editable Phrase values in a List. The other fields are copied
     * unchanged.
     */
    def asEditable: VocabularyEntity = VocabularyEntity(
      entityId.map(value => value),
      description.map(value => value),
      language.map(value => value),
      phrases.map(value => value.map(item => item.asEditable)),
      lastModifiedTime.map(value => value)
    )
    def entityId: Optional[primitives.EntityId]
    def description: Optional[primitives.EntityDescription]
    def language: Optional[Language]
    def phrases: Optional[List[Phrase.ReadOnly]]
    def lastModifiedTime: Optional[primitives.DateTimestamp]

    /**
     * Fails with an AwsError naming "entityId" when the field is Absent. The other getters work
     * the same way with their own field names.
     */
    def getEntityId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EntityId] =
      zio.aws.core.AwsError.unwrapOptionField("entityId", entityId)
    def getDescription
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.EntityDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getLanguage: zio.ZIO[Any, zio.aws.core.AwsError, Language] =
      zio.aws.core.AwsError.unwrapOptionField("language", language)
    def getPhrases: zio.ZIO[Any, zio.aws.core.AwsError, List[Phrase.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("phrases", phrases)
    def getLastModifiedTime
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VocabularyEntity
  ) extends VocabularyEntity.ReadOnly {
    /**
     * These are vals, so each SDK accessor is read once, when the Wrapper is constructed.
     */
    override val entityId: Optional[primitives.EntityId] =
      zio.aws.core.internal.optionalFromNullable(impl.entityId())
        .map(value => primitives.EntityId(value))
    override val description: Optional[primitives.EntityDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description())
        .map(value => primitives.EntityDescription(value))
    override val language: Optional[Language] =
      zio.aws.core.internal.optionalFromNullable(impl.language())
        .map(value => Language.wrap(value))
    override val phrases: Optional[List[Phrase.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.phrases())
        .map(value => value.asScala.map(item => Phrase.wrap(item)).toList)
    override val lastModifiedTime: Optional[primitives.DateTimestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime())
        .map(value => primitives.DateTimestamp(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a read-only view of an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.VocabularyEntity
  ): VocabularyEntity.ReadOnly = new Wrapper(impl)
}
