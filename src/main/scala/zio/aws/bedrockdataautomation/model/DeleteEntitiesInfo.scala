/*
 * Converts a list of entity IDs between the case class and the SDK model. buildAwsValue unwraps
 * each ID in iteration order and hands the builder a Java collection, and the Wrapper reads the
 * SDK list once into a Scala List.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model

final case class DeleteEntitiesInfo(
  entityIds: Iterable[primitives.EntityId]
) {
  def buildAwsValue(): model.DeleteEntitiesInfo = {
    model.DeleteEntitiesInfo
      .builder()
      .entityIds(entityIds.map(item => primitives.EntityId.unwrap(item)).asJavaCollection)
      .build()
  }
}

object DeleteEntitiesInfo {
  trait ReadOnly {
    def asEditable: DeleteEntitiesInfo = DeleteEntitiesInfo(entityIds)
    def entityIds: List[primitives.EntityId]
  }

  private final class Wrapper(impl: model.DeleteEntitiesInfo) extends ReadOnly {
    override val entityIds: List[primitives.EntityId] = impl.entityIds().asScala.map(item => primitives.EntityId(item)).toList
  }

  def wrap(impl: model.DeleteEntitiesInfo): ReadOnly = new Wrapper(impl)
}
