/*
 * Request for one entity in a data automation library, identified by three required values: the
 * library ARN, the entity type and the entity id. The ARN and id pass through their primitives
 * wrappers, and the type through the EntityType enum.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class GetDataAutomationLibraryEntityRequest(
  libraryArn: primitives.DataAutomationLibraryArn,
  entityType: EntityType,
  entityId: primitives.EntityId
) {
  def buildAwsValue(): model.GetDataAutomationLibraryEntityRequest = {
    // No field is optional, so every setter is called and no builder helper is needed.
    model.GetDataAutomationLibraryEntityRequest
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .entityType(entityType.unwrap)
      .entityId(primitives.EntityId.unwrap(entityId))
      .build()
  }
}

object GetDataAutomationLibraryEntityRequest {
  trait ReadOnly {
    def asEditable: GetDataAutomationLibraryEntityRequest = GetDataAutomationLibraryEntityRequest(
      libraryArn,
      entityType,
      entityId
    )
    def libraryArn: primitives.DataAutomationLibraryArn
    def entityType: EntityType
    def entityId: primitives.EntityId
  }

  private final class Wrapper(impl: model.GetDataAutomationLibraryEntityRequest) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    /**
     * The SDK constant is mapped to its Scala case object through EntityType.wrap.
     */
    override val entityType: EntityType = EntityType.wrap(impl.entityType())
    override val entityId: primitives.EntityId = primitives.EntityId(impl.entityId())
  }

  def wrap(impl: model.GetDataAutomationLibraryEntityRequest): ReadOnly = new Wrapper(impl)
}
