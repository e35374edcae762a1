/*
 * Holds the request that creates a data automation project and converts it to and from the SDK
 * request. buildAwsValue always sets the project name and the standard output configuration. Every
 * other field is set only when present, and nested configurations, encryption settings and tags
 * are built through their own buildAwsValue. wrap reads an SDK request into a ReadOnly view whose
 * fields are converted once when the view is made. asEditable turns that view back into this case
 * class and turns each nested view back into an editable value.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The required standardOutputConfiguration is the fifth parameter, after three optional ones, so
 * positional construction must supply description, stage and type first. asEditable relies on this
 * order.
 */
final case class CreateDataAutomationProjectRequest(
  projectName: primitives.DataAutomationProjectName,
  projectDescription: Optional[primitives.DataAutomationProjectDescription] = Optional.Absent,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent,
  projectType: Optional[DataAutomationProjectType] = Optional.Absent,
  standardOutputConfiguration: StandardOutputConfiguration,
  customOutputConfiguration: Optional[CustomOutputConfiguration] = Optional.Absent,
  overrideConfiguration: Optional[OverrideConfiguration] = Optional.Absent,
  dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Of all the fields, only projectName and standardOutputConfiguration are set unconditionally.
   * For the optional ones, Absent leaves the builder field unset, and Present sets it even when
   * its content is empty; for example, Present(Nil) for tags sets an empty tag collection.
   */
  def buildAwsValue(): model.CreateDataAutomationProjectRequest = {
    import CreateDataAutomationProjectRequest.zioAwsBuilderHelper.BuilderOps
    model.CreateDataAutomationProjectRequest
      .builder()
      .projectName(primitives.DataAutomationProjectName.unwrap(projectName))
      .optionallyWith(projectDescription.map(value => primitives.DataAutomationProjectDescription.unwrap(value)))(_.projectDescription)
      .optionallyWith(projectStage.map(value => value.unwrap))(_.projectStage)
      .optionallyWith(projectType.map(value => value.unwrap))(_.projectType)
      .standardOutputConfiguration(standardOutputConfiguration.buildAwsValue())
      .optionallyWith(customOutputConfiguration.map(value => value.buildAwsValue()))(_.customOutputConfiguration)
      .optionallyWith(overrideConfiguration.map(value => value.buildAwsValue()))(_.overrideConfigurationValue)
      .optionallyWith(dataAutomationLibraryConfiguration.map(value => value.buildAwsValue()))(_.dataAutomationLibraryConfiguration)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
}

object CreateDataAutomationProjectRequest {
  /**
   * Lazy, so it is created on the first call to buildAwsValue. Its BuilderOps import is what makes
   * optionallyWith available on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateDataAutomationProjectRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's parameter order. Five nested
     * values are converted back with asEditable: the standard output configuration directly, and
     * the others inside their Optional.
     */
    def asEditable: CreateDataAutomationProjectRequest = CreateDataAutomationProjectRequest(
      projectName,
      projectDescription,
      projectStage,
      projectType,
      standardOutputConfiguration.asEditable,
      customOutputConfiguration.map(value => value.asEditable),
      overrideConfiguration.map(value => value.asEditable),
      dataAutomationLibraryConfiguration.map(value => value.asEditable),
      clientToken,
      encryptionConfiguration.map(value => value.asEditable),
      tags.map(value => value.map(_.asEditable))
    )
    def projectName: primitives.DataAutomationProjectName
    def projectDescription: Optional[primitives.DataAutomationProjectDescription]
    def projectStage: Optional[DataAutomationProjectStage]
    def projectType: Optional[DataAutomationProjectType]
    def standardOutputConfiguration: StandardOutputConfiguration.ReadOnly
    def customOutputConfiguration: Optional[CustomOutputConfiguration.ReadOnly]
    def overrideConfiguration: Optional[OverrideConfiguration.ReadOnly]
    def dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration.ReadOnly]
    def clientToken: Optional[primitives.ClientToken]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
  }

  /**
   * Each field is a val, so every SDK getter is called and converted once, when wrap builds this
   * view. Later reads return the stored values.
   */
  private final class Wrapper(impl: model.CreateDataAutomationProjectRequest) extends ReadOnly {
    override val projectName: primitives.DataAutomationProjectName = primitives.DataAutomationProjectName(impl.projectName())
    override val projectDescription: Optional[primitives.DataAutomationProjectDescription] =
      optionalFromNullable(impl.projectDescription()).map(value => primitives.DataAutomationProjectDescription(value))
    override val projectStage: Optional[DataAutomationProjectStage] =
      optionalFromNullable(impl.projectStage()).map(value => DataAutomationProjectStage.wrap(value))
    override val projectType: Optional[DataAutomationProjectType] =
      optionalFromNullable(impl.projectType()).map(value => DataAutomationProjectType.wrap(value))
    override val standardOutputConfiguration: StandardOutputConfiguration.ReadOnly = StandardOutputConfiguration.wrap(impl.standardOutputConfiguration())
    override val customOutputConfiguration: Optional[CustomOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.customOutputConfiguration()).map(value => CustomOutputConfiguration.wrap(value))
    /**
     * The getter used here is overrideConfigurationValue, which matches the builder setter used in
     * buildAwsValue.
     */
    override val overrideConfiguration: Optional[OverrideConfiguration.ReadOnly] =
      optionalFromNullable(impl.overrideConfigurationValue()).map(value => OverrideConfiguration.wrap(value))
    override val dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration.ReadOnly] =
      optionalFromNullable(impl.dataAutomationLibraryConfiguration()).map(value => DataAutomationLibraryConfiguration.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration()).map(value => EncryptionConfiguration.wrap(value))
    /**
     * The SDK's Java tag list is copied into an immutable Scala List of wrapped tags. A null list
     * becomes Absent.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: model.CreateDataAutomationProjectRequest): ReadOnly = new Wrapper(impl)
}
