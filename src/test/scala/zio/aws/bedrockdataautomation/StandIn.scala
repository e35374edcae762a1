package zio.aws.bedrockdataautomation

import java.net.URI
import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import standin.BedrockDataAutomationStandIn
import zio._
import zio.aws.core.{AwsError, GenericAwsError}
import zio.aws.core.config.AwsConfig

/** The stand-in of the service on a free port, reached as a user reaches the service. */
object StandIn {
  val port: ZLayer[Any, Throwable, Int] = ZLayer.scoped(
    ZIO
      .acquireRelease(ZIO.attempt(BedrockDataAutomationStandIn.start(0)))(server => ZIO.succeed(server.stop(0)))
      .map(_.getAddress.getPort)
  )

  def config(endpoint: Option[URI]): AwsConfig =
    AwsConfig(Region.EU_WEST_1, StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test")), endpoint)

  val live: ZLayer[Any, Throwable, BedrockDataAutomation] =
    port.flatMap(p => ZLayer.succeed(config(Some(URI.create(s"http://127.0.0.1:${p.get}"))))) >>> BedrockDataAutomation.live

  /** The name of the SDK exception that a call failed with. */
  def sdkError(error: AwsError): String = error match {
    case GenericAwsError(reason) => reason.getClass.getSimpleName
    case other                   => other.toString
  }
}
