/*
 * Converts between the SDK's input configuration, with an optional S3 object and optional inline
 * payload, and an immutable case class. wrap views an SDK value as ReadOnly; buildAwsValue goes
 * the other way, and asEditable completes the round trip.
 */
package zio.aws.bedrockdataautomation.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

object InputConfiguration {

  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InputConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InputConfiguration = InputConfiguration(
      s3Object.map(_.asEditable),
      inlinePayload.map(_.asEditable)
    )

    def s3Object: Optional[S3Object.ReadOnly]

    def inlinePayload: Optional[InlinePayload.ReadOnly]

    /**
     * Fails with an AwsError naming the field when s3Object is Absent, letting ZIO code require
     * it.
     */
    def getS3Object: ZIO[Any, AwsError, S3Object.ReadOnly] =
      AwsError.unwrapOptionField("s3Object", s3Object)

    def getInlinePayload: ZIO[Any, AwsError, InlinePayload.ReadOnly] =
      AwsError.unwrapOptionField("inlinePayload", inlinePayload)
  }

  private final class Wrapper(impl: model.InputConfiguration) extends ReadOnly {

    /**
     * A null SDK field becomes Absent; being a val, nested wrapping happens once, when the Wrapper
     * is built.
     */
    override val s3Object: Optional[S3Object.ReadOnly] =
      optionalFromNullable(impl.s3Object()).map(value => S3Object.wrap(value))

    override val inlinePayload: Optional[InlinePayload.ReadOnly] =
      optionalFromNullable(impl.inlinePayload()).map(value => InlinePayload.wrap(value))
  }

  def wrap(impl: model.InputConfiguration): ReadOnly =
    new Wrapper(impl)
}

final case class InputConfiguration(
  s3Object: Optional[S3Object] = Optional.Absent,
  inlinePayload: Optional[InlinePayload] = Optional.Absent
) {
  def buildAwsValue(): model.InputConfiguration =
    import InputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.InputConfiguration
      .builder()
      .optionallyWith(s3Object.map(value => value.buildAwsValue()))(_.s3Object)
      .optionallyWith(inlinePayload.map(value => value.buildAwsValue()))(_.inlinePayload)
      .build()

  /**
   * Builds the SDK value first, then wraps it.
   */
  def asReadOnly: InputConfiguration.ReadOnly =
    InputConfiguration.wrap(buildAwsValue())
}
