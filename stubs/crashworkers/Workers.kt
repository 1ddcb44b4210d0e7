// Name crashworkers.Workers: Firebase Crashlytics' CrashlyticsWorkers (its common, disk-write, data-collect and network
// workers), as the decompiled copy of its settings load (app.sdk.SdkHelper) names it; the library type itself.
package crashworkers

typealias Workers = com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
