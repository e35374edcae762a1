/*
 * Converts the SDK's BlueprintOptimizationOutputConfiguration, whose only field is a required
 * S3Object, with conversion delegated to S3Object's buildAwsValue and wrap.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class BlueprintOptimizationOutputConfiguration(
  s3Object: S3Object
) {
  /**
   * No Optional fields exist, so the builder is used without the optionallyWith helper.
   */
  def buildAwsValue(): model.BlueprintOptimizationOutputConfiguration = {
    model.BlueprintOptimizationOutputConfiguration
      .builder()
      .s3Object(s3Object.buildAwsValue())
      .build()
  }
}

object BlueprintOptimizationOutputConfiguration {
  trait ReadOnly {
    def asEditable: BlueprintOptimizationOutputConfiguration = BlueprintOptimizationOutputConfiguration(s3Object.asEditable)
    def s3Object: S3Object.ReadOnly
  }

  private final class Wrapper(impl: model.BlueprintOptimizationOutputConfiguration) extends ReadOnly {
    /**
     * The SDK's s3Object is wrapped with no null check here.
     */
    override val s3Object: S3Object.ReadOnly = S3Object.wrap(impl.s3Object())
  }

  def wrap(impl: model.BlueprintOptimizationOutputConfiguration): ReadOnly = new Wrapper(impl)
}
