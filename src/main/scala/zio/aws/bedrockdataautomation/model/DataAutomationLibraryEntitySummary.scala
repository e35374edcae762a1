/*
 * Holds a summary of a library entity with one optional field, a vocabulary summary, and converts
 * it both ways with the SDK type. The nested value is built with its own buildAwsValue and read
 * back through VocabularyEntitySummary.wrap and asEditable.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataAutomationLibraryEntitySummary(
  vocabulary: Optional[VocabularyEntitySummary] = Optional.Absent
) {
  /**
   * When vocabulary is Absent, the SDK summary is built with no fields set.
   */
  def buildAwsValue(): model.DataAutomationLibraryEntitySummary = {
    import DataAutomationLibraryEntitySummary.zioAwsBuilderHelper.BuilderOps
    model.DataAutomationLibraryEntitySummary
      .builder()
      .optionallyWith(vocabulary.map(value => value.buildAwsValue()))(_.vocabulary)
      .build()
  }
}

object DataAutomationLibraryEntitySummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationLibraryEntitySummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataAutomationLibraryEntitySummary = DataAutomationLibraryEntitySummary(vocabulary.map(value => value.asEditable))
    def vocabulary: Optional[VocabularyEntitySummary.ReadOnly]
  }

  private final class Wrapper(impl: model.DataAutomationLibraryEntitySummary) extends ReadOnly {
    /**
     * A null vocabulary from the SDK becomes Absent. Otherwise it is wrapped as a read-only view
     * when this wrapper is constructed.
     */
    override val vocabulary: Optional[VocabularyEntitySummary.ReadOnly] =
      optionalFromNullable(impl.vocabulary()).map(value => VocabularyEntitySummary.wrap(value))
  }

  def wrap(impl: model.DataAutomationLibraryEntitySummary): ReadOnly = new Wrapper(impl)
}
