/*
 * Converts one required S3 URI between a Scala case class and the SDK output configuration:
 * buildAwsValue unwraps it onto a builder, and wrap reads it back into a read-only view.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class OutputConfiguration(
  s3Uri: primitives.S3Uri
) {
  def buildAwsValue(): model.OutputConfiguration = {
    model.OutputConfiguration
      .builder()
      .s3Uri(primitives.S3Uri.unwrap(s3Uri))
      .build()
  }
}

object OutputConfiguration {
  trait ReadOnly {
    def asEditable: OutputConfiguration = OutputConfiguration(s3Uri)
    def s3Uri: primitives.S3Uri
  }

  private final class Wrapper(impl: model.OutputConfiguration) extends ReadOnly {
    override val s3Uri: primitives.S3Uri = primitives.S3Uri(impl.s3Uri())
  }

  def wrap(impl: model.OutputConfiguration): ReadOnly = new Wrapper(impl)
}
