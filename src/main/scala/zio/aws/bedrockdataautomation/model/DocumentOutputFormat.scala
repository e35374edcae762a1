/*
 * Converts a document output format between an immutable Scala value and the AWS SDK model:
 * buildAwsValue creates the SDK object, wrap views one through ReadOnly, and asEditable copies
 * that view back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Document output format configuration.
  */
final case class DocumentOutputFormat(
  textFormat: DocumentOutputTextFormat,
  additionalFileFormat: DocumentOutputAdditionalFileFormat
) {
  /**
   * Each nested format converts itself through its own buildAwsValue, and every call builds a new
   * SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputFormat =
    software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputFormat
      .builder()
      .textFormat(textFormat.buildAwsValue())
      .additionalFileFormat(additionalFileFormat.buildAwsValue())
      .build()
  /**
   * Goes through the SDK object, so the view holds the field values as they are at call time.
   */
  def asReadOnly: DocumentOutputFormat.ReadOnly = DocumentOutputFormat.wrap(buildAwsValue())
}
object DocumentOutputFormat {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputFormat]
  trait ReadOnly {
    def asEditable: DocumentOutputFormat = DocumentOutputFormat(
      textFormat.asEditable,
      additionalFileFormat.asEditable
    )
    def textFormat: DocumentOutputTextFormat.ReadOnly
    def additionalFileFormat: DocumentOutputAdditionalFileFormat.ReadOnly
    /**
     * The error type is Nothing, so callers need not handle failure.
     */
    def getTextFormat: ZIO[Any, Nothing, DocumentOutputTextFormat.ReadOnly] = ZIO.succeed(textFormat)
    def getAdditionalFileFormat: ZIO[Any, Nothing, DocumentOutputAdditionalFileFormat.ReadOnly] =
      ZIO.succeed(additionalFileFormat)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputFormat
  ) extends DocumentOutputFormat.ReadOnly {
    /**
     * Nested values are wrapped once, when the Wrapper is created, not on each access.
     */
    override val textFormat: DocumentOutputTextFormat.ReadOnly =
      DocumentOutputTextFormat.wrap(impl.textFormat())
    override val additionalFileFormat: DocumentOutputAdditionalFileFormat.ReadOnly =
      DocumentOutputAdditionalFileFormat.wrap(impl.additionalFileFormat())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputFormat
  ): DocumentOutputFormat.ReadOnly = new Wrapper(impl)
}
