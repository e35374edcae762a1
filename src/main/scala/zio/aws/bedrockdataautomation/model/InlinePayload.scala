/*
 * Holds an inline payload of entity items as an immutable case class and converts it to and from
 * the AWS SDK's InlinePayload. buildAwsValue turns each present field, including nested items,
 * into SDK values through a builder, while wrap exposes an SDK object as a ReadOnly view.
 * asReadOnly chains the two, and asEditable turns the view back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A payload given as inline data.
  *
  * @param upsertEntitiesInfo
  *   Entity items for create and update operations.
  * @param deleteEntitiesInfo
  *   Entity items for delete operations.
  */
final case class InlinePayload(
  upsertEntitiesInfo: Optional[Iterable[UpsertEntityInfo]] = Optional.Absent,
  deleteEntitiesInfo: Optional[DeleteEntitiesInfo] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.InlinePayload = {
    import InlinePayload.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.InlinePayload
      .builder()
      .optionallyWith(upsertEntitiesInfo.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.upsertEntitiesInfo
      )
      .optionallyWith(deleteEntitiesInfo.map(value => value.buildAwsValue()))(_.deleteEntitiesInfo)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the result holds nested values as read-only
   * wrappers and the upsert items as a List.
   */
  def asReadOnly: InlinePayload.ReadOnly = InlinePayload.wrap(buildAwsValue())
}
object InlinePayload {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockdataautomation.model.InlinePayload
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InlinePayload =
      // Each nested read-only item is turned back into its editable form; a List fits the Iterable
      // field.
      InlinePayload(
        upsertEntitiesInfo.map(value => value.map(item => item.asEditable)),
        deleteEntitiesInfo.map(value => value.asEditable)
      )
    def upsertEntitiesInfo: Optional[List[UpsertEntityInfo.ReadOnly]]
    def deleteEntitiesInfo: Optional[DeleteEntitiesInfo.ReadOnly]

    /** Entity items for create and update operations; fails if the field is absent.
      */
    def getUpsertEntitiesInfo
      : zio.ZIO[Any, zio.aws.core.AwsError, List[UpsertEntityInfo.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("upsertEntitiesInfo", this.upsertEntitiesInfo)

    /** Entity items for delete operations; fails if the field is absent.
      */
    def getDeleteEntitiesInfo
      : zio.ZIO[Any, zio.aws.core.AwsError, DeleteEntitiesInfo.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("deleteEntitiesInfo", this.deleteEntitiesInfo)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.InlinePayload
  ) extends zio.aws.bedrockdataautomation.model.InlinePayload.ReadOnly {
    /**
     * As a val, the SDK list is read and wrapped once, when the Wrapper is built; a null list
     * becomes Absent.
     */
    override val upsertEntitiesInfo: Optional[List[UpsertEntityInfo.ReadOnly]] =
      optionalFromNullable(impl.upsertEntitiesInfo())
        .map(value => value.asScala.map(item => UpsertEntityInfo.wrap(item)).toList)
    override val deleteEntitiesInfo: Optional[DeleteEntitiesInfo.ReadOnly] =
      optionalFromNullable(impl.deleteEntitiesInfo()).map(value => DeleteEntitiesInfo.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.InlinePayload
  ): zio.aws.bedrockdataautomation.model.InlinePayload.ReadOnly = new Wrapper(impl)
}
