/*
 * Converts a document's custom-output settings, an optional collection of fallback blueprint
 * items, between the immutable Scala case class and the AWS SDK model. buildAwsValue turns the
 * case class into an SDK object, wrap exposes an SDK object through the ReadOnly view, and
 * asEditable on that view rebuilds the case class. Each nested BlueprintItem is converted the same
 * way in both directions.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DocumentCustomOutputConfiguration(
  fallbackBlueprints: Optional[Iterable[BlueprintItem]] = Optional.Absent
) {
  def buildAwsValue(): model.DocumentCustomOutputConfiguration = {
    import DocumentCustomOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.DocumentCustomOutputConfiguration
      .builder()
      .optionallyWith(fallbackBlueprints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.fallbackBlueprints)
      .build()
  }
}

object DocumentCustomOutputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DocumentCustomOutputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentCustomOutputConfiguration = DocumentCustomOutputConfiguration(fallbackBlueprints.map(value => value.map(_.asEditable)))
    def fallbackBlueprints: Optional[List[BlueprintItem.ReadOnly]]
  }

  private final class Wrapper(impl: model.DocumentCustomOutputConfiguration) extends ReadOnly {
    override val fallbackBlueprints: Optional[List[BlueprintItem.ReadOnly]] =
      // A null from the SDK getter becomes Absent; otherwise every element is wrapped and
      // collected into a Scala List in the SDK's order.
      optionalFromNullable(impl.fallbackBlueprints()).map(value => value.asScala.map(item => BlueprintItem.wrap(item)).toList)
  }

  def wrap(impl: model.DocumentCustomOutputConfiguration): ReadOnly = new Wrapper(impl)
}
