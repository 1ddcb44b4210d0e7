// Members under which R8's copy of firebase-sessions' start (app.auth6.SuspendWorker kind 22: whether any subscriber
// collects data, the settings update, the enabled flag with the local override over the remote setting, the app's
// lifecycle listener) reads the library, with its getters and addLifecycleEventListener inlined: FirebaseSessions a its
// app, b its settings; SessionsSettings b() the settings update, a the local override, b the remote settings, and a
// settings source's a() its enabled flag; Crashlytics' sessions subscriber a its data-collection arbiter, whose c() is
// the automatic-collection flag; FirebaseApp a() the not-deleted check and j its lifecycle listeners. The private ones
// are reached by reflection; each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter
import com.google.firebase.sessions.FirebaseSessions
import com.google.firebase.sessions.settings.SessionsSettings
import com.google.firebase.sessions.settings.SettingsProvider

private fun declaredField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

internal val FirebaseSessions.a: FirebaseApp
    get() = declaredField(FirebaseSessions::class.java, "firebaseApp").get(this) as FirebaseApp

internal val FirebaseSessions.b: SessionsSettings
    get() = declaredField(FirebaseSessions::class.java, "settings").get(this) as SessionsSettings

internal suspend fun SessionsSettings.b() = updateSettings()

internal val SessionsSettings.a: SettingsProvider
    get() = declaredField(SessionsSettings::class.java, "localOverrideSettings").get(this) as SettingsProvider

internal val SessionsSettings.b: SettingsProvider
    get() = declaredField(SessionsSettings::class.java, "remoteSettings").get(this) as SettingsProvider

internal fun SettingsProvider.a(): Boolean? = sessionEnabled

internal val CrashlyticsAppQualitySessionsSubscriber.a: DataCollectionArbiter
    get() = declaredField(CrashlyticsAppQualitySessionsSubscriber::class.java, "dataCollectionArbiter").get(this)
        as DataCollectionArbiter

internal fun DataCollectionArbiter.c(): Boolean = isAutomaticDataCollectionEnabled

fun FirebaseApp.a() {
    FirebaseApp::class.java.getDeclaredMethod("checkNotDeleted").apply { isAccessible = true }.invoke(this)
}

@Suppress("UNCHECKED_CAST")
val FirebaseApp.j: MutableList<FirebaseAppLifecycleListener>
    get() = declaredField(FirebaseApp::class.java, "lifecycleListeners").get(this) as MutableList<FirebaseAppLifecycleListener>
