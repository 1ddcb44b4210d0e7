// Stand-in for Crashlytics' session metadata writer (internal) that androidx.lifecycle.h0_2's last kind writes custom keys through
package session

import store.KeyValueWriter

class SessionWriter(@JvmField val sessionId: String, @JvmField val keyWriter: KeyValueWriter)
