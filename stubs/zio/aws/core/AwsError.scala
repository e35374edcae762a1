// Stand-in for the zio.aws.core library, written from its callers in this project: the error type of every call.
package zio.aws.core

import java.util.concurrent.{CompletionException, ExecutionException}
import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError extends Product with Serializable

/** A failure of the SDK or the service; reason is the SDK's own exception. */
final case class GenericAwsError(reason: Throwable) extends AwsError

/** A field that a getter asked for was Absent. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def fromThrowable(reason: Throwable): AwsError = reason match {
    case e: CompletionException if e.getCause != null => fromThrowable(e.getCause)
    case e: ExecutionException if e.getCause != null  => fromThrowable(e.getCause)
    case other                                        => GenericAwsError(other)
  }

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(FieldIsNone(name))
    }
}
