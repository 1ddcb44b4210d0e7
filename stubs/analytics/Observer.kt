// Name under which the decompiled copy of Crashlytics' BreadcrumbAnalyticsEventReceiver (app.delegate.TaggedDelegate)
// implements Crashlytics' AnalyticsEventReceiver: onEvent as logAnalyticsEvent, with the event's parameters first.
// The library's member hands on to it.
package analytics

import android.os.Bundle
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver

interface Observer : AnalyticsEventReceiver {
    fun logAnalyticsEvent(bundle: Bundle, name: String)

    override fun onEvent(name: String, params: Bundle) = logAnalyticsEvent(params, name)
}
