/*
 * Mirrors the SDK's document output text format enum as a sealed Scala type, with one case object
 * per listed SDK constant plus unknownToSdkVersion. wrap maps an SDK constant to its case object
 * and unwrap maps it back, so for every listed constant the two calls undo each other.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

sealed trait DocumentOutputTextFormatType {
  def unwrap: model.DocumentOutputTextFormatType
}

object DocumentOutputTextFormatType {
  /**
   * Matches by constant. An SDK constant not listed here, or a null, fails with a MatchError, so a
   * new SDK value needs both a case object and a case line.
   */
  def wrap(value: model.DocumentOutputTextFormatType): DocumentOutputTextFormatType = value match {
    case model.DocumentOutputTextFormatType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DocumentOutputTextFormatType.PLAIN_TEXT => PLAIN_TEXT
    case model.DocumentOutputTextFormatType.MARKDOWN => MARKDOWN
    case model.DocumentOutputTextFormatType.HTML => HTML
    case model.DocumentOutputTextFormatType.CSV => CSV
  }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK reports when the service sends a value it has
   * no constant for; unwrap returns that same constant.
   */
  case object unknownToSdkVersion extends DocumentOutputTextFormatType {
    override def unwrap: model.DocumentOutputTextFormatType = model.DocumentOutputTextFormatType.UNKNOWN_TO_SDK_VERSION
  }
  case object PLAIN_TEXT extends DocumentOutputTextFormatType {
    override def unwrap: model.DocumentOutputTextFormatType = model.DocumentOutputTextFormatType.PLAIN_TEXT
  }
  case object MARKDOWN extends DocumentOutputTextFormatType {
    override def unwrap: model.DocumentOutputTextFormatType = model.DocumentOutputTextFormatType.MARKDOWN
  }
  case object HTML extends DocumentOutputTextFormatType {
    override def unwrap: model.DocumentOutputTextFormatType = model.DocumentOutputTextFormatType.HTML
  }
  case object CSV extends DocumentOutputTextFormatType {
    override def unwrap: model.DocumentOutputTextFormatType = model.DocumentOutputTextFormatType.CSV
  }
}
