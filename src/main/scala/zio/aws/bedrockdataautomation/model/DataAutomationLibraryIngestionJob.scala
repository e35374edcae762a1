/*
 * Describes one library ingestion job and converts it to and from the SDK model. buildAwsValue
 * always sets the six required fields, building the output configuration through its own
 * buildAwsValue, and sets the completion time and the two error strings only when present. wrap
 * reads an SDK job into a ReadOnly view, and asEditable rebuilds the case class, converting the
 * output configuration view back to an editable value.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The three trailing fields are optional and default to Absent. completionTime, errorMessage and
 * errorType can each be left out, and they are left out for a job that has none.
 */
final case class DataAutomationLibraryIngestionJob(
  jobArn: primitives.LibraryIngestionJobArn,
  creationTime: primitives.DateTimestamp,
  entityType: EntityType,
  operationType: LibraryIngestionJobOperationType,
  jobStatus: LibraryIngestionJobStatus,
  outputConfiguration: OutputConfiguration,
  completionTime: Optional[primitives.DateTimestamp] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent,
  errorType: Optional[String] = Optional.Absent
) {
  /**
   * errorMessage and errorType are plain Strings with no primitive wrapper, so each is passed to
   * its setter unchanged when Present. Absent leaves the setter uncalled.
   */
  def buildAwsValue(): model.DataAutomationLibraryIngestionJob = {
    import DataAutomationLibraryIngestionJob.zioAwsBuilderHelper.BuilderOps
    model.DataAutomationLibraryIngestionJob
      .builder()
      .jobArn(primitives.LibraryIngestionJobArn.unwrap(jobArn))
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .entityType(entityType.unwrap)
      .operationType(operationType.unwrap)
      .jobStatus(jobStatus.unwrap)
      .outputConfiguration(outputConfiguration.buildAwsValue())
      .optionallyWith(completionTime.map(value => primitives.DateTimestamp.unwrap(value)))(_.completionTime)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(errorType.map(value => value))(_.errorType)
      .build()
  }
}

object DataAutomationLibraryIngestionJob {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationLibraryIngestionJob] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and match the parameter order exactly. Only outputConfiguration is
     * nested and needs asEditable.
     */
    def asEditable: DataAutomationLibraryIngestionJob = DataAutomationLibraryIngestionJob(
      jobArn,
      creationTime,
      entityType,
      operationType,
      jobStatus,
      outputConfiguration.asEditable,
      completionTime,
      errorMessage,
      errorType
    )
    def jobArn: primitives.LibraryIngestionJobArn
    def creationTime: primitives.DateTimestamp
    def entityType: EntityType
    def operationType: LibraryIngestionJobOperationType
    def jobStatus: LibraryIngestionJobStatus
    def outputConfiguration: OutputConfiguration.ReadOnly
    def completionTime: Optional[primitives.DateTimestamp]
    def errorMessage: Optional[String]
    def errorType: Optional[String]
  }

  /**
   * The required enum fields go through their type's wrap and the output configuration through
   * OutputConfiguration.wrap. Each conversion runs once, when the view is created.
   */
  private final class Wrapper(impl: model.DataAutomationLibraryIngestionJob) extends ReadOnly {
    override val jobArn: primitives.LibraryIngestionJobArn = primitives.LibraryIngestionJobArn(impl.jobArn())
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
    override val entityType: EntityType = EntityType.wrap(impl.entityType())
    override val operationType: LibraryIngestionJobOperationType = LibraryIngestionJobOperationType.wrap(impl.operationType())
    override val jobStatus: LibraryIngestionJobStatus = LibraryIngestionJobStatus.wrap(impl.jobStatus())
    override val outputConfiguration: OutputConfiguration.ReadOnly = OutputConfiguration.wrap(impl.outputConfiguration())
    /**
     * A null completion time becomes Absent. Otherwise it is wrapped into the timestamp primitive.
     */
    override val completionTime: Optional[primitives.DateTimestamp] =
      optionalFromNullable(impl.completionTime()).map(value => primitives.DateTimestamp(value))
    /**
     * The two error strings are taken from the SDK as they are. A null turns into Absent rather
     * than an empty string.
     */
    override val errorMessage: Optional[String] =
      optionalFromNullable(impl.errorMessage()).map(value => value)
    override val errorType: Optional[String] =
      optionalFromNullable(impl.errorType()).map(value => value)
  }

  def wrap(impl: model.DataAutomationLibraryIngestionJob): ReadOnly = new Wrapper(impl)
}
