/*
 * Converts the SDK's BlueprintSummary between Java and Scala forms. Unlike Blueprint, only the ARN
 * and creationTime are required here, and the name, version, stage and lastModifiedTime are
 * Optional. buildAwsValue sets the required two directly and the rest only when present, and wrap
 * with asEditable rebuilds the case class from an SDK object.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * creationTime has no default but follows parameters that do, so a positional call must spell out
 * version, stage and name. Named arguments avoid this.
 */
final case class BlueprintSummary(
  blueprintArn: primitives.BlueprintArn,
  blueprintVersion: Optional[primitives.BlueprintVersion] = Optional.Absent,
  blueprintStage: Optional[BlueprintStage] = Optional.Absent,
  blueprintName: Optional[primitives.BlueprintName] = Optional.Absent,
  creationTime: primitives.DateTimestamp,
  lastModifiedTime: Optional[primitives.DateTimestamp] = Optional.Absent
) {
  /**
   * Setters are called in declaration order, with creationTime set directly between the Optional
   * fields.
   */
  def buildAwsValue(): model.BlueprintSummary = {
    import BlueprintSummary.zioAwsBuilderHelper.BuilderOps
    model.BlueprintSummary
      .builder()
      .blueprintArn(primitives.BlueprintArn.unwrap(blueprintArn))
      .optionallyWith(blueprintVersion.map(value => primitives.BlueprintVersion.unwrap(value)))(_.blueprintVersion)
      .optionallyWith(blueprintStage.map(value => value.unwrap))(_.blueprintStage)
      .optionallyWith(blueprintName.map(value => primitives.BlueprintName.unwrap(value)))(_.blueprintName)
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .optionallyWith(lastModifiedTime.map(value => primitives.DateTimestamp.unwrap(value)))(_.lastModifiedTime)
      .build()
  }
}

object BlueprintSummary {
  /**
   * This helper supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BlueprintSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * All six fields are plain values or Optionals of plain values, so asEditable copies them
     * without conversion.
     */
    def asEditable: BlueprintSummary = BlueprintSummary(
      blueprintArn,
      blueprintVersion,
      blueprintStage,
      blueprintName,
      creationTime,
      lastModifiedTime
    )
    def blueprintArn: primitives.BlueprintArn
    def blueprintVersion: Optional[primitives.BlueprintVersion]
    def blueprintStage: Optional[BlueprintStage]
    /**
     * The name is Optional in summaries, so a listing entry may lack it even though Blueprint
     * requires one.
     */
    def blueprintName: Optional[primitives.BlueprintName]
    def creationTime: primitives.DateTimestamp
    def lastModifiedTime: Optional[primitives.DateTimestamp]
  }

  private final class Wrapper(impl: model.BlueprintSummary) extends ReadOnly {
    override val blueprintArn: primitives.BlueprintArn = primitives.BlueprintArn(impl.blueprintArn())
    override val blueprintVersion: Optional[primitives.BlueprintVersion] =
      optionalFromNullable(impl.blueprintVersion()).map(value => primitives.BlueprintVersion(value))
    override val blueprintStage: Optional[BlueprintStage] =
      optionalFromNullable(impl.blueprintStage()).map(value => BlueprintStage.wrap(value))
    override val blueprintName: Optional[primitives.BlueprintName] =
      optionalFromNullable(impl.blueprintName()).map(value => primitives.BlueprintName(value))
    /**
     * creationTime is read without a null check, unlike lastModifiedTime on the next line.
     */
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
    /**
     * A null lastModifiedTime from the SDK becomes Absent.
     */
    override val lastModifiedTime: Optional[primitives.DateTimestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.DateTimestamp(value))
  }

  def wrap(impl: model.BlueprintSummary): ReadOnly = new Wrapper(impl)
}
