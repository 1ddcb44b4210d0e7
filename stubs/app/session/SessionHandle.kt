// Stand-in for an SDK's session handle, as the session factory that app.device5.AdServiceHub implements
// (app.classify.ClassificationState) hands one out: its key and its config, and closing it.
package app.session

import app.login.SessionConfig
import app.login.SessionKey

interface SessionHandle {
    val key: SessionKey
    val config: SessionConfig?

    fun close()
}
