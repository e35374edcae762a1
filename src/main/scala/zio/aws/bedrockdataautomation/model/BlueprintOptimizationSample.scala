/*
 * Converts the SDK's BlueprintOptimizationSample, which pairs two required S3Object values for an
 * asset and its ground truth. Both go through S3Object's own conversions in each direction.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class BlueprintOptimizationSample(
  assetS3Object: S3Object,
  groundTruthS3Object: S3Object
) {
  /**
   * Both objects are set directly and in the same order as the fields, and neither is optional.
   */
  def buildAwsValue(): model.BlueprintOptimizationSample = {
    model.BlueprintOptimizationSample
      .builder()
      .assetS3Object(assetS3Object.buildAwsValue())
      .groundTruthS3Object(groundTruthS3Object.buildAwsValue())
      .build()
  }
}

object BlueprintOptimizationSample {
  trait ReadOnly {
    /**
     * Each S3Object view is turned back with its own asEditable.
     */
    def asEditable: BlueprintOptimizationSample = BlueprintOptimizationSample(assetS3Object.asEditable, groundTruthS3Object.asEditable)
    def assetS3Object: S3Object.ReadOnly
    def groundTruthS3Object: S3Object.ReadOnly
  }

  private final class Wrapper(impl: model.BlueprintOptimizationSample) extends ReadOnly {
    override val assetS3Object: S3Object.ReadOnly = S3Object.wrap(impl.assetS3Object())
    override val groundTruthS3Object: S3Object.ReadOnly = S3Object.wrap(impl.groundTruthS3Object())
  }

  def wrap(impl: model.BlueprintOptimizationSample): ReadOnly = new Wrapper(impl)
}
