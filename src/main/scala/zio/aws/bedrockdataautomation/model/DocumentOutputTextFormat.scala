package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** The output text format of a processed document.
  *
  * @param types
  *   Specifies the output text format types for the processed document.
  */
final case class DocumentOutputTextFormat(
  types: Optional[Iterable[DocumentOutputTextFormatType]] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputTextFormat = {
    import DocumentOutputTextFormat.zioAwsBuilderHelper.BuilderOps
    // Each enum value is sent as its string form through typesWithStrings. Absent leaves the
    // builder field unset instead of setting an empty list.
    software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputTextFormat
      .builder()
      .optionallyWith(types.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.typesWithStrings)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view has the same conversions as a value
   * received from AWS.
   */
  def asReadOnly: DocumentOutputTextFormat.ReadOnly = DocumentOutputTextFormat.wrap(buildAwsValue())
}
object DocumentOutputTextFormat {

  /** The output text format of a processed document.
    */
  trait ReadOnly { self =>
    /**
     * Widens the List to Iterable without changing its contents.
     */
    def asEditable: DocumentOutputTextFormat = DocumentOutputTextFormat(types.map(value => value))

    /** Specifies the output text format types for the processed document.
      */
    def types: Optional[List[DocumentOutputTextFormatType]]

    def getTypes: ZIO[Any, AwsError, List[DocumentOutputTextFormatType]] =
      // Fails with an AwsError naming "types" when the field is Absent.
      AwsError.unwrapOptionField("types", types)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputTextFormat
  ) extends DocumentOutputTextFormat.ReadOnly {

    /** Specifies the output text format types for the processed document.
      */
    override val types: Optional[List[DocumentOutputTextFormatType]] =
      // A null list from the SDK object becomes Absent. Otherwise the items are copied into a
      // Scala List.
      zio.aws.core.internal.optionalFromNullable(impl.types())
        .map(value => value.asScala.map(item => DocumentOutputTextFormatType.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputTextFormat
  ): DocumentOutputTextFormat.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.DocumentOutputTextFormat] =
    BuilderHelper.apply
}
