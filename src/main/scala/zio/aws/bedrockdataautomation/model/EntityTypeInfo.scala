/*
 * Describes an entity type together with optional free-text metadata, converting the required enum
 * field with unwrap and EntityType.wrap and passing the optional string through unchanged.
 * buildAwsValue, wrap and asEditable follow the usual round trip between the case class, the SDK
 * model and the ReadOnly view.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EntityTypeInfo(
  entityType: EntityType,
  entityMetadata: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.EntityTypeInfo = {
    import EntityTypeInfo.zioAwsBuilderHelper.BuilderOps
    model.EntityTypeInfo
      .builder()
      .entityType(entityType.unwrap)
      .optionallyWith(entityMetadata.map(value => value))(_.entityMetadata)
      .build()
  }
}

object EntityTypeInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EntityTypeInfo] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EntityTypeInfo = EntityTypeInfo(entityType, entityMetadata)
    def entityType: EntityType
    def entityMetadata: Optional[String]
  }

  private final class Wrapper(impl: model.EntityTypeInfo) extends ReadOnly {
    override val entityType: EntityType = EntityType.wrap(impl.entityType())
    override val entityMetadata: Optional[String] =
      // A null from the SDK becomes Absent; an empty string stays Present.
      optionalFromNullable(impl.entityMetadata()).map(value => value)
  }

  def wrap(impl: model.EntityTypeInfo): ReadOnly = new Wrapper(impl)
}
