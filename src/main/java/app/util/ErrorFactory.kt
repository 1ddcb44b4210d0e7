package app.util

import java.util.UUID

object ErrorFactory {
    /** A new random id, as a mapping index names itself with. */
    @JvmStatic
    fun defaultError(): UUID = UUID.randomUUID()
}
