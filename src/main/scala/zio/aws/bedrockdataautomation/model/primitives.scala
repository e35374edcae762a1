/*
 * Declares the zio-prelude newtypes that the model classes use in place of bare String, Int and
 * Instant values, so that an EntityId, for example, can't be passed where an EntityDescription is
 * expected. Each entry pairs an object extending Newtype, whose apply wraps a value and whose
 * unwrap returns it, with a type alias to its Type. The pairing lets code write
 * primitives.EntityId both as a constructor and as a type.
 */
package zio.aws.bedrockdataautomation.model

import zio.prelude.Newtype

/**
 * Newtype values are their underlying value at runtime, so wrapping costs nothing. Even so, two
 * newtypes over String don't mix without an explicit unwrap and rewrap.
 */
object primitives {
  object BlueprintArn extends Newtype[String]
  type BlueprintArn = BlueprintArn.Type
  object BlueprintName extends Newtype[String]
  type BlueprintName = BlueprintName.Type
  object BlueprintOptimizationInvocationArn extends Newtype[String]
  type BlueprintOptimizationInvocationArn = BlueprintOptimizationInvocationArn.Type
  object BlueprintSchema extends Newtype[String]
  type BlueprintSchema = BlueprintSchema.Type
  object BlueprintVersion extends Newtype[String]
  type BlueprintVersion = BlueprintVersion.Type
  object ClientToken extends Newtype[String]
  type ClientToken = ClientToken.Type
  object DataAutomationLibraryArn extends Newtype[String]
  type DataAutomationLibraryArn = DataAutomationLibraryArn.Type
  object DataAutomationLibraryDescription extends Newtype[String]
  type DataAutomationLibraryDescription = DataAutomationLibraryDescription.Type
  object DataAutomationLibraryName extends Newtype[String]
  type DataAutomationLibraryName = DataAutomationLibraryName.Type
  object DataAutomationProfileArn extends Newtype[String]
  type DataAutomationProfileArn = DataAutomationProfileArn.Type
  object DataAutomationProjectArn extends Newtype[String]
  type DataAutomationProjectArn = DataAutomationProjectArn.Type
  object DataAutomationProjectDescription extends Newtype[String]
  type DataAutomationProjectDescription = DataAutomationProjectDescription.Type
  object DataAutomationProjectName extends Newtype[String]
  type DataAutomationProjectName = DataAutomationProjectName.Type
  /**
   * This is the one newtype over java.time.Instant. VocabularyEntitySummary wraps the SDK's
   * lastModifiedTime in it directly and unwraps it directly on the way back.
   */
  object DateTimestamp extends Newtype[java.time.Instant]
  type DateTimestamp = DateTimestamp.Type
  object EntityDescription extends Newtype[String]
  type EntityDescription = EntityDescription.Type
  object EntityId extends Newtype[String]
  type EntityId = EntityId.Type
  object KmsKeyId extends Newtype[String]
  type KmsKeyId = KmsKeyId.Type
  object LibraryIngestionJobArn extends Newtype[String]
  type LibraryIngestionJobArn = LibraryIngestionJobArn.Type
  /**
   * Like NumOfPhrases, this wraps a plain Int. No assertion is declared, so any Int, zero and
   * negatives included, can be wrapped.
   */
  object MaxResults extends Newtype[Int]
  type MaxResults = MaxResults.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object NumOfPhrases extends Newtype[Int]
  type NumOfPhrases = NumOfPhrases.Type
  object S3Uri extends Newtype[String]
  type S3Uri = S3Uri.Type
  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type
  object TaggableResourceArn extends Newtype[String]
  type TaggableResourceArn = TaggableResourceArn.Type
  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type
}
