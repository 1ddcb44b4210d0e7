// Stand-in for Firebase Sessions' session data store (firebase-sessions is not in the build), as R8's merged lambda
// app.ui.modifier.LambdaDispatcher kind 19 (its corruption handler) uses it: a store with its session generator
// (dataSource.generate makes a new session after the one given) and the stored data (a session, a background time,
// a map of process data).
package app.ui.modifier

import java.util.UUID

class SessionStore(val dataSource: SessionGenerator)

class SessionGenerator {
    fun generate(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(id, current?.firstSessionId ?: id, (current?.sessionIndex ?: -1) + 1, System.currentTimeMillis() * 1000)
    }
}

data class SessionDetails(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val sessionStartTimestampUs: Long)

data class SessionData(val sessionDetails: SessionDetails?, val backgroundTime: Long?, val processDataMap: Map<String, Any?>?)
