/*
 * Holds the arguments for updating a blueprint as an immutable case class and converts them to and
 * from the AWS SDK's builder-based request type. buildAwsValue copies the two required fields out
 * of their primitive wrappers and sets each optional field on the builder only when it is present.
 * wrap goes the other way, giving a ReadOnly view over an SDK object, and asEditable on that view
 * rebuilds the case class, so asReadOnly joins both directions.
 */
package zio.aws.bedrockdataautomation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateBlueprintRequest(
  blueprintArn: primitives.BlueprintArn,
  schema: primitives.BlueprintSchema,
  blueprintStage: Optional[BlueprintStage] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent
) {
  /**
   * Required fields are set unconditionally, while optionallyWith skips the setter when the
   * Optional is Absent, leaving that builder field unset rather than filled with a default. The
   * nested encryption configuration is converted through its own buildAwsValue before being handed
   * to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.UpdateBlueprintRequest = {
    import UpdateBlueprintRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.UpdateBlueprintRequest
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .schema(primitives.BlueprintSchema.unwrap(schema))
      .optionallyWith(blueprintStage.map(value => value.unwrap))(_.blueprintStage)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .build()
  }
  /**
   * This round-trips through the SDK object, so the result reads its values through Wrapper and
   * not from this case class.
   */
  def asReadOnly: UpdateBlueprintRequest.ReadOnly                                                                      =
    UpdateBlueprintRequest.wrap(buildAwsValue())
}
object UpdateBlueprintRequest                                                                                          {
  /**
   * Private and lazy; it supplies the BuilderOps extension that buildAwsValue imports to get
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.UpdateBlueprintRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * blueprintStage passes through as is because the same type serves both views, whereas
     * encryptionConfiguration needs asEditable to turn its nested ReadOnly back into a case class.
     */
    def asEditable: UpdateBlueprintRequest =
      UpdateBlueprintRequest(
        blueprintArn = blueprintArn,
        schema = schema,
        blueprintStage = blueprintStage.map(value => value),
        encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable)
      )
    def blueprintArn: primitives.BlueprintArn
    def schema: primitives.BlueprintSchema
    def blueprintStage: Optional[BlueprintStage]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    /**
     * These two fields are required and cannot be Absent, so their getters have no error channel.
     */
    def getBlueprintArn: ZIO[Any, Nothing, primitives.BlueprintArn]                           =
      ZIO.succeed(blueprintArn)
    def getSchema: ZIO[Any, Nothing, primitives.BlueprintSchema]                              =
      ZIO.succeed(schema)
    /**
     * This fails with an AwsError naming the field when blueprintStage is Absent, unlike the
     * required-field getters, which always succeed.
     */
    def getBlueprintStage: ZIO[Any, AwsError, BlueprintStage]                                 =
      AwsError.unwrapOptionField("blueprintStage", blueprintStage)
    /**
     * Behaves like getBlueprintStage, failing with an AwsError naming encryptionConfiguration when
     * that field is Absent.
     */
    def getEncryptionConfiguration: ZIO[Any, AwsError, EncryptionConfiguration.ReadOnly]      =
      AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.UpdateBlueprintRequest
  ) extends UpdateBlueprintRequest.ReadOnly {
    /**
     * Required fields are wrapped straight from the SDK getters into the primitive types, with no
     * null handling, unlike the optional fields below.
     */
    override val blueprintArn: primitives.BlueprintArn                               =
      primitives.BlueprintArn.wrap(impl.blueprintArn())
    override val schema: primitives.BlueprintSchema                                  = primitives.BlueprintSchema.wrap(impl.schema())
    override val blueprintStage: Optional[BlueprintStage]                            =
      // The SDK getter returns null for a field that was never set, and optionalFromNullable turns
      // that null into Absent. These vals are read once, when the Wrapper is built.
      optionalFromNullable(impl.blueprintStage()).map(value => BlueprintStage.wrap(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration()).map(value => EncryptionConfiguration.wrap(value))
  }
  /**
   * Each call builds a fresh Wrapper, which reads every field from impl once at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.UpdateBlueprintRequest
  ): UpdateBlueprintRequest.ReadOnly = new Wrapper(impl)
}
