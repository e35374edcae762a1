/*
 * Holds an optional DesiredModality for each of four file formats and converts between the SDK
 * routing configuration and Scala types. Each field is handled on its own: buildAwsValue unwraps
 * only the Present ones, and wrap turns each SDK null into Absent before wrapping the enum.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ModalityRoutingConfiguration(
  jpeg: Optional[DesiredModality] = Optional.Absent,
  png: Optional[DesiredModality] = Optional.Absent,
  mp4: Optional[DesiredModality] = Optional.Absent,
  mov: Optional[DesiredModality] = Optional.Absent
) {
  def buildAwsValue(): model.ModalityRoutingConfiguration = {
    import ModalityRoutingConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith is independent. For example, jpeg Present with the other three Absent
    // yields a builder call for jpeg only.
    model.ModalityRoutingConfiguration
      .builder()
      .optionallyWith(jpeg.map(value => value.unwrap))(_.jpeg)
      .optionallyWith(png.map(value => value.unwrap))(_.png)
      .optionallyWith(mp4.map(value => value.unwrap))(_.mp4)
      .optionallyWith(mov.map(value => value.unwrap))(_.mov)
      .build()
  }
}

object ModalityRoutingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ModalityRoutingConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ModalityRoutingConfiguration = ModalityRoutingConfiguration(
      jpeg,
      png,
      mp4,
      mov
    )
    def jpeg: Optional[DesiredModality]
    def png: Optional[DesiredModality]
    def mp4: Optional[DesiredModality]
    def mov: Optional[DesiredModality]
  }

  private final class Wrapper(impl: model.ModalityRoutingConfiguration) extends ReadOnly {
    override val jpeg: Optional[DesiredModality] =
      // Null is filtered out before DesiredModality.wrap runs, so a format missing from the SDK
      // object reads as Absent rather than reaching wrap.
      optionalFromNullable(impl.jpeg()).map(value => DesiredModality.wrap(value))
    override val png: Optional[DesiredModality] =
      optionalFromNullable(impl.png()).map(value => DesiredModality.wrap(value))
    override val mp4: Optional[DesiredModality] =
      optionalFromNullable(impl.mp4()).map(value => DesiredModality.wrap(value))
    override val mov: Optional[DesiredModality] =
      optionalFromNullable(impl.mov()).map(value => DesiredModality.wrap(value))
  }

  def wrap(impl: model.ModalityRoutingConfiguration): ReadOnly = new Wrapper(impl)
}
