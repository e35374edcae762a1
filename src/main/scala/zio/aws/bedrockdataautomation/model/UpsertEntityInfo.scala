/*
 * Converts an upsert entry, which may carry vocabulary entity information, between the case class
 * and the SDK type. buildAwsValue nests the vocabulary's own buildAwsValue only when Present. wrap
 * reads the getter once, mapping null to Absent and a value to its ReadOnly view, which asEditable
 * turns back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpsertEntityInfo(
  vocabulary: Optional[VocabularyEntityInfo] = Optional.Absent
) {
  def buildAwsValue(): model.UpsertEntityInfo = {
    import UpsertEntityInfo.zioAwsBuilderHelper.BuilderOps
    model.UpsertEntityInfo
      .builder()
      .optionallyWith(vocabulary.map(value => value.buildAwsValue()))(_.vocabulary)
      .build()
  }
}

object UpsertEntityInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpsertEntityInfo] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpsertEntityInfo = UpsertEntityInfo(vocabulary.map(value => value.asEditable))
    def vocabulary: Optional[VocabularyEntityInfo.ReadOnly]
  }

  private final class Wrapper(impl: model.UpsertEntityInfo) extends ReadOnly {
    override val vocabulary: Optional[VocabularyEntityInfo.ReadOnly] =
      optionalFromNullable(impl.vocabulary()).map(value => VocabularyEntityInfo.wrap(value))
  }

  def wrap(impl: model.UpsertEntityInfo): ReadOnly = new Wrapper(impl)
}
