/*
 * Converts the SDK's Blueprint between its Java form and a Scala case class. Six fields (ARN,
 * schema, type, both timestamps and name) are required and set directly. Version, stage, KMS key,
 * encryption context, optimization samples and optimization time are Optional and go to the
 * builder only when present. wrap builds a ReadOnly view that converts every field once on
 * construction, and asEditable turns that view back into the case class, converting nested samples
 * through their own asEditable. getBlueprintVersion lifts the optional version into an effect for
 * callers that require it.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Required parameters have no default and come first, so a caller may omit any of the trailing six
 * Optional ones.
 */
final case class Blueprint(
  blueprintArn: primitives.BlueprintArn,
  schema: primitives.BlueprintSchema,
  `type`: Type,
  creationTime: primitives.DateTimestamp,
  lastModifiedTime: primitives.DateTimestamp,
  blueprintName: primitives.BlueprintName,
  blueprintVersion: Optional[primitives.BlueprintVersion] = Optional.Absent,
  blueprintStage: Optional[BlueprintStage] = Optional.Absent,
  kmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent,
  kmsEncryptionContext: Optional[Map[String, String]] = Optional.Absent,
  optimizationSamples: Optional[Iterable[BlueprintOptimizationSample]] = Optional.Absent,
  optimizationTime: Optional[primitives.DateTimestamp] = Optional.Absent
) {
  /**
   * A worked case: with blueprintVersion Absent, its optionallyWith never calls the setter, the
   * SDK field stays null, and wrapping that SDK object back gives Absent again.
   */
  def buildAwsValue(): model.Blueprint = {
    import Blueprint.zioAwsBuilderHelper.BuilderOps
    model.Blueprint
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .schema(primitives.BlueprintSchema.unwrap(schema))
      .`type`(`type`.unwrap)
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .lastModifiedTime(primitives.DateTimestamp.unwrap(lastModifiedTime))
      .blueprintName(primitives.BlueprintName.unwrap(blueprintName))
      .optionallyWith(blueprintVersion.map(value => primitives.BlueprintVersion.unwrap(value)))(_.blueprintVersion)
      .optionallyWith(blueprintStage.map(value => value.unwrap))(_.blueprintStage)
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(kmsEncryptionContext.map(value => value.asJava))(_.kmsEncryptionContext)
      .optionallyWith(optimizationSamples.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.optimizationSamples)
      .optionallyWith(optimizationTime.map(value => primitives.DateTimestamp.unwrap(value)))(_.optimizationTime)
      .build()
  }
}

object Blueprint {
  /**
   * This helper supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Blueprint] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only optimizationSamples holds ReadOnly elements, so it is the one field mapped element by
     * element. Every other field passes through as is.
     */
    def asEditable: Blueprint = Blueprint(
      blueprintArn,
      schema,
      `type`,
      creationTime,
      lastModifiedTime,
      blueprintName,
      blueprintVersion,
      blueprintStage,
      kmsKeyId,
      kmsEncryptionContext,
      optimizationSamples.map(value => value.map(_.asEditable)),
      optimizationTime
    )
    def blueprintArn: primitives.BlueprintArn
    def schema: primitives.BlueprintSchema
    def `type`: Type
    def creationTime: primitives.DateTimestamp
    def lastModifiedTime: primitives.DateTimestamp
    def blueprintName: primitives.BlueprintName
    def blueprintVersion: Optional[primitives.BlueprintVersion]
    def blueprintStage: Optional[BlueprintStage]
    def kmsKeyId: Optional[primitives.KmsKeyId]
    def kmsEncryptionContext: Optional[Map[String, String]]
    def optimizationSamples: Optional[List[BlueprintOptimizationSample.ReadOnly]]
    def optimizationTime: Optional[primitives.DateTimestamp]

    /**
     * Succeeds with the version when Present and fails with an AwsError naming "blueprintVersion"
     * when Absent, so callers can require it inside a for-comprehension.
     */
    def getBlueprintVersion: zio.IO[zio.aws.core.AwsError, primitives.BlueprintVersion] =
      zio.aws.core.AwsError.unwrapOptionField("blueprintVersion", blueprintVersion)
  }

  /**
   * Fields are vals, so each SDK getter is called and converted once, when wrap runs.
   */
  private final class Wrapper(impl: model.Blueprint) extends ReadOnly {
    /**
     * The required fields are passed to their primitive wrappers with no null check here, unlike
     * the optional fields below.
     */
    override val blueprintArn: primitives.BlueprintArn = primitives.BlueprintArn(impl.blueprintArn())
    override val schema: primitives.BlueprintSchema = primitives.BlueprintSchema(impl.schema())
    override val `type`: Type = Type.wrap(impl.`type`())
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
    override val lastModifiedTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.lastModifiedTime())
    override val blueprintName: primitives.BlueprintName = primitives.BlueprintName(impl.blueprintName())
    override val blueprintVersion: Optional[primitives.BlueprintVersion] =
      optionalFromNullable(impl.blueprintVersion()).map(value => primitives.BlueprintVersion(value))
    override val blueprintStage: Optional[BlueprintStage] =
      optionalFromNullable(impl.blueprintStage()).map(value => BlueprintStage.wrap(value))
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => primitives.KmsKeyId(value))
    override val kmsEncryptionContext: Optional[Map[String, String]] =
      // asScala.toMap builds an immutable Scala Map from the Java map, and a null map becomes
      // Absent.
      optionalFromNullable(impl.kmsEncryptionContext()).map(value => value.asScala.toMap)
    override val optimizationSamples: Optional[List[BlueprintOptimizationSample.ReadOnly]] =
      // Each sample is wrapped lazily only in the sense of holding a ReadOnly view, and the list
      // is materialised with toList at construction.
      optionalFromNullable(impl.optimizationSamples()).map(value => value.asScala.map(item => BlueprintOptimizationSample.wrap(item)).toList)
    override val optimizationTime: Optional[primitives.DateTimestamp] =
      optionalFromNullable(impl.optimizationTime()).map(value => primitives.DateTimestamp(value))
  }

  def wrap(impl: model.Blueprint): ReadOnly = new Wrapper(impl)
}
