@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package data.connection

import app.sqlite2.RawConnection
import app.sqlite.ConnectionScope
import libnames.*

class ConnectionBlockLambda<R>(private val block: (Any?) -> R) {

    /**
     * The block's result is dropped here. invokeRaw returns it.
     */
    suspend fun invoke(connection: ConnectionScope) {

        block.invoke(connection)

    }

    // Unwraps the raw connection and hands it to the block, returning the block's result.
    suspend fun invokeRaw(raw: RawConnection): R {
        // Any RawConnection that is not a RawConnectionAccessor throws ClassCastException.
        val connection = (raw as androidx.room.coroutines.RawConnectionAccessor).d()

        return block.invoke(connection)

    }
}
