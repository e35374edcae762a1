/*
 * Holds three optional nested settings for document processing (splitter, modality processing and
 * sensitive data) and converts them between the Scala case class and the SDK model. buildAwsValue
 * builds each present nested value into its SDK form, and wrap exposes an SDK object as ReadOnly
 * with each nested object wrapped in turn. asEditable walks the same tree back into case classes,
 * so a change to a nested type's conversions changes this one too.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DocumentOverrideConfiguration(
  splitter: Optional[SplitterConfiguration] = Optional.Absent,
  modalityProcessing: Optional[ModalityProcessingConfiguration] = Optional.Absent,
  sensitiveDataConfiguration: Optional[SensitiveDataConfiguration] = Optional.Absent
) {
  def buildAwsValue(): model.DocumentOverrideConfiguration = {
    import DocumentOverrideConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its SDK field only when the matching Scala value is Present, so any
    // subset of the three, including none, produces a valid builder chain.
    model.DocumentOverrideConfiguration
      .builder()
      .optionallyWith(splitter.map(value => value.buildAwsValue()))(_.splitter)
      .optionallyWith(modalityProcessing.map(value => value.buildAwsValue()))(_.modalityProcessing)
      .optionallyWith(sensitiveDataConfiguration.map(value => value.buildAwsValue()))(_.sensitiveDataConfiguration)
      .build()
  }
}

object DocumentOverrideConfiguration {
  /**
   * Created on the first buildAwsValue call and shared by every instance afterwards; it supplies
   * the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DocumentOverrideConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each present nested view, rebuilding editable case classes all the way
     * down; Absent stays Absent.
     */
    def asEditable: DocumentOverrideConfiguration = DocumentOverrideConfiguration(
      splitter.map(value => value.asEditable),
      modalityProcessing.map(value => value.asEditable),
      sensitiveDataConfiguration.map(value => value.asEditable)
    )
    def splitter: Optional[SplitterConfiguration.ReadOnly]
    def modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly]
    def sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.DocumentOverrideConfiguration) extends ReadOnly {
    /**
     * Each getter runs once, at construction; a null result becomes Absent, and anything else is
     * wrapped into its ReadOnly view.
     */
    override val splitter: Optional[SplitterConfiguration.ReadOnly] =
      optionalFromNullable(impl.splitter()).map(value => SplitterConfiguration.wrap(value))
    override val modalityProcessing: Optional[ModalityProcessingConfiguration.ReadOnly] =
      optionalFromNullable(impl.modalityProcessing()).map(value => ModalityProcessingConfiguration.wrap(value))
    override val sensitiveDataConfiguration: Optional[SensitiveDataConfiguration.ReadOnly] =
      optionalFromNullable(impl.sensitiveDataConfiguration()).map(value => SensitiveDataConfiguration.wrap(value))
  }

  def wrap(impl: model.DocumentOverrideConfiguration): ReadOnly = new Wrapper(impl)
}
