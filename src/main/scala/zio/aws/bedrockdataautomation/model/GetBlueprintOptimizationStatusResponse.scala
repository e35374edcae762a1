/*
 * Mirrors the SDK's blueprint-optimization status response as an immutable case class whose four
 * fields all default to Absent. buildAwsValue converts it to the SDK object through that object's
 * builder, setting only the fields that are present. wrap goes the other way and yields a ReadOnly
 * view whose fields are read from the SDK object, with nulls turned into Absent. asReadOnly chains
 * both steps, and ReadOnly.asEditable turns a view back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** @param status
  *   \[&rarr;\]
  *   <p>
  *    The status of the one-time job to optimize a blueprint, which can be specified using using ''Runs'' with <code>
  *   [GetBlueprintOptimizationStatus](https://docs.aws.amazon.com/bedrock/latest/APIReference/API_GetBlueprintOptimizationStatus.html) </code>.
  *    </p>
  * @param errorType
  *   \[&rarr;\]
  *   <p>
  *    If the one-time job to optimize a blueprint failed, this field will contain the type of error that occurred.
  *    </p>
  * @param errorMessage
  *   \[&rarr;\]
  *   <p>
  *    If the one-time job to optimize a blueprint failed, this field will contain a detailed error message.
  *    </p>
  * @param outputConfiguration
  *   \[&rarr;\]
  *   <p>
  *    Contains configuration cofigruation details.
  *    </p>
  */
final case class GetBlueprintOptimizationStatusResponse(
    status: Optional[BlueprintOptimizationJobStatus] = Optional.Absent,
    errorType: Optional[String] = Optional.Absent,
    errorMessage: Optional[String] = Optional.Absent,
    outputConfiguration: Optional[BlueprintOptimizationOutputConfiguration] =
      Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse = {
    import GetBlueprintOptimizationStatusResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips the setter when a field is Absent, so that field stays null on the SDK
    // object; status is unwrapped to the SDK enum and outputConfiguration is built recursively.
    software.amazon.awssdk.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(errorType.map(value => value))(_.errorType)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(outputConfiguration.map(value => value.buildAwsValue()))(
        _.outputConfiguration
      )
      .build()
  }

  def asReadOnly
      : GetBlueprintOptimizationStatusResponse.ReadOnly =
    // Goes through a freshly built SDK object rather than copying fields, so the view behaves
    // exactly like one wrapped from a real response.
    GetBlueprintOptimizationStatusResponse.wrap(buildAwsValue())
}
object GetBlueprintOptimizationStatusResponse {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the nested outputConfiguration needs converting through its own asEditable; status
     * already has the Scala enum type.
     */
    def asEditable: GetBlueprintOptimizationStatusResponse =
      GetBlueprintOptimizationStatusResponse(
        status.map(value => value),
        errorType.map(value => value),
        errorMessage.map(value => value),
        outputConfiguration.map(value => value.asEditable)
      )
    def status: Optional[BlueprintOptimizationJobStatus]
    def errorType: Optional[String]
    def errorMessage: Optional[String]
    def outputConfiguration
        : Optional[BlueprintOptimizationOutputConfiguration.ReadOnly]

    /**
     * These accessors fail with an AwsError carrying the field name when the value is Absent, so
     * getErrorType on a response without errorType fails instead of succeeding.
     */
    def getStatus: ZIO[Any, AwsError, BlueprintOptimizationJobStatus] =
      AwsError.unwrapOptionField("status", status)
    def getErrorType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("errorType", errorType)
    def getErrorMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getOutputConfiguration
        : ZIO[Any, AwsError, BlueprintOptimizationOutputConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("outputConfiguration", outputConfiguration)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse
  ) extends zio.aws.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is called once when the wrapper is created; a null
     * result becomes Absent, otherwise status is mapped through
     * BlueprintOptimizationJobStatus.wrap.
     */
    override val status: Optional[BlueprintOptimizationJobStatus] =
      optionalFromNullable(impl.status())
        .map(value => BlueprintOptimizationJobStatus.wrap(value))
    override val errorType: Optional[String] =
      optionalFromNullable(impl.errorType()).map(value => value)
    override val errorMessage: Optional[String] =
      optionalFromNullable(impl.errorMessage()).map(value => value)
    override val outputConfiguration
        : Optional[BlueprintOptimizationOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.outputConfiguration())
        .map(value => BlueprintOptimizationOutputConfiguration.wrap(value))
  }

  /**
   * Entry point for turning an SDK response into the Scala view; it hands impl straight to
   * Wrapper.
   */
  def wrap(
      impl: software.amazon.awssdk.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse
  ): zio.aws.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse.ReadOnly =
    new Wrapper(impl)
}
