/*
 * Ends a phone-number login: quits the login page, detaches the auth listener, then passes the
 * AuthResult to the channel's e call.
 */
package auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.flags.ActivityTracker
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import i80.w0
import libnames.*

internal object AuthPageHelper {

    fun finishLogin(helper: PhoneNumberAuthHelper, channel: w0, result: AuthResult) {
        val activity = ActivityTracker.currentActivity?.get() as Activity?
        quitLoginPageOnMain(helper, activity)
        helper.setAuthListener(null)
        channel.e(result)
    }

    fun quitLoginPageOnMain(helper: PhoneNumberAuthHelper, activity: Activity?) {
        // Posts to the main looper only when an activity is tracked and this is not the main
        // thread; otherwise it quits in place, even off the main thread.
        if (activity != null && Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { helper.quitLoginPage() }
            return
        }
        helper.quitLoginPage()
    }
}
