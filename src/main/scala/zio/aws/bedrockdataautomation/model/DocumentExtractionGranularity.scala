/*
 * Carries the optional collection of granularity types for document extraction between the Scala
 * case class and the SDK model. buildAwsValue converts each type with unwrap, and wrap converts
 * back with DocumentExtractionGranularityType.wrap; asEditable then rebuilds the case class from
 * the wrapped view.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DocumentExtractionGranularity(
  types: Optional[Iterable[DocumentExtractionGranularityType]] = Optional.Absent
) {
  def buildAwsValue(): model.DocumentExtractionGranularity = {
    import DocumentExtractionGranularity.zioAwsBuilderHelper.BuilderOps
    model.DocumentExtractionGranularity
      .builder()
      .optionallyWith(types.map(value => value.map(item => item.unwrap).asJavaCollection))(_.types)
      .build()
  }
}

object DocumentExtractionGranularity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DocumentExtractionGranularity] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentExtractionGranularity = DocumentExtractionGranularity(types)
    def types: Optional[List[DocumentExtractionGranularityType]]
  }

  private final class Wrapper(impl: model.DocumentExtractionGranularity) extends ReadOnly {
    override val types: Optional[List[DocumentExtractionGranularityType]] =
      // Evaluated once, when the wrapper is constructed, because it is a val.
      optionalFromNullable(impl.types()).map(value => value.asScala.map(item => DocumentExtractionGranularityType.wrap(item)).toList)
  }

  def wrap(impl: model.DocumentExtractionGranularity): ReadOnly = new Wrapper(impl)
}
