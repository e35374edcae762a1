/*
 * Holds a shorter form of an ingestion job, with its ARN, status, entity and operation types,
 * creation time and optional completion time, and converts it both ways with the SDK summary type.
 * buildAwsValue sets the five required fields and adds the completion time only when present. wrap
 * builds a ReadOnly view, and asEditable rebuilds the case class from it.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The parameter order here differs from the full ingestion job: jobStatus is second and
 * creationTime fifth. Code that builds one from the other should use named arguments.
 */
final case class DataAutomationLibraryIngestionJobSummary(
  jobArn: primitives.LibraryIngestionJobArn,
  jobStatus: LibraryIngestionJobStatus,
  entityType: EntityType,
  operationType: LibraryIngestionJobOperationType,
  creationTime: primitives.DateTimestamp,
  completionTime: Optional[primitives.DateTimestamp] = Optional.Absent
) {
  /**
   * Only completionTime is optional. If it is Absent, the SDK summary has no completion time set,
   * while every other field is set on each call.
   */
  def buildAwsValue(): model.DataAutomationLibraryIngestionJobSummary = {
    import DataAutomationLibraryIngestionJobSummary.zioAwsBuilderHelper.BuilderOps
    model.DataAutomationLibraryIngestionJobSummary
      .builder()
      .jobArn(primitives.LibraryIngestionJobArn.unwrap(jobArn))
      .jobStatus(jobStatus.unwrap)
      .entityType(entityType.unwrap)
      .operationType(operationType.unwrap)
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .optionallyWith(completionTime.map(value => primitives.DateTimestamp.unwrap(value)))(_.completionTime)
      .build()
  }
}

object DataAutomationLibraryIngestionJobSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationLibraryIngestionJobSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's fields are passed positionally in this class's own order, which is not the full
     * job's order.
     */
    def asEditable: DataAutomationLibraryIngestionJobSummary = DataAutomationLibraryIngestionJobSummary(
      jobArn,
      jobStatus,
      entityType,
      operationType,
      creationTime,
      completionTime
    )
    def jobArn: primitives.LibraryIngestionJobArn
    def jobStatus: LibraryIngestionJobStatus
    def entityType: EntityType
    def operationType: LibraryIngestionJobOperationType
    def creationTime: primitives.DateTimestamp
    def completionTime: Optional[primitives.DateTimestamp]
  }

  private final class Wrapper(impl: model.DataAutomationLibraryIngestionJobSummary) extends ReadOnly {
    override val jobArn: primitives.LibraryIngestionJobArn = primitives.LibraryIngestionJobArn(impl.jobArn())
    override val jobStatus: LibraryIngestionJobStatus = LibraryIngestionJobStatus.wrap(impl.jobStatus())
    override val entityType: EntityType = EntityType.wrap(impl.entityType())
    override val operationType: LibraryIngestionJobOperationType = LibraryIngestionJobOperationType.wrap(impl.operationType())
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
    /**
     * A null completion time from the SDK becomes Absent. Otherwise it is wrapped into the
     * timestamp primitive when the view is built.
     */
    override val completionTime: Optional[primitives.DateTimestamp] =
      optionalFromNullable(impl.completionTime()).map(value => primitives.DateTimestamp(value))
  }

  def wrap(impl: model.DataAutomationLibraryIngestionJobSummary): ReadOnly = new Wrapper(impl)
}
