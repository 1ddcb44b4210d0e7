package app.compat

import android.app.ActivityOptions
import android.os.Build

/** Options for sending a text-classification action's intent: from API 34 it may start an activity from the background. */
object ActivityOptionsCompat {
    @JvmStatic
    fun withDefaults(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
