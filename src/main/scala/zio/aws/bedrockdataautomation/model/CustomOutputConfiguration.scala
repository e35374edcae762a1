/*
 * Describes custom output as an optional collection of blueprint items plus optional document
 * settings, and converts it both ways with the SDK type. buildAwsValue builds each item and the
 * document through their own buildAwsValue. wrap reads them into views, and asEditable converts
 * those views back.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Both fields default to Absent, so CustomOutputConfiguration() builds an SDK value with neither
 * field set.
 */
final case class CustomOutputConfiguration(
  blueprints: Optional[Iterable[BlueprintItem]] = Optional.Absent,
  document: Optional[DocumentCustomOutputConfiguration] = Optional.Absent
) {
  /**
   * Each blueprint item is built into its SDK form before the collection is turned into a Java
   * collection. An Absent collection leaves blueprints unset, while a Present empty one sets an
   * empty collection.
   */
  def buildAwsValue(): model.CustomOutputConfiguration = {
    import CustomOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    model.CustomOutputConfiguration
      .builder()
      .optionallyWith(blueprints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.blueprints)
      .optionallyWith(document.map(value => value.buildAwsValue()))(_.document)
      .build()
  }
}

object CustomOutputConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CustomOutputConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CustomOutputConfiguration = CustomOutputConfiguration(blueprints.map(value => value.map(_.asEditable)), document.map(value => value.asEditable))
    def blueprints: Optional[List[BlueprintItem.ReadOnly]]
    def document: Optional[DocumentCustomOutputConfiguration.ReadOnly]
  }

  private final class Wrapper(impl: model.CustomOutputConfiguration) extends ReadOnly {
    /**
     * The Java list is copied into a Scala List of wrapped items, in the same order, when the view
     * is built.
     */
    override val blueprints: Optional[List[BlueprintItem.ReadOnly]] =
      optionalFromNullable(impl.blueprints()).map(value => value.asScala.map(item => BlueprintItem.wrap(item)).toList)
    override val document: Optional[DocumentCustomOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.document()).map(value => DocumentCustomOutputConfiguration.wrap(value))
  }

  def wrap(impl: model.CustomOutputConfiguration): ReadOnly = new Wrapper(impl)
}
