// Short name bj.j_2: firebase-sessions' session-configs serializer; b its default value (all configs unset), which the
// configs DataStore's corruption handler (app.auth5.MultiActionFunction kind 14) answers with. The library's
// SessionConfigs is internal to it, so the value is built by reflection and typed Any.
package bj

object j_2 {
    val b: Any by lazy {
        Class.forName("com.google.firebase.sessions.settings.SessionConfigs")
            .getConstructor(
                java.lang.Boolean::class.java, java.lang.Double::class.java, java.lang.Integer::class.java,
                java.lang.Integer::class.java, java.lang.Long::class.java,
            )
            .newInstance(null, null, null, null, null)
    }
}
