// Stand-in for the zio.aws.core library, written from its callers in this project.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
