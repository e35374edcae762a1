/*
 * Mirrors the SDK's library ingestion job operation enum as a sealed Scala trait with one case
 * object per constant. wrap turns an SDK value into its case object, and each object's unwrap
 * returns the same SDK constant, so wrap(x).unwrap gives back x for each constant matched here.
 */
package zio.aws.bedrockdataautomation.model

sealed trait LibraryIngestionJobOperationType {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType
}
object LibraryIngestionJobOperationType {
  def wrap(
      value: software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType
  ): LibraryIngestionJobOperationType =
    // Each case compares by equality with a listed SDK constant; any other value, including null,
    // matches no case and raises a MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType.UPSERT =>
        LibraryIngestionJobOperationType.UPSERT
      case software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType.DELETE =>
        LibraryIngestionJobOperationType.DELETE
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the AWS SDK reports for a value its build does not
   * know; unwrap returns that constant, not the raw value.
   */
  case object unknownToSdkVersion extends LibraryIngestionJobOperationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType.UNKNOWN_TO_SDK_VERSION
  }

  case object UPSERT extends LibraryIngestionJobOperationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType.UPSERT
  }

  case object DELETE extends LibraryIngestionJobOperationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType =
      software.amazon.awssdk.services.bedrockdataautomation.model.LibraryIngestionJobOperationType.DELETE
  }
}
