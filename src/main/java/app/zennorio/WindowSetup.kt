/*
 * Either prepares an activity window or registers the context with Koin, chosen by kind. Kind 0
 * locks an activity to landscape, runs the client info attach and then detach, keeps the screen
 * on, and returns the activity, holder and window wrapped in PhoneChanged. A context that is not
 * an activity gets CountrySelected(0), and its window is left unchanged.
 */
package app.zennorio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.WindowManager
import app.view.ClientInfoHolder
import app.view.impl.ClientInfoImpl
import org.koin.core.module.Module
import org.koin.dsl.bind

class WindowSetup(val context: Context, val kind: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val activity: Activity? = context as? Activity
                if (activity == null) return CountrySelected(0)
                val window = activity.window
                val view = window.decorView
                val client = ClientInfoHolder(window, view)
                val clientImpl = client.impl as ClientInfoImpl

                @Suppress("SourceLockedOrientationActivity")
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                clientImpl.attach()
                clientImpl.detach()

                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                return PhoneChanged(activity, client, window, 0)
            }
            else -> {
                val module = p1 as Module
                // An Application is registered as one Koin single that is also bound to Context,
                // so resolving either type yields it. Any other context is registered as a single
                // Context only.
                if (context is Application) module.single<Application> { context } bind Context::class
                else module.single<Context> { context }
                return Unit
            }
        }
    }
}
