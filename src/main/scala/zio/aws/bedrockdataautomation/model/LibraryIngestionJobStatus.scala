/*
 * Mirrors the SDK's library ingestion job status enum as a sealed trait with one case object per
 * status. wrap turns an SDK constant into its case object, and unwrap on that object returns the
 * same constant. This lets Scala code match on statuses and convert back when it calls the SDK.
 */
package zio.aws.bedrockdataautomation.model

/**
 * Sealed, so a match over job statuses is checked against all five case objects,
 * unknownToSdkVersion included.
 */
sealed trait LibraryIngestionJobStatus {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus
}
object LibraryIngestionJobStatus {
  def wrap(
      value: software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus
  ): LibraryIngestionJobStatus =
    // Lookup by equality against five SDK constants; any other value, including null, raises a
    // MatchError. For example, wrap(COMPLETED_WITH_ERRORS) yields the COMPLETED_WITH_ERRORS
    // object, not COMPLETED.
    value match {
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.IN_PROGRESS =>
        LibraryIngestionJobStatus.IN_PROGRESS
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.COMPLETED =>
        LibraryIngestionJobStatus.COMPLETED
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.COMPLETED_WITH_ERRORS =>
        LibraryIngestionJobStatus.COMPLETED_WITH_ERRORS
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.FAILED =>
        LibraryIngestionJobStatus.FAILED
    }

  /**
   * Holds any status the SDK could not name; unwrapping gives UNKNOWN_TO_SDK_VERSION, so the raw
   * status string from the service is not kept here.
   */
  case object unknownToSdkVersion extends LibraryIngestionJobStatus {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends LibraryIngestionJobStatus {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.IN_PROGRESS
  }

  case object COMPLETED extends LibraryIngestionJobStatus {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.COMPLETED
  }

  /**
   * A separate object from COMPLETED, so a match that checks only COMPLETED will not catch this
   * status.
   */
  case object COMPLETED_WITH_ERRORS extends LibraryIngestionJobStatus {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.COMPLETED_WITH_ERRORS
  }

  case object FAILED extends LibraryIngestionJobStatus {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobStatus.FAILED
  }
}
