// Stand-in for the zio.aws.core library, written from its callers in this project: the common client settings.
package zio.aws.core.config

import java.net.URI
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider
import software.amazon.awssdk.awscore.client.builder.{AwsAsyncClientBuilder, AwsClientBuilder}
import software.amazon.awssdk.http.Protocol
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient
import software.amazon.awssdk.regions.Region
import zio.{Task, ZIO, ZLayer}
import zio.aws.core.httpclient.ServiceHttpCapabilities

final case class AwsConfig(
  region: Region,
  credentialsProvider: AwsCredentialsProvider,
  endpointOverride: Option[URI] = None
) {
  def configure[Client, Builder <: AwsClientBuilder[Builder, Client]](builder: Builder): Task[Builder] =
    ZIO.attempt {
      val configured = builder.region(region).credentialsProvider(credentialsProvider)
      endpointOverride.fold(configured)(configured.endpointOverride)
    }

  def configureHttpClient[Client, Builder <: AwsAsyncClientBuilder[Builder, Client]](
    builder: Builder,
    serviceCaps: ServiceHttpCapabilities
  ): Task[Builder] =
    // This stub builds its own Netty client, picking HTTP/2 from the capability flag, whereas the
    // library takes the client from its HttpClient layer.
    ZIO.attempt(
      builder.httpClientBuilder(
        NettyNioAsyncHttpClient.builder().protocol(if (serviceCaps.supportsHttp2) Protocol.HTTP2 else Protocol.HTTP1_1)
      )
    )
}

object AwsConfig {
  def layer(
    region: Region,
    credentialsProvider: AwsCredentialsProvider,
    endpointOverride: Option[URI] = None
  ): ZLayer[Any, Nothing, AwsConfig] =
    ZLayer.succeed(AwsConfig(region, credentialsProvider, endpointOverride))
}
