/*
 * Mirrors the SDK's DataAutomationLibraryStatus enum as a sealed Scala type. wrap maps each of the
 * three SDK constants to its case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for every listed constant.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait DataAutomationLibraryStatus {
  def unwrap: model.DataAutomationLibraryStatus
}

object DataAutomationLibraryStatus {
  /**
   * There is no default case, so null or any value not listed here throws a MatchError.
   */
  def wrap(value: model.DataAutomationLibraryStatus): DataAutomationLibraryStatus = value match {
    case model.DataAutomationLibraryStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DataAutomationLibraryStatus.ACTIVE => ACTIVE
    case model.DataAutomationLibraryStatus.DELETING => DELETING
  }

  case object unknownToSdkVersion extends DataAutomationLibraryStatus {
    override def unwrap: model.DataAutomationLibraryStatus = model.DataAutomationLibraryStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends DataAutomationLibraryStatus {
    override def unwrap: model.DataAutomationLibraryStatus = model.DataAutomationLibraryStatus.ACTIVE
  }
  case object DELETING extends DataAutomationLibraryStatus {
    override def unwrap: model.DataAutomationLibraryStatus = model.DataAutomationLibraryStatus.DELETING
  }
}
