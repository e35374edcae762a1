/*
 * Mirrors the AWS SDK's Bedrock Data Automation Language enum as a sealed Scala type, with a case
 * object per SDK constant. Each object's unwrap returns its SDK counterpart for building requests,
 * and the companion's wrap maps an SDK constant back to the Scala object when reading responses.
 * The two directions are kept as exact inverses, so converting either way and back returns the
 * starting value.
 */
package zio.aws.bedrockdataautomation.model

/**
 * Sealed so that pattern matches on Language in Scala code can be checked for exhaustiveness by
 * the compiler; unwrap is the only member every variant must supply.
 */
sealed trait Language {
  def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language
}

/**
 * Holds the twelve variants plus wrap; every variant is a singleton, so equality is reference
 * equality.
 */
object Language {

  /**
   * Lowercase unlike the others; it stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK
   * returns when the service sends a language value its enum does not know.
   */
  case object unknownToSdkVersion extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each language object returns the SDK constant of the same name, so EN.unwrap gives the SDK's
   * EN; the objects below follow the same pattern.
   */
  case object EN extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.EN
  }

  case object DE extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.DE
  }

  case object ES extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.ES
  }

  case object FR extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.FR
  }

  case object IT extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.IT
  }

  case object PT extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.PT
  }

  case object JA extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.JA
  }

  case object KO extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.KO
  }

  case object CN extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.CN
  }

  case object TW extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.TW
  }

  case object HK extends Language {
    override def unwrap: software.amazon.awssdk.services.bedrockdataautomation.model.Language =
      software.amazon.awssdk.services.bedrockdataautomation.model.Language.HK
  }

  /**
   * Matches the SDK value against each constant and returns the matching Scala object; for
   * example, wrap(SDK Language.DE) yields DE, and DE.unwrap yields SDK Language.DE again.
   */
  def wrap(
    value: software.amazon.awssdk.services.bedrockdataautomation.model.Language
  ): zio.aws.bedrockdataautomation.model.Language = value match {
    // Keeps unrecognised service values representable on the Scala side rather than lost, and
    // unknownToSdkVersion.unwrap maps back to the same SDK constant.
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.UNKNOWN_TO_SDK_VERSION =>
      zio.aws.bedrockdataautomation.model.Language.unknownToSdkVersion
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.EN                     =>
      zio.aws.bedrockdataautomation.model.Language.EN
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.DE                     =>
      zio.aws.bedrockdataautomation.model.Language.DE
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.ES                     =>
      zio.aws.bedrockdataautomation.model.Language.ES
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.FR                     =>
      zio.aws.bedrockdataautomation.model.Language.FR
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.IT                     =>
      zio.aws.bedrockdataautomation.model.Language.IT
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.PT                     =>
      zio.aws.bedrockdataautomation.model.Language.PT
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.JA                     =>
      zio.aws.bedrockdataautomation.model.Language.JA
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.KO                     =>
      zio.aws.bedrockdataautomation.model.Language.KO
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.CN                     =>
      zio.aws.bedrockdataautomation.model.Language.CN
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.TW                     =>
      zio.aws.bedrockdataautomation.model.Language.TW
    // A new language needs both a case object above and a case here; without either, the two
    // conversions stop being inverses for that value.
    case software.amazon.awssdk.services.bedrockdataautomation.model.Language.HK                     =>
      zio.aws.bedrockdataautomation.model.Language.HK
  }
}
