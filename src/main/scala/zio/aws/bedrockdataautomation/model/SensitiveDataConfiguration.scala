/*
 * Converts the sensitive-data settings between the immutable case class and the SDK type: a
 * required detection mode, an optional collection of scope values and optional PII entity
 * settings. buildAwsValue unwraps each enum and nests the PII settings' own buildAwsValue. wrap
 * builds a ReadOnly whose fields are read once at construction, and asEditable reverses it by
 * calling asEditable on the nested view.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SensitiveDataConfiguration(
  detectionMode: SensitiveDataDetectionMode,
  detectionScope: Optional[Iterable[SensitiveDataDetectionScopeType]] = Optional.Absent,
  piiEntitiesConfiguration: Optional[PIIEntitiesConfiguration] = Optional.Absent
) {
  def buildAwsValue(): model.SensitiveDataConfiguration = {
    import SensitiveDataConfiguration.zioAwsBuilderHelper.BuilderOps
    model.SensitiveDataConfiguration
      .builder()
      .detectionMode(detectionMode.unwrap)
      .optionallyWith(detectionScope.map(value => value.map(item => item.unwrap).asJavaCollection))(_.detectionScope)
      .optionallyWith(piiEntitiesConfiguration.map(value => value.buildAwsValue()))(_.piiEntitiesConfiguration)
      .build()
  }
}

object SensitiveDataConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SensitiveDataConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SensitiveDataConfiguration = SensitiveDataConfiguration(
      detectionMode,
      detectionScope,
      piiEntitiesConfiguration.map(value => value.asEditable)
    )
    def detectionMode: SensitiveDataDetectionMode
    def detectionScope: Optional[List[SensitiveDataDetectionScopeType]]
    def piiEntitiesConfiguration: Optional[PIIEntitiesConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.SensitiveDataConfiguration) extends ReadOnly {
    override val detectionMode: SensitiveDataDetectionMode = SensitiveDataDetectionMode.wrap(impl.detectionMode())
    override val detectionScope: Optional[List[SensitiveDataDetectionScopeType]] =
      // A null list becomes Absent; otherwise the Java list is copied, in the SDK's order, into an
      // immutable Scala List.
      optionalFromNullable(impl.detectionScope()).map(value => value.asScala.map(item => SensitiveDataDetectionScopeType.wrap(item)).toList)
    override val piiEntitiesConfiguration: Optional[PIIEntitiesConfiguration.ReadOnly] =
      optionalFromNullable(impl.piiEntitiesConfiguration()).map(value => PIIEntitiesConfiguration.wrap(value))
  }

  def wrap(impl: model.SensitiveDataConfiguration): ReadOnly = new Wrapper(impl)
}
