// Name under which the decompiled text-classification click (app.quadetec.MultiAction kind 28, Compose's send of a
// classification's PendingIntent) calls Compose's internal helper of API 34: the options let the pending intent
// start its activity from the background. The library keeps the helper internal; this does what it does.
package compat

import android.app.ActivityOptions

object ActivityOptionsHelper {
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
