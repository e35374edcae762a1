/*
 * Converts entity-recognition settings between an immutable Scala case class and the AWS SDK's
 * builder-based Java model. buildAwsValue goes from Scala to SDK, and wrap goes from SDK to a
 * read-only view; asReadOnly and asEditable convert between the two. An Absent field is left unset
 * on the builder, and a null SDK field becomes Absent.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Settings for entity recognition.
  *
  * @param vocabulary
  *   The custom vocabulary to apply during entity detection.
  */
final case class EntityDetails(
  vocabulary: Optional[VocabularyEntity] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.EntityDetails = {
    import EntityDetails.zioAwsBuilderHelper.BuilderOps
    // Vocabulary is set on the builder only when present, so Absent leaves the SDK field unset.
    software.amazon.awssdk.services.bedrockdataautomation.model.EntityDetails
      .builder()
      .optionallyWith(vocabulary.map(value => value.buildAwsValue()))(
        _.vocabulary
      )
      .build()
  }
  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue would produce.
   */
  def asReadOnly: EntityDetails.ReadOnly = EntityDetails.wrap(buildAwsValue())
}
object EntityDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.EntityDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EntityDetails = EntityDetails(vocabulary.map(_.asEditable))
    def vocabulary: Optional[VocabularyEntity.ReadOnly]
    def getVocabulary: ZIO[Any, AwsError, VocabularyEntity.ReadOnly] =
      // Fails with an AwsError naming the field when vocabulary is Absent; otherwise succeeds with
      // its value.
      AwsError.unwrapOptionField("vocabulary", vocabulary)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.EntityDetails
  ) extends EntityDetails.ReadOnly {
    /**
     * A val, so it is converted once when the wrapper is built, with null becoming Absent.
     */
    override val vocabulary: Optional[VocabularyEntity.ReadOnly] =
      optionalFromNullable(impl.vocabulary()).map(value => VocabularyEntity.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.EntityDetails
  ): EntityDetails.ReadOnly = new Wrapper(impl)
}
