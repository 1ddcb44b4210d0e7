// Short name wh.h_2: Crashlytics' sessions subscriber (CrashlyticsAppQualitySessionsSubscriber), as R8's copy of the
// sessions start (app.auth6.SuspendWorker kind 22) asks it whether data collection is on, its isDataCollectionEnabled
// inlined: its data-collection arbiter (a) and the arbiter's automatic-collection flag (c):
// libnames/FirebaseSessionsNames.kt. The library type itself.
package wh

typealias h_2 = com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
