// Stand-in for an SDK's session factory interface (R8 merged its implementation into app.device5.AdServiceHub): a
// session for a key and config, or an empty one.
package app.classify

import app.login.SessionConfig
import app.login.SessionKey
import app.session.SessionHandle

interface ClassificationState {
    fun createSession(key: SessionKey, config: SessionConfig?): SessionHandle

    fun createEmptySession(): SessionHandle
}
