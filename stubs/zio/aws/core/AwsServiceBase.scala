// Stand-in for the zio.aws.core library, written from its callers in this project: runs SDK calls as ZIO effects and streams.
package zio.aws.core

import java.util.concurrent.CompletableFuture
import org.reactivestreams.Publisher
import software.amazon.awssdk.core.SdkRequest
import zio.{ZIO, Chunk}
import zio.aws.core.aspects.AwsCallAspect
import zio.interop.reactivestreams._
import zio.stream.ZStream

trait AwsServiceBase[R] {
  val serviceName: String
  val aspect: AwsCallAspect[R]

  protected def asyncRequestResponse[Request <: SdkRequest, Response](
    opName: String,
    impl: Request => CompletableFuture[Response]
  )(request: Request): ZIO[R, AwsError, Response] =
    aspect(serviceName, opName, ZIO.fromCompletableFuture(impl(request)).mapError(AwsError.fromThrowable))

  protected def asyncJavaPaginatedRequest[Request <: SdkRequest, Item, Pages](
    opName: String,
    impl: Request => Pages,
    selector: Pages => Publisher[Item]
  )(request: Request): ZStream[R, AwsError, Item] =
    ZStream.unwrap(
      aspect(serviceName, opName, ZIO.attempt(selector(impl(request))).mapError(AwsError.fromThrowable))
        .map(_.toZIOStream().mapError(AwsError.fromThrowable))
    )
}
