/*
 * Converts between the AWS SDK response for updating a Bedrock data automation project and a Scala
 * case class with a read-only view. buildAwsValue copies the case class into an SDK object through
 * its builder. wrap turns an SDK object into a ReadOnly whose fields are read once, when the
 * Wrapper is constructed. asReadOnly chains these two steps, and asEditable goes back to the case
 * class, so a value can round-trip in either direction.
 */
package zio.aws.bedrockdataautomation.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.bedrockdataautomation.model.primitives.DataAutomationProjectArn

final case class UpdateDataAutomationProjectResponse(
  projectArn: DataAutomationProjectArn,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent,
  status: Optional[DataAutomationProjectStatus] = Optional.Absent
) {
  /**
   * The ARN is always set, while optionallyWith calls the stage and status setters only for
   * present values, so an Absent field stays unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.UpdateDataAutomationProjectResponse = {
    import UpdateDataAutomationProjectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.UpdateDataAutomationProjectResponse
      .builder()
      .projectArn(DataAutomationProjectArn.unwrap(projectArn))
      .optionallyWith(
        projectStage.map(value => value.unwrap)
      )(_.projectStage)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view holds the values as they were
   * at that moment.
   */
  def asReadOnly: UpdateDataAutomationProjectResponse.ReadOnly =
    UpdateDataAutomationProjectResponse.wrap(buildAwsValue())
}
object UpdateDataAutomationProjectResponse {

  /** Wraps
    * [[software.amazon.awssdk.services.bedrockdataautomation.model.UpdateDataAutomationProjectResponse]]
    * in an easier to use API following conventions
    */
  trait ReadOnly {
    /**
     * The maps are identities, so an Absent stage or status stays Absent in the rebuilt case
     * class.
     */
    def asEditable: UpdateDataAutomationProjectResponse = UpdateDataAutomationProjectResponse(
      projectArn,
      projectStage.map(value => value),
      status.map(value => value)
    )

    /** The ARN of the project.
      */
    def projectArn: DataAutomationProjectArn

    /** The stage of the project.
      */
    def projectStage: Optional[DataAutomationProjectStage]

    /** The status of the project.
      */
    def status: Optional[DataAutomationProjectStatus]

    /**
     * The ARN is a required field, so this getter has no error channel.
     */
    def getProjectArn: ZIO[Any, Nothing, DataAutomationProjectArn] =
      ZIO.succeed(projectArn)

    /**
     * Fails with an AwsError naming the field when the stage is Absent, instead of returning an
     * Optional.
     */
    def getProjectStage: ZIO[Any, AwsError, DataAutomationProjectStage] = AwsError
      .unwrapOptionField(
        "projectStage",
        projectStage
      )

    def getStatus: ZIO[Any, AwsError, DataAutomationProjectStatus] = AwsError.unwrapOptionField(
      "status",
      status
    )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.UpdateDataAutomationProjectResponse
  ) extends ReadOnly {
    override val projectArn: DataAutomationProjectArn =
      primitives.DataAutomationProjectArn(impl.projectArn())
    override val projectStage: Optional[DataAutomationProjectStage] =
      // optionalFromNullable turns a null from the SDK into Absent, so only a present value
      // reaches DataAutomationProjectStage.wrap.
      optionalFromNullable(impl.projectStage()).map(value =>
        DataAutomationProjectStage.wrap(value)
      )
    override val status: Optional[DataAutomationProjectStatus] =
      optionalFromNullable(impl.status()).map(value => DataAutomationProjectStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.UpdateDataAutomationProjectResponse
  ): UpdateDataAutomationProjectResponse.ReadOnly = new Wrapper(impl)
  import zio.aws.core.BuilderHelper
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockdataautomation.model.UpdateDataAutomationProjectResponse] =
    BuilderHelper.apply
}
