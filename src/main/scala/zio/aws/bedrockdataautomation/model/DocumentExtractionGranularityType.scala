/*
 * Converts the AWS SDK's Java enum for document extraction granularity into a sealed Scala type
 * and back again. `wrap` matches an SDK constant and returns the case object of the same name.
 * Each case object's `unwrap` returns that same SDK constant, so `wrap(x.unwrap)` gives back `x`
 * for every case shown.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed, every subtype sits in the companion object below, and the compiler can check
 * matches on this type for exhaustiveness.
 */
sealed trait DocumentExtractionGranularityType {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType
}

object DocumentExtractionGranularityType {

  /**
   * Each case compares `value` by equality against an SDK constant. For example, SDK `PAGE` yields
   * `PAGE`, whose `unwrap` returns SDK `PAGE` again. An input that equals none of the six
   * constants, such as null, throws a `MatchError`.
   */
  def wrap(
      value: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType
  ): DocumentExtractionGranularityType =
    value match {
      case software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.DOCUMENT =>
        DOCUMENT
      case software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.PAGE => PAGE
      case software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.ELEMENT =>
        ELEMENT
      case software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.WORD => WORD
      case software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.LINE => LINE
    }

  /**
   * SDK `UNKNOWN_TO_SDK_VERSION` maps here, and `unwrap` maps back to that constant rather than to
   * any real granularity.
   */
  case object unknownToSdkVersion extends DocumentExtractionGranularityType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.UNKNOWN_TO_SDK_VERSION
  }

  case object DOCUMENT extends DocumentExtractionGranularityType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.DOCUMENT
  }

  case object PAGE extends DocumentExtractionGranularityType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.PAGE
  }

  case object ELEMENT extends DocumentExtractionGranularityType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.ELEMENT
  }

  case object WORD extends DocumentExtractionGranularityType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.WORD
  }

  /**
   * The last of the named cases. Adding a case means adding both an object like this and a
   * matching branch in `wrap`.
   */
  case object LINE extends DocumentExtractionGranularityType {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType =
      software.amazon.awssdk.services.bedrockdataautomation.model.DocumentExtractionGranularityType.LINE
  }
}
