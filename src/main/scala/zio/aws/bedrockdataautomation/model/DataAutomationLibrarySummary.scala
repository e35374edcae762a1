/*
 * Converts a library summary between the case class and the SDK model. buildAwsValue always sets
 * the ARN and creation time and sets the name only when present. wrap reads an SDK object into a
 * ReadOnly view, and asEditable rebuilds the case class from it. libraryName is the only optional
 * field, and because creationTime comes after it, a caller that skips the name must pass
 * creationTime by name.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataAutomationLibrarySummary(
  libraryArn: primitives.DataAutomationLibraryArn,
  libraryName: Optional[primitives.DataAutomationLibraryName] = Optional.Absent,
  creationTime: primitives.DateTimestamp
) {
  def buildAwsValue(): model.DataAutomationLibrarySummary = {
    import DataAutomationLibrarySummary.zioAwsBuilderHelper.BuilderOps
    model.DataAutomationLibrarySummary
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .optionallyWith(libraryName.map(value => primitives.DataAutomationLibraryName.unwrap(value)))(_.libraryName)
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .build()
  }
}

object DataAutomationLibrarySummary {
  /**
   * Built on first use; it supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationLibrarySummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataAutomationLibrarySummary = DataAutomationLibrarySummary(
      libraryArn,
      libraryName,
      creationTime
    )
    def libraryArn: primitives.DataAutomationLibraryArn
    def libraryName: Optional[primitives.DataAutomationLibraryName]
    def creationTime: primitives.DateTimestamp
  }

  private final class Wrapper(impl: model.DataAutomationLibrarySummary) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    override val libraryName: Optional[primitives.DataAutomationLibraryName] =
      // optionalFromNullable turns a null name from the SDK getter into Absent before wrapping.
      optionalFromNullable(impl.libraryName()).map(value => primitives.DataAutomationLibraryName(value))
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
  }

  def wrap(impl: model.DataAutomationLibrarySummary): ReadOnly = new Wrapper(impl)
}
