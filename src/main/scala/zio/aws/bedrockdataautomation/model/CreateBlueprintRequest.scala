/*
 * Holds the request that creates a blueprint and converts it to and from the SDK form.
 * buildAwsValue always sets name, type and schema, sets the stage, client token, encryption
 * settings and tags only when present, and builds nested values through their own buildAwsValue.
 * wrap makes a ReadOnly view whose fields are read once when it is built. asEditable turns that
 * view back into the case class and converts nested views as it goes.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The optional blueprintStage comes before the required schema, so a positional call such as the
 * one in asEditable must pass schema fourth. Named arguments avoid depending on this order.
 */
final case class CreateBlueprintRequest(
  blueprintName: primitives.BlueprintName,
  `type`: Type,
  blueprintStage: Optional[BlueprintStage] = Optional.Absent,
  schema: primitives.BlueprintSchema,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Tags go through two conversions: each Tag is built into its SDK form, and then the Scala
   * collection becomes a Java one. For example, Present(List(a, b)) sets two SDK tags,
   * Present(Nil) sets an empty collection, and Absent leaves tags unset.
   */
  def buildAwsValue(): model.CreateBlueprintRequest = {
    import CreateBlueprintRequest.zioAwsBuilderHelper.BuilderOps
    model.CreateBlueprintRequest
      .builder()
      .blueprintName(primitives.BlueprintName.unwrap(blueprintName))
      .`type`(`type`.unwrap)
      .optionallyWith(blueprintStage.map(value => value.unwrap))(_.blueprintStage)
      .schema(primitives.BlueprintSchema.unwrap(schema))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
}

object CreateBlueprintRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateBlueprintRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position in the case class's parameter order, so reordering either
     * list breaks this call. Encryption settings and each tag are converted back to editable
     * values, while enums and primitives are reused as they are.
     */
    def asEditable: CreateBlueprintRequest = CreateBlueprintRequest(
      blueprintName,
      `type`,
      blueprintStage,
      schema,
      clientToken,
      encryptionConfiguration.map(value => value.asEditable),
      tags.map(value => value.map(_.asEditable))
    )
    def blueprintName: primitives.BlueprintName
    def `type`: Type
    def blueprintStage: Optional[BlueprintStage]
    def schema: primitives.BlueprintSchema
    def clientToken: Optional[primitives.ClientToken]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    /**
     * On the read side this is a List of views. It fits the Iterable parameter of the case class
     * once each element is made editable.
     */
    def tags: Optional[List[Tag.ReadOnly]]
  }

  private final class Wrapper(impl: model.CreateBlueprintRequest) extends ReadOnly {
    override val blueprintName: primitives.BlueprintName = primitives.BlueprintName(impl.blueprintName())
    override val `type`: Type = Type.wrap(impl.`type`())
    override val blueprintStage: Optional[BlueprintStage] =
      optionalFromNullable(impl.blueprintStage()).map(value => BlueprintStage.wrap(value))
    override val schema: primitives.BlueprintSchema = primitives.BlueprintSchema(impl.schema())
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration()).map(value => EncryptionConfiguration.wrap(value))
    /**
     * The SDK's Java list is copied into an immutable Scala List of wrapped tags when the view is
     * built. A null list becomes Absent.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: model.CreateBlueprintRequest): ReadOnly = new Wrapper(impl)
}
