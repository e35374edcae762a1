/*
 * Converts a document's standard output settings between an immutable Scala case class and the AWS
 * SDK's builder-based Java type, in both directions. buildAwsValue copies each field that is
 * present into the SDK builder, converting nested values to SDK form first. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view. asReadOnly round-trips through a freshly
 * built SDK object, and asEditable rebuilds the case class from a view.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model.{
  DocumentStandardOutputConfiguration => JDocumentStandardOutputConfiguration
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param extraction
  *   An object containing the configurations for data extraction of the document.
  * @param generativeField
  *   An object containing the configurations for the generative field capabilities for the document.
  * @param outputFormat
  *   An object containing the configurations for the output format of the document.
  */
final case class DocumentStandardOutputConfiguration(
  extraction: Optional[DocumentStandardExtraction] = Optional.Absent,
  generativeField: Optional[DocumentStandardGenerativeField] = Optional.Absent,
  outputFormat: Optional[DocumentOutputFormat] = Optional.Absent
) {

  def buildAwsValue(): JDocumentStandardOutputConfiguration = {
    import DocumentStandardOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each nested value is built into its SDK form before optionallyWith hands it to the matching
    // builder setter, so the Java object holds only Java types.
    JDocumentStandardOutputConfiguration
      .builder()
      .optionallyWith(extraction.map(value => value.buildAwsValue()))(_.extraction)
      .optionallyWith(generativeField.map(value => value.buildAwsValue()))(_.generativeField)
      .optionallyWith(outputFormat.map(value => value.buildAwsValue()))(_.outputFormat)
      .build()
  }

  def asReadOnly: DocumentStandardOutputConfiguration.ReadOnly =
    // A new SDK object is built on every call, so the returned view does not reflect later copies
    // of this case class.
    DocumentStandardOutputConfiguration.wrap(buildAwsValue())
}
object DocumentStandardOutputConfiguration {

  /**
   * Being lazy, the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentStandardOutputConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentStandardOutputConfiguration =
      DocumentStandardOutputConfiguration(
        extraction.map(value => value.asEditable),
        generativeField.map(value => value.asEditable),
        outputFormat.map(value => value.asEditable)
      )

    def extraction: Optional[DocumentStandardExtraction.ReadOnly]
    def generativeField: Optional[DocumentStandardGenerativeField.ReadOnly]
    def outputFormat: Optional[DocumentOutputFormat.ReadOnly]

    /**
     * The field name is passed so an absent value surfaces in the AwsError channel instead of as
     * an Optional.
     */
    def getExtraction: ZIO[Any, zio.aws.core.AwsError, DocumentStandardExtraction.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("extraction", extraction)

    def getGenerativeField
      : ZIO[Any, zio.aws.core.AwsError, DocumentStandardGenerativeField.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("generativeField", generativeField)

    def getOutputFormat: ZIO[Any, zio.aws.core.AwsError, DocumentOutputFormat.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("outputFormat", outputFormat)
  }
  private final class Wrapper(impl: JDocumentStandardOutputConfiguration)
      extends DocumentStandardOutputConfiguration.ReadOnly {

    /**
     * These are vals, so the SDK getters are read once when the wrapper is constructed, and null
     * results become Absent.
     */
    override val extraction: Optional[DocumentStandardExtraction.ReadOnly] =
      optionalFromNullable(impl.extraction())
        .map(value => DocumentStandardExtraction.wrap(value))

    override val generativeField: Optional[DocumentStandardGenerativeField.ReadOnly] =
      optionalFromNullable(impl.generativeField()).map(value =>
        DocumentStandardGenerativeField.wrap(value)
      )

    override val outputFormat: Optional[DocumentOutputFormat.ReadOnly] =
      optionalFromNullable(impl.outputFormat())
        .map(value => DocumentOutputFormat.wrap(value))
  }

  def wrap(impl: JDocumentStandardOutputConfiguration): DocumentStandardOutputConfiguration.ReadOnly =
    new Wrapper(impl)
}
