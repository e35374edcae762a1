/*
 * Converts the Bedrock Data Automation create-project response between a Scala case class and the
 * AWS SDK Java object. buildAwsValue feeds the case class fields into the SDK builder, leaving out
 * absent optional fields. wrap goes the other way, exposing the SDK object's getters through a
 * ReadOnly view. asReadOnly round-trips through a freshly built SDK object, and asEditable copies
 * a view back into a case class. The get accessors lift fields into ZIO effects.
 */
package zio.aws.bedrockdataautomation.model

import zio.prelude.data.Optional
import zio.aws.bedrockdataautomation.model.primitives.DataAutomationProjectArn
import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable

final case class CreateDataAutomationProjectResponse(
  projectArn: DataAutomationProjectArn,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent,
  status: Optional[DataAutomationProjectStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationProjectResponse =
    // Sets projectArn first, then stage and status; optionallyWith calls the setter only for a
    // Present value, so an Absent field stays unset on the SDK builder.
    zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse.zioAwsBuilderHelper.BuilderOps(
      zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse.zioAwsBuilderHelper
        .BuilderOps(
          software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationProjectResponse.builder
            .projectArn(DataAutomationProjectArn.unwrap(projectArn))
        )
        .optionallyWith(projectStage.map(value => value.unwrap))(builder =>
          value => builder.projectStage(value)
        )
    )
      .optionallyWith(status.map(value => value.unwrap))(builder => value => builder.status(value))
      .build()

  /**
   * Each call builds a new SDK object, so the view reflects this instance's fields at call time.
   */
  def asReadOnly
    : zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse.ReadOnly =
    zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse
      .wrap(buildAwsValue())
}

object CreateDataAutomationProjectResponse {
  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationProjectResponse
  ): zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable
      : zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse =
      zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse(
        projectArn,
        projectStage.map(value => value),
        status.map(value => value)
      )
    def projectArn: DataAutomationProjectArn
    def projectStage: Optional[DataAutomationProjectStage]
    def status: Optional[DataAutomationProjectStatus]

    /**
     * Cannot fail, because projectArn is a required field.
     */
    def getProjectArn: ZIO[Any, Nothing, DataAutomationProjectArn] = ZIO.succeed(projectArn)

    def getProjectStage: ZIO[Any, AwsError, DataAutomationProjectStage] =
      // An Absent projectStage yields an AwsError effect naming "projectStage" rather than a
      // value.
      AwsError.unwrapOptionField("projectStage", projectStage)

    def getStatus: ZIO[Any, AwsError, DataAutomationProjectStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationProjectResponse
  ) extends zio.aws.bedrockdataautomation.model.CreateDataAutomationProjectResponse.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built, so later reads do not call impl
     * again.
     */
    override val projectArn: DataAutomationProjectArn =
      DataAutomationProjectArn.wrap(impl.projectArn())
    /**
     * A null from the SDK becomes Optional.Absent, so getProjectStage then fails.
     */
    override val projectStage: Optional[DataAutomationProjectStage] =
      optionalFromNullable(impl.projectStage())
        .map(value => DataAutomationProjectStage.wrap(value))
    override val status: Optional[DataAutomationProjectStatus] =
      optionalFromNullable(impl.status()).map(value => DataAutomationProjectStatus.wrap(value))
  }

  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockdataautomation.model.CreateDataAutomationProjectResponse
  ] = BuilderHelper.apply
}
