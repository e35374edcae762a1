/*
 * Request to update a data automation project named by its ARN. It carries a required standard
 * output configuration and six optional parts: stage, description, custom output, override,
 * library and encryption settings. buildAwsValue always sets the ARN and the standard output,
 * nesting the latter's own buildAwsValue, and sets each optional part only when Present. wrap
 * reads every SDK getter once into a ReadOnly view, mapping nulls in the optional parts to Absent,
 * and asEditable rebuilds the case class by calling asEditable on each nested view.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * standardOutputConfiguration has no default but sits after two defaulted parameters. A caller
 * must therefore either pass the stage and description too or name standardOutputConfiguration;
 * the defaults only help with named arguments.
 */
final case class UpdateDataAutomationProjectRequest(
  projectArn: primitives.DataAutomationProjectArn,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent,
  projectDescription: Optional[primitives.DataAutomationProjectDescription] = Optional.Absent,
  standardOutputConfiguration: StandardOutputConfiguration,
  customOutputConfiguration: Optional[CustomOutputConfiguration] = Optional.Absent,
  overrideConfiguration: Optional[OverrideConfiguration] = Optional.Absent,
  dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent
) {
  /**
   * The ARN and standard output are set unconditionally. The override part goes to the SDK setter
   * named overrideConfigurationValue, so the Scala field name differs from the builder's.
   */
  def buildAwsValue(): model.UpdateDataAutomationProjectRequest = {
    import UpdateDataAutomationProjectRequest.zioAwsBuilderHelper.BuilderOps
    model.UpdateDataAutomationProjectRequest
      .builder()
      .projectArn(primitives.DataAutomationProjectArn.unwrap(projectArn))
      .optionallyWith(projectStage.map(value => value.unwrap))(_.projectStage)
      .optionallyWith(projectDescription.map(value => primitives.DataAutomationProjectDescription.unwrap(value)))(_.projectDescription)
      .standardOutputConfiguration(standardOutputConfiguration.buildAwsValue())
      .optionallyWith(customOutputConfiguration.map(value => value.buildAwsValue()))(_.customOutputConfiguration)
      .optionallyWith(overrideConfiguration.map(value => value.buildAwsValue()))(_.overrideConfigurationValue)
      .optionallyWith(dataAutomationLibraryConfiguration.map(value => value.buildAwsValue()))(_.dataAutomationLibraryConfiguration)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .build()
  }
}

object UpdateDataAutomationProjectRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdateDataAutomationProjectRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, in declaration order. standardOutputConfiguration is converted
     * without map because it is required, while the four optional nested parts map asEditable over
     * their Optional.
     */
    def asEditable: UpdateDataAutomationProjectRequest = UpdateDataAutomationProjectRequest(
      projectArn,
      projectStage,
      projectDescription,
      standardOutputConfiguration.asEditable,
      customOutputConfiguration.map(value => value.asEditable),
      overrideConfiguration.map(value => value.asEditable),
      dataAutomationLibraryConfiguration.map(value => value.asEditable),
      encryptionConfiguration.map(value => value.asEditable)
    )
    def projectArn: primitives.DataAutomationProjectArn
    def projectStage: Optional[DataAutomationProjectStage]
    def projectDescription: Optional[primitives.DataAutomationProjectDescription]
    def standardOutputConfiguration: StandardOutputConfiguration.ReadOnly
    def customOutputConfiguration: Optional[CustomOutputConfiguration.ReadOnly]
    def overrideConfiguration: Optional[OverrideConfiguration.ReadOnly]
    def dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration.ReadOnly]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
  }

  /**
   * All fields are vals, so every getter is read and every nested view is built once, when wrap is
   * called.
   */
  private final class Wrapper(impl: model.UpdateDataAutomationProjectRequest) extends ReadOnly {
    override val projectArn: primitives.DataAutomationProjectArn = primitives.DataAutomationProjectArn(impl.projectArn())
    override val projectStage: Optional[DataAutomationProjectStage] =
      optionalFromNullable(impl.projectStage()).map(value => DataAutomationProjectStage.wrap(value))
    override val projectDescription: Optional[primitives.DataAutomationProjectDescription] =
      optionalFromNullable(impl.projectDescription()).map(value => primitives.DataAutomationProjectDescription(value))
    /**
     * The required standard output is wrapped directly rather than through optionalFromNullable.
     */
    override val standardOutputConfiguration: StandardOutputConfiguration.ReadOnly = StandardOutputConfiguration.wrap(impl.standardOutputConfiguration())
    override val customOutputConfiguration: Optional[CustomOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.customOutputConfiguration()).map(value => CustomOutputConfiguration.wrap(value))
    override val overrideConfiguration: Optional[OverrideConfiguration.ReadOnly] =
      // The override part is read from the SDK getter overrideConfigurationValue, matching the
      // builder setter used in buildAwsValue.
      optionalFromNullable(impl.overrideConfigurationValue()).map(value => OverrideConfiguration.wrap(value))
    override val dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration.ReadOnly] =
      optionalFromNullable(impl.dataAutomationLibraryConfiguration()).map(value => DataAutomationLibraryConfiguration.wrap(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration()).map(value => EncryptionConfiguration.wrap(value))
  }

  def wrap(impl: model.UpdateDataAutomationProjectRequest): ReadOnly = new Wrapper(impl)
}
