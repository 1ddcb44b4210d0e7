// Stand-in for an SDK's session key, config and handle, as the session factory of app.device5.AdServiceHub builds them:
// a session for a key and an optional config, or an empty one under the DEFAULT key.
package app.login

import app.session.SessionHandle

data class SessionKey(val name: String) {
    companion object {
        @JvmField
        val DEFAULT = SessionKey("default")
    }
}

data class SessionConfig(val values: Map<String, String> = emptyMap())

class SessionImpl(override val key: SessionKey, override val config: SessionConfig?) : SessionHandle {
    @Volatile
    var closed: Boolean = false
        private set

    override fun close() {
        closed = true
    }
}
