/*
 * Converts a blueprint optimization request between an immutable Scala case class and the AWS SDK
 * request object, in both directions. buildAwsValue converts each nested model with its own
 * buildAwsValue and fills the SDK builder, passing the two Optional fields through the builder
 * helper. wrap goes the other way, putting an SDK object behind the ReadOnly trait, whose Wrapper
 * converts every field into read-only Scala models once, when it is built. asEditable copies those
 * back into the case class, and asReadOnly chains buildAwsValue with wrap, so that round trip
 * always passes through the SDK object.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.bedrockdataautomation.model.primitives.DataAutomationProfileArn
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Request to start an asynchronous blueprint optimization.
  *
  * @param blueprint
  *   The blueprint to be optimized against the samples.
  * @param samples
  *   The sample objects used for the optimization.
  * @param outputConfiguration
  *   Where the optimization outputs are written.
  * @param dataAutomationProfileArn
  *   The ARN of the data automation profile associated with the request.
  * @param encryptionConfiguration
  *   Optional encryption settings for the optimization job.
  * @param tags
  *   Optional tags for the request.
  */
final case class InvokeBlueprintOptimizationAsyncRequest(
  blueprint: BlueprintOptimizationObject,
  samples: Iterable[BlueprintOptimizationSample],
  outputConfiguration: BlueprintOptimizationOutputConfiguration,
  dataAutomationProfileArn: DataAutomationProfileArn,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * A new SDK object is built on every call; nothing is cached on the case class.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncRequest =
    // The required fields are set on the builder first. The inner BuilderOps then adds the
    // encryption configuration and the outer one adds tags, each taking a mapped Optional and the
    // setter to apply it with. An empty samples collection still becomes an empty Java collection
    // rather than being left unset.
    InvokeBlueprintOptimizationAsyncRequest.zioAwsBuilderHelper
      .BuilderOps(
        InvokeBlueprintOptimizationAsyncRequest.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncRequest
              .builder()
              .blueprint(blueprint.buildAwsValue())
              .samples(samples.map(value => value.buildAwsValue()).asJavaCollection)
              .outputConfiguration(outputConfiguration.buildAwsValue())
              .dataAutomationProfileArn(DataAutomationProfileArn.unwrap(dataAutomationProfileArn): String)
          )
          .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      )
      .optionallyWith(tags.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(_.tags)
      .build()

  /**
   * Because it goes through the SDK object, the read-only view holds converted copies of the
   * nested models, not references to this instance's Scala values.
   */
  def asReadOnly: InvokeBlueprintOptimizationAsyncRequest.ReadOnly =
    InvokeBlueprintOptimizationAsyncRequest.wrap(buildAwsValue())
}
object InvokeBlueprintOptimizationAsyncRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncRequest] =
    BuilderHelper.apply

  /**
   * Plain accessors give direct field access, while the get methods lift the same values into ZIO
   * effects.
   */
  trait ReadOnly {
    /**
     * samples comes back as a List, which satisfies the Iterable parameter; a request rebuilt this
     * way equals the original only up to that collection type.
     */
    def asEditable: InvokeBlueprintOptimizationAsyncRequest = InvokeBlueprintOptimizationAsyncRequest(
      blueprint.asEditable,
      samples.map(_.asEditable),
      outputConfiguration.asEditable,
      dataAutomationProfileArn,
      encryptionConfiguration.map(_.asEditable),
      tags.map(_.map(_.asEditable))
    )
    def blueprint: BlueprintOptimizationObject.ReadOnly
    def samples: List[BlueprintOptimizationSample.ReadOnly]
    def outputConfiguration: BlueprintOptimizationOutputConfiguration.ReadOnly
    def dataAutomationProfileArn: DataAutomationProfileArn
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]

    def getBlueprint: zio.ZIO[Any, Nothing, BlueprintOptimizationObject.ReadOnly] =
      zio.ZIO.succeed(blueprint)

    def getSamples: zio.ZIO[Any, Nothing, List[BlueprintOptimizationSample.ReadOnly]] =
      zio.ZIO.succeed(samples)

    def getOutputConfiguration: zio.ZIO[Any, Nothing, BlueprintOptimizationOutputConfiguration.ReadOnly] =
      zio.ZIO.succeed(outputConfiguration)

    def getDataAutomationProfileArn: zio.ZIO[Any, Nothing, DataAutomationProfileArn] =
      zio.ZIO.succeed(dataAutomationProfileArn)

    /**
     * Unlike the required getters, this fails with an AwsError naming the field when the
     * configuration is Absent, instead of always succeeding.
     */
    def getEncryptionConfiguration: zio.ZIO[Any, AwsError, EncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)

    /**
     * Absent tags fail the same way, while an empty tag list succeeds with Nil.
     */
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a strict val, so the whole SDK object graph is converted once in the
   * constructor and reads afterwards only return the stored values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncRequest
  ) extends InvokeBlueprintOptimizationAsyncRequest.ReadOnly {
    override val blueprint: BlueprintOptimizationObject.ReadOnly =
      BlueprintOptimizationObject.wrap(impl.blueprint())

    override val samples: List[BlueprintOptimizationSample.ReadOnly] =
      impl.samples().asScala.map(value => BlueprintOptimizationSample.wrap(value)).toList

    override val outputConfiguration: BlueprintOptimizationOutputConfiguration.ReadOnly =
      BlueprintOptimizationOutputConfiguration.wrap(impl.outputConfiguration())

    override val dataAutomationProfileArn: DataAutomationProfileArn =
      DataAutomationProfileArn(impl.dataAutomationProfileArn())

    /**
     * A null from the SDK getter becomes Absent here, which is how an unset optional field is told
     * apart from a set one.
     */
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionConfiguration())
        .map(value => EncryptionConfiguration.wrap(value))

    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(value => Tag.wrap(value)).toList)
  }

  /**
   * The only way to get a Wrapper, which is private; callers see just the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncRequest
  ): InvokeBlueprintOptimizationAsyncRequest.ReadOnly = new Wrapper(impl)
}
