// Name under which the decompiled Crashlytics settings reader (app.core2.TaggedHolder) names Crashlytics'
// CurrentTimeProvider, which a settings transform is handed.
package app.clock

typealias TimeSource = com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
