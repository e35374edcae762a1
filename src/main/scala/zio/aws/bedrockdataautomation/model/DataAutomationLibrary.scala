/*
 * Describes a data automation library, with its ARN, creation time, name, status and optional
 * description, entity types, KMS key and encryption context, and converts it to and from the SDK
 * model. buildAwsValue sets the five required fields and adds each optional one only when present,
 * converting entity types item by item and the context map to a Java map. wrap reads an SDK value
 * into a ReadOnly view, and asEditable rebuilds the case class from it.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The required status comes after the optional libraryDescription, so positional construction, as
 * in asEditable, must keep status in fifth place.
 */
final case class DataAutomationLibrary(
  libraryArn: primitives.DataAutomationLibraryArn,
  creationTime: primitives.DateTimestamp,
  libraryName: primitives.DataAutomationLibraryName,
  libraryDescription: Optional[primitives.DataAutomationLibraryDescription] = Optional.Absent,
  status: DataAutomationLibraryStatus,
  entityTypes: Optional[Iterable[EntityTypeInfo]] = Optional.Absent,
  kmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent,
  kmsEncryptionContext: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * kmsEncryptionContext is passed as a Java view of the Scala map. For example, Present(Map("k"
   * -> "v")) sets a one-entry context, while Absent leaves the context unset.
   */
  def buildAwsValue(): model.DataAutomationLibrary = {
    import DataAutomationLibrary.zioAwsBuilderHelper.BuilderOps
    model.DataAutomationLibrary
      .builder()
      .libraryArn(primitives.DataAutomationLibraryArn.unwrap(libraryArn))
      .creationTime(primitives.DateTimestamp.unwrap(creationTime))
      .libraryName(primitives.DataAutomationLibraryName.unwrap(libraryName))
      .optionallyWith(libraryDescription.map(value => primitives.DataAutomationLibraryDescription.unwrap(value)))(_.libraryDescription)
      .status(status.unwrap)
      .optionallyWith(entityTypes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.entityTypes)
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(kmsEncryptionContext.map(value => value.asJava))(_.kmsEncryptionContext)
      .build()
  }
}

object DataAutomationLibrary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataAutomationLibrary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional in the case class's order. Only entityTypes needs conversion back
     * to editable values; the other fields are primitives, enums or plain maps and are reused as
     * they are.
     */
    def asEditable: DataAutomationLibrary = DataAutomationLibrary(
      libraryArn,
      creationTime,
      libraryName,
      libraryDescription,
      status,
      entityTypes.map(value => value.map(_.asEditable)),
      kmsKeyId,
      kmsEncryptionContext
    )
    def libraryArn: primitives.DataAutomationLibraryArn
    def creationTime: primitives.DateTimestamp
    def libraryName: primitives.DataAutomationLibraryName
    def libraryDescription: Optional[primitives.DataAutomationLibraryDescription]
    def status: DataAutomationLibraryStatus
    def entityTypes: Optional[List[EntityTypeInfo.ReadOnly]]
    def kmsKeyId: Optional[primitives.KmsKeyId]
    def kmsEncryptionContext: Optional[Map[String, String]]
  }

  private final class Wrapper(impl: model.DataAutomationLibrary) extends ReadOnly {
    override val libraryArn: primitives.DataAutomationLibraryArn = primitives.DataAutomationLibraryArn(impl.libraryArn())
    /**
     * The creation timestamp is wrapped directly into its primitive type, with no null check,
     * because it is required rather than Optional.
     */
    override val creationTime: primitives.DateTimestamp = primitives.DateTimestamp(impl.creationTime())
    override val libraryName: primitives.DataAutomationLibraryName = primitives.DataAutomationLibraryName(impl.libraryName())
    override val libraryDescription: Optional[primitives.DataAutomationLibraryDescription] =
      optionalFromNullable(impl.libraryDescription()).map(value => primitives.DataAutomationLibraryDescription(value))
    override val status: DataAutomationLibraryStatus = DataAutomationLibraryStatus.wrap(impl.status())
    /**
     * The Java list is copied into a Scala List of wrapped entity type views. A null list becomes
     * Absent.
     */
    override val entityTypes: Optional[List[EntityTypeInfo.ReadOnly]] =
      optionalFromNullable(impl.entityTypes()).map(value => value.asScala.map(item => EntityTypeInfo.wrap(item)).toList)
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => primitives.KmsKeyId(value))
    /**
     * The Java map is copied into an immutable Scala Map with toMap, so the view does not reflect
     * later changes to the SDK map.
     */
    override val kmsEncryptionContext: Optional[Map[String, String]] =
      optionalFromNullable(impl.kmsEncryptionContext()).map(value => value.asScala.toMap)
  }

  def wrap(impl: model.DataAutomationLibrary): ReadOnly = new Wrapper(impl)
}
