/*
 * Converts encryption settings, a required KMS key id and an optional string-to-string encryption
 * context, between the Scala case class and the SDK model. The key id crosses as its plain value:
 * unwrap strips the primitives wrapper on the way out, and primitives.KmsKeyId re-wraps it when
 * read back. The context map is converted between Scala and Java maps in each direction.
 */
package zio.aws.bedrockdataautomation.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EncryptionConfiguration(
  kmsKeyId: primitives.KmsKeyId,
  kmsEncryptionContext: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue(): model.EncryptionConfiguration = {
    import EncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    model.EncryptionConfiguration
      .builder()
      .kmsKeyId(primitives.KmsKeyId.unwrap(kmsKeyId))
      .optionallyWith(kmsEncryptionContext.map(value => value.asJava))(_.kmsEncryptionContext)
      .build()
  }
}

object EncryptionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EncryptionConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EncryptionConfiguration = EncryptionConfiguration(kmsKeyId, kmsEncryptionContext)
    def kmsKeyId: primitives.KmsKeyId
    def kmsEncryptionContext: Optional[Map[String, String]]
  }

  private final class Wrapper(impl: model.EncryptionConfiguration) extends ReadOnly {
    override val kmsKeyId: primitives.KmsKeyId = primitives.KmsKeyId(impl.kmsKeyId())
    override val kmsEncryptionContext: Optional[Map[String, String]] =
      // asScala followed by toMap produces an immutable Scala Map, so later changes to the SDK's
      // map do not show through this field.
      optionalFromNullable(impl.kmsEncryptionContext()).map(value => value.asScala.toMap)
  }

  def wrap(impl: model.EncryptionConfiguration): ReadOnly = new Wrapper(impl)
}
