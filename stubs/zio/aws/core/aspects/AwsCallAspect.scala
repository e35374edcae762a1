// Stand-in for the zio.aws.core library, written from its callers in this project: what wraps each call of a service.
package zio.aws.core.aspects

import zio.{ZEnvironment, ZIO}
import zio.aws.core.AwsError

/** Wraps every call of a service; it sees the service's name, the operation's name and the call. */
trait AwsCallAspect[-R] {
  def apply[R1 <: R, A](serviceName: String, operationName: String, call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A]
}

object AwsCallAspect {
  val identity: AwsCallAspect[Any] = new AwsCallAspect[Any] {
    def apply[R1, A](serviceName: String, operationName: String, call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
      call
  }
}

trait AspectSupport[Self] {
  def withAspect[R](newAspect: AwsCallAspect[R], r: ZEnvironment[R]): Self
}
