/*
 * Converts optional PII entity types and an optional redaction mask mode between the SDK
 * configuration and Scala types, using each enum's wrap and unwrap. buildAwsValue sets only the
 * Present fields, and wrap turns SDK nulls into Absent.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PIIEntitiesConfiguration(
  piiEntityTypes: Optional[Iterable[PIIEntityType]] = Optional.Absent,
  redactionMaskMode: Optional[PIIRedactionMaskMode] = Optional.Absent
) {
  def buildAwsValue(): model.PIIEntitiesConfiguration = {
    import PIIEntitiesConfiguration.zioAwsBuilderHelper.BuilderOps
    // Entity types are unwrapped one by one into a Java collection, keeping their order and any
    // duplicates. A Present empty list is sent as empty, whereas Absent leaves the setter
    // uncalled.
    model.PIIEntitiesConfiguration
      .builder()
      .optionallyWith(piiEntityTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.piiEntityTypes)
      .optionallyWith(redactionMaskMode.map(value => value.unwrap))(_.redactionMaskMode)
      .build()
  }
}

object PIIEntitiesConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PIIEntitiesConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The enum list needs no per-item conversion here, because the read-only view already holds
     * the Scala case objects.
     */
    def asEditable: PIIEntitiesConfiguration = PIIEntitiesConfiguration(piiEntityTypes, redactionMaskMode)
    def piiEntityTypes: Optional[List[PIIEntityType]]
    def redactionMaskMode: Optional[PIIRedactionMaskMode]
  }

  private final class Wrapper(impl: model.PIIEntitiesConfiguration) extends ReadOnly {
    override val piiEntityTypes: Optional[List[PIIEntityType]] =
      optionalFromNullable(impl.piiEntityTypes()).map(value => value.asScala.map(item => PIIEntityType.wrap(item)).toList)
    override val redactionMaskMode: Optional[PIIRedactionMaskMode] =
      optionalFromNullable(impl.redactionMaskMode()).map(value => PIIRedactionMaskMode.wrap(value))
  }

  def wrap(impl: model.PIIEntitiesConfiguration): ReadOnly = new Wrapper(impl)
}
