// Name under which the decompiled code (app.core2.TaggedHolder kind 13, Crashlytics' cached settings) names
// Crashlytics' FileStore (com.google.firebase.crashlytics.internal.persistence), the library type itself; the
// directory it keeps its files in is read as rootDir (libnames/CrashlyticsNames.kt).
package app.crash

typealias CrashFiles = com.google.firebase.crashlytics.internal.persistence.FileStore
