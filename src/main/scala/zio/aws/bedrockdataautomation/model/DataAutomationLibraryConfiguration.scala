/*
 * Converts between an immutable Scala model of a data automation library configuration and the AWS
 * SDK Java object. buildAwsValue converts each item to its SDK form and sets libraries only when
 * present; wrap gives a read-only view over an SDK object, mapping a null list to Absent;
 * asReadOnly and asEditable round-trip between them.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

final case class DataAutomationLibraryConfiguration(
  libraries: Optional[Iterable[DataAutomationLibraryItem]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.DataAutomationLibraryConfiguration = {
    import DataAutomationLibraryConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.DataAutomationLibraryConfiguration
      .builder()
      .optionallyWith(libraries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.libraries)
      .build()
  }

  def asReadOnly: DataAutomationLibraryConfiguration.ReadOnly = DataAutomationLibraryConfiguration.wrap(buildAwsValue())
}
object DataAutomationLibraryConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.DataAutomationLibraryConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataAutomationLibraryConfiguration = DataAutomationLibraryConfiguration(
      libraries.map(value => value.map(item => item.asEditable))
    )

    def libraries: Optional[List[DataAutomationLibraryItem.ReadOnly]]

    /**
     * Fails with an AwsError naming "libraries" when the field is Absent, instead of yielding an
     * empty list.
     */
    def getLibraries: ZIO[Any, AwsError, List[DataAutomationLibraryItem.ReadOnly]] = AwsError.unwrapOptionField(
      "libraries",
      libraries
    )
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.DataAutomationLibraryConfiguration
  ) extends DataAutomationLibraryConfiguration.ReadOnly {
    /**
     * Being a val, the Java list is converted into Scala items once, when wrapped.
     */
    override val libraries: Optional[List[DataAutomationLibraryItem.ReadOnly]] =
      optionalFromNullable(impl.libraries())
        .map(value => value.asScala.map(item => DataAutomationLibraryItem.wrap(item)).toList)

  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.DataAutomationLibraryConfiguration
  ): DataAutomationLibraryConfiguration.ReadOnly =
    new Wrapper(impl)
}
