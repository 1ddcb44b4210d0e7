// Stand-in for Firebase Sessions' session data store (firebase-sessions is not in the build), as R8's merged lambda
// app.ui.modifier.LambdaDispatcher kind 19 (its corruption handler) uses it: a store with its session generator
// (dataSource.generate makes a new session after the one given) and the stored data (a session, a background time,
// a map of process data). Also firebase-sessions 2.1's session data store and data (yi.v0_2's e, yi.e0_2), as R8's copy of
// its shared repository's foreground step (app.auth6.SuspendWorker kind 23) reads them under R8's names; the data is
// kept in memory.
package app.ui.modifier

import java.util.UUID

class SessionStore(val dataSource: SessionGenerator) {
    /** The stored data, kept in memory. */
    var data: SessionData = SessionData(null, null, null)

    /** The data store's updateData under R8's name (firebase-sessions 2.1's shared repository, yi.v0_2): the stored data transformed. */
    suspend fun a(transform: suspend (SessionData) -> SessionData): SessionData {
        data = transform(data)
        return data
    }
}

class SessionGenerator {
    /** generate under R8's name (yi.v0_2's b, firebase-sessions 2.1's generateNewSession). */
    fun a(current: SessionDetails?): SessionDetails = generate(current)

    fun generate(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(id, current?.firstSessionId ?: id, (current?.sessionIndex ?: -1) + 1, System.currentTimeMillis() * 1000)
    }
}

data class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val sessionStartTimestampUs: Long) {
    /** sessionId under R8's name. */
    val a: String get() = sessionId
}

data class SessionData(val sessionDetails: SessionDetails?, val backgroundTime: Long?, val processDataMap: Map<String, Any?>?) {
    /** sessionDetails under R8's name. */
    val a: SessionDetails? get() = sessionDetails

    companion object {
        /** The compiled copy with its default mask (bit 0 the details, 1 the background time, 2 the process data kept). */
        @JvmStatic
        fun a(data: SessionData, details: SessionDetails?, backgroundTime: Long?, processDataMap: Map<String, Any?>?, mask: Int) =
            data.copy(
                sessionDetails = if (mask and 1 != 0) data.sessionDetails else details,
                backgroundTime = if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                processDataMap = if (mask and 4 != 0) data.processDataMap else processDataMap,
            )
    }
}
