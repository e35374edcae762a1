/*
 * Holds a reference to an object in S3, a required URI plus an optional version, and converts it
 * to and from the SDK type. buildAwsValue fills the SDK builder, wrap reads an SDK value into a
 * ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Object(
  s3Uri: primitives.S3Uri,
  version: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.S3Object = {
    import S3Object.zioAwsBuilderHelper.BuilderOps
    model.S3Object
      .builder()
      .s3Uri(primitives.S3Uri.unwrap(s3Uri))
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }
}

object S3Object {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3Object] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3Object = S3Object(s3Uri, version)
    def s3Uri: primitives.S3Uri
    def version: Optional[String]
  }

  private final class Wrapper(impl: model.S3Object) extends ReadOnly {
    override val s3Uri: primitives.S3Uri = primitives.S3Uri(impl.s3Uri())
    override val version: Optional[String] =
      // A null version from the SDK becomes Absent, and the map is an identity step.
      optionalFromNullable(impl.version()).map(value => value)
  }

  def wrap(impl: model.S3Object): ReadOnly = new Wrapper(impl)
}
