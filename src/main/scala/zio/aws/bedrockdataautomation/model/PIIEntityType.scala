/*
 * Mirrors the SDK's PII entity type enum as a sealed Scala type, with one case object per SDK
 * constant, including one for values the SDK could not recognize. wrap turns an SDK constant into
 * its case object, and each object's unwrap returns that same constant, so the two are inverses
 * for every listed value. PIIEntitiesConfiguration uses them to convert its entity type list item
 * by item.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

/**
 * Sealed, so pattern matches over this type elsewhere in the program can be checked for
 * exhaustiveness against the case objects declared below.
 */
sealed trait PIIEntityType {
  /**
   * Returns the SDK constant this object stands for; PIIEntitiesConfiguration.buildAwsValue calls
   * it on each list item before handing the list to the SDK builder.
   */
  def unwrap: model.PIIEntityType
}

/**
 * Holds the conversion from SDK constants and the 33 case objects, one of which stands for
 * unrecognized values.
 */
object PIIEntityType {
  /**
   * Compares the input by equality against each SDK constant; a null or a constant with no case
   * here raises scala.MatchError, so every SDK constant needs its own line. Case order has no
   * effect on the result, because every pattern names a different constant.
   */
  def wrap(value: model.PIIEntityType): PIIEntityType = value match {
    // The AWS SDK reports values it could not parse as UNKNOWN_TO_SDK_VERSION, and all of them
    // collapse into the single lower-case object, which carries no copy of the original text.
    case model.PIIEntityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // ALL gets no special handling: a list of ALL followed by NAME wraps to the two objects ALL
    // and NAME, in that order.
    case model.PIIEntityType.ALL => ALL
    case model.PIIEntityType.ADDRESS => ADDRESS
    case model.PIIEntityType.AGE => AGE
    case model.PIIEntityType.NAME => NAME
    case model.PIIEntityType.EMAIL => EMAIL
    case model.PIIEntityType.PHONE => PHONE
    case model.PIIEntityType.USERNAME => USERNAME
    case model.PIIEntityType.PASSWORD => PASSWORD
    case model.PIIEntityType.DRIVER_ID => DRIVER_ID
    case model.PIIEntityType.LICENSE_PLATE => LICENSE_PLATE
    case model.PIIEntityType.VEHICLE_IDENTIFICATION_NUMBER => VEHICLE_IDENTIFICATION_NUMBER
    case model.PIIEntityType.CREDIT_DEBIT_CARD_CVV => CREDIT_DEBIT_CARD_CVV
    case model.PIIEntityType.CREDIT_DEBIT_CARD_EXPIRY => CREDIT_DEBIT_CARD_EXPIRY
    case model.PIIEntityType.CREDIT_DEBIT_CARD_NUMBER => CREDIT_DEBIT_CARD_NUMBER
    case model.PIIEntityType.PIN => PIN
    case model.PIIEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER => INTERNATIONAL_BANK_ACCOUNT_NUMBER
    case model.PIIEntityType.SWIFT_CODE => SWIFT_CODE
    case model.PIIEntityType.IP_ADDRESS => IP_ADDRESS
    case model.PIIEntityType.MAC_ADDRESS => MAC_ADDRESS
    case model.PIIEntityType.URL => URL
    case model.PIIEntityType.AWS_ACCESS_KEY => AWS_ACCESS_KEY
    case model.PIIEntityType.AWS_SECRET_KEY => AWS_SECRET_KEY
    case model.PIIEntityType.US_BANK_ACCOUNT_NUMBER => US_BANK_ACCOUNT_NUMBER
    case model.PIIEntityType.US_BANK_ROUTING_NUMBER => US_BANK_ROUTING_NUMBER
    case model.PIIEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER => US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
    case model.PIIEntityType.US_PASSPORT_NUMBER => US_PASSPORT_NUMBER
    case model.PIIEntityType.US_SOCIAL_SECURITY_NUMBER => US_SOCIAL_SECURITY_NUMBER
    case model.PIIEntityType.CA_HEALTH_NUMBER => CA_HEALTH_NUMBER
    case model.PIIEntityType.CA_SOCIAL_INSURANCE_NUMBER => CA_SOCIAL_INSURANCE_NUMBER
    case model.PIIEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER => UK_NATIONAL_HEALTH_SERVICE_NUMBER
    case model.PIIEntityType.UK_NATIONAL_INSURANCE_NUMBER => UK_NATIONAL_INSURANCE_NUMBER
    case model.PIIEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER => UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
  }

  /**
   * Holds no data, so unwrap can only give back UNKNOWN_TO_SDK_VERSION; sending it through
   * buildAwsValue passes that constant, not whatever value the service first sent.
   */
  case object unknownToSdkVersion extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Round trip example: wrap(model.PIIEntityType.ALL) yields this object, and its unwrap yields
   * model.PIIEntityType.ALL again.
   */
  case object ALL extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.ALL
  }
  /**
   * Case objects are singletons, so two wrapped values for the same SDK constant compare equal
   * with eq as well as with ==.
   */
  case object ADDRESS extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.ADDRESS
  }
  case object AGE extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.AGE
  }
  case object NAME extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.NAME
  }
  case object EMAIL extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.EMAIL
  }
  case object PHONE extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.PHONE
  }
  case object USERNAME extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.USERNAME
  }
  case object PASSWORD extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.PASSWORD
  }
  case object DRIVER_ID extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.DRIVER_ID
  }
  case object LICENSE_PLATE extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.LICENSE_PLATE
  }
  case object VEHICLE_IDENTIFICATION_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.VEHICLE_IDENTIFICATION_NUMBER
  }
  case object CREDIT_DEBIT_CARD_CVV extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.CREDIT_DEBIT_CARD_CVV
  }
  case object CREDIT_DEBIT_CARD_EXPIRY extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.CREDIT_DEBIT_CARD_EXPIRY
  }
  case object CREDIT_DEBIT_CARD_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.CREDIT_DEBIT_CARD_NUMBER
  }
  case object PIN extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.PIN
  }
  case object INTERNATIONAL_BANK_ACCOUNT_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER
  }
  case object SWIFT_CODE extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.SWIFT_CODE
  }
  case object IP_ADDRESS extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.IP_ADDRESS
  }
  case object MAC_ADDRESS extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.MAC_ADDRESS
  }
  case object URL extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.URL
  }
  case object AWS_ACCESS_KEY extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.AWS_ACCESS_KEY
  }
  case object AWS_SECRET_KEY extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.AWS_SECRET_KEY
  }
  case object US_BANK_ACCOUNT_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.US_BANK_ACCOUNT_NUMBER
  }
  case object US_BANK_ROUTING_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.US_BANK_ROUTING_NUMBER
  }
  case object US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
  }
  case object US_PASSPORT_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.US_PASSPORT_NUMBER
  }
  case object US_SOCIAL_SECURITY_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.US_SOCIAL_SECURITY_NUMBER
  }
  case object CA_HEALTH_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.CA_HEALTH_NUMBER
  }
  case object CA_SOCIAL_INSURANCE_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.CA_SOCIAL_INSURANCE_NUMBER
  }
  case object UK_NATIONAL_HEALTH_SERVICE_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER
  }
  case object UK_NATIONAL_INSURANCE_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.UK_NATIONAL_INSURANCE_NUMBER
  }
  /**
   * A new SDK constant needs both a case object like this one and a case in wrap. Without the wrap
   * case, the object would never be produced and the constant would raise MatchError.
   */
  case object UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER extends PIIEntityType {
    override def unwrap: model.PIIEntityType = model.PIIEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
  }
}
