// Stand-in for the zio.aws.core library, written from its callers in this project: sets an SDK builder's optional fields.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    def optionallyWith[V](value: Optional[V])(setter: Builder => V => Builder): Builder =
      value match {
        case Optional.Present(v) => setter(builder)(v)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
