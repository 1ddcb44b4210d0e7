/*
 * Holds the single required session string used when exiting a game. The second constructor sets
 * it directly, and the first takes a presence mask of the kind the decoders in this package build.
 */
package app.cloud2

import libnames.*

class ExitGameArgs {
    @JvmField
    val session: String

    // When the lowest bit of seen is clear, seen, the expected mask 1 and the descriptor go to
    // g90.z0_2.l; a null session then makes the !! throw NullPointerException.
    constructor(seen: Int, session: String?) {
        // The session field is required
        if (1 != (seen and 1)) {
            g90.z0_2.l(seen, 1, ExitGameArgsSerializer.e())
        }
        this.session = session!!
    }

    constructor(session: String) {
        this.session = session
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExitGameArgs) return false
        if (session != other.session) return false
        return true
    }

    override fun hashCode(): Int = session.hashCode()

    override fun toString(): String = "ExitGameArgs(session=$session)"

    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ExitGameArgs> = ExitGameArgsSerializer
    }
}
