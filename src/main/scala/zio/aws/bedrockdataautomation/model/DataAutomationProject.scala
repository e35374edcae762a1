/*
 * Converts a data automation project between the case class and the SDK model in both directions.
 * buildAwsValue unwraps the four required fields, sets each optional one only when present, and
 * recurses into the nested output, override and library configurations through their own
 * buildAwsValue. wrap builds a Wrapper that reads every getter once into vals, wrapping enums,
 * nested configurations and primitives. asEditable walks that view back, calling asEditable on the
 * nested ReadOnly values. The KMS encryption context crosses between a Scala Map and a Java map at
 * both edges.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The required fields lead the list and every later one defaults to Absent.
 * DataAutomationProject(arn, created, modified, name) therefore compiles and leaves all optional
 * settings unset.
 */
final case class DataAutomationProject(
  projectArn: primitives.DataAutomationProjectArn,
  creationTime: primitives.DateTimestamp,
  lastModifiedTime: primitives.DateTimestamp,
  projectName: primitives.DataAutomationProjectName,
  projectStage: Optional[DataAutomationProjectStage] = Optional.Absent,
  projectType: Optional[DataAutomationProjectType] = Optional.Absent,
  projectDescription: Optional[primitives.DataAutomationProjectDescription] = Optional.Absent,
  standardOutputConfiguration: Optional[StandardOutputConfiguration] = Optional.Absent,
  customOutputConfiguration: Optional[CustomOutputConfiguration] = Optional.Absent,
  overrideConfiguration: Optional[OverrideConfiguration] = Optional.Absent,
  dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration] = Optional.Absent,
  status: Optional[DataAutomationProjectStatus] = Optional.Absent,
  kmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent,
  kmsEncryptionContext: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call. For example, a project whose only present optional is
   * status = Present(COMPLETED) makes one setter call beyond the four required ones,
   * status(COMPLETED), and every other optional setter is skipped.
   */
  def buildAwsValue(): model.DataAutomationProject = {
    import DataAutomationProject.zioAwsBuilderHelper.BuilderOps
    model.DataAutomationProject
      .builder()
      .projectArn(primitives.DataAutomationProjectArn.unwrap(projectArn))
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .lastModifiedTime(primitives.DateTimestamp.unwrap(lastModifiedTime))
      .projectName(primitives.DataAutomationProjectName.unwrap(projectName))
      .optionallyWith(projectStage.map(value => value.unwrap))(_.projectStage)
      .optionallyWith(projectType.map(value => value.unwrap))(_.projectType)
      .optionallyWith(projectDescription.map(value => primitives.DataAutomationProjectDescription.unwrap(value)))(_.projectDescription)
      .optionallyWith(standardOutputConfiguration.map(value => value.buildAwsValue()))(_.standardOutputConfiguration)
      .optionallyWith(customOutputConfiguration.map(value => value.buildAwsValue()))(_.customOutputConfiguration)
      .optionallyWith(overrideConfiguration.map(value => value.buildAwsValue()))(_.overrideConfigurationValue)
      .optionallyWith(dataAutomationLibraryConfiguration.map(value => value.buildAwsValue()))(_.dataAutomationLibraryConfiguration)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(kmsEncryptionContext.map(value => value.asJava))(_.kmsEncryptionContext)
      .build()
  }
}

object DataAutomationProject {
  /**
   * Created lazily on the first buildAwsValue; its BuilderOps import provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationProject] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested configurations are held here in ReadOnly form, so each is turned back into its case
     * class with asEditable. Enums, primitives and the map are already editable and pass through
     * unchanged.
     */
    def asEditable: DataAutomationProject = DataAutomationProject(
      projectArn,
      creationTime,
      lastModifiedTime,
      projectName,
      projectStage,
      projectType,
      projectDescription,
      standardOutputConfiguration.map(value => value.asEditable),
      customOutputConfiguration.map(value => value.asEditable),
      overrideConfiguration.map(value => value.asEditable),
      dataAutomationLibraryConfiguration.map(value => value.asEditable),
      status,
      kmsKeyId,
      kmsEncryptionContext
    )
    def projectArn: primitives.DataAutomationProjectArn
    def creationTime: primitives.DateTimestamp
    def lastModifiedTime: primitives.DateTimestamp
    def projectName: primitives.DataAutomationProjectName
    def projectStage: Optional[DataAutomationProjectStage]
    def projectType: Optional[DataAutomationProjectType]
    def projectDescription: Optional[primitives.DataAutomationProjectDescription]
    /**
     * Returns the nested type's ReadOnly view; call asEditable on it to get the case class.
     */
    def standardOutputConfiguration: Optional[StandardOutputConfiguration.ReadOnly]
    def customOutputConfiguration: Optional[CustomOutputConfiguration.ReadOnly]
    def overrideConfiguration: Optional[OverrideConfiguration.ReadOnly]
    def dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration.ReadOnly]
    def status: Optional[DataAutomationProjectStatus]
    def kmsKeyId: Optional[primitives.KmsKeyId]
    def kmsEncryptionContext: Optional[Map[String, String]]
  }

  /**
   * Every member is a val, so each SDK getter runs exactly once when the Wrapper is constructed.
   */
  private final class Wrapper(impl: model.DataAutomationProject) extends ReadOnly {
    override val projectArn: primitives.DataAutomationProjectArn = primitives.DataAutomationProjectArn(impl.projectArn())
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
    override val lastModifiedTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.lastModifiedTime())
    override val projectName: primitives.DataAutomationProjectName = primitives.DataAutomationProjectName(impl.projectName())
    override val projectStage: Optional[DataAutomationProjectStage] =
      optionalFromNullable(impl.projectStage()).map(value => DataAutomationProjectStage.wrap(value))
    override val projectType: Optional[DataAutomationProjectType] =
      optionalFromNullable(impl.projectType()).map(value => DataAutomationProjectType.wrap(value))
    override val projectDescription: Optional[primitives.DataAutomationProjectDescription] =
      optionalFromNullable(impl.projectDescription()).map(value => primitives.DataAutomationProjectDescription(value))
    override val standardOutputConfiguration: Optional[StandardOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.standardOutputConfiguration()).map(value => StandardOutputConfiguration.wrap(value))
    override val customOutputConfiguration: Optional[CustomOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.customOutputConfiguration()).map(value => CustomOutputConfiguration.wrap(value))
    override val overrideConfiguration: Optional[OverrideConfiguration.ReadOnly] =
      optionalFromNullable(impl.overrideConfigurationValue()).map(value => OverrideConfiguration.wrap(value))
    override val dataAutomationLibraryConfiguration: Optional[DataAutomationLibraryConfiguration.ReadOnly] =
      optionalFromNullable(impl.dataAutomationLibraryConfiguration()).map(value => DataAutomationLibraryConfiguration.wrap(value))
    override val status: Optional[DataAutomationProjectStatus] =
      // Null becomes Absent, and UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
      optionalFromNullable(impl.status()).map(value => DataAutomationProjectStatus.wrap(value))
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => primitives.KmsKeyId(value))
    override val kmsEncryptionContext: Optional[Map[String, String]] =
      // asScala.toMap copies the Java map into an immutable Scala Map, so later changes to the SDK
      // map do not show through this field.
      optionalFromNullable(impl.kmsEncryptionContext()).map(value => value.asScala.toMap)
  }

  def wrap(impl: model.DataAutomationProject): ReadOnly = new Wrapper(impl)
}
