package permission

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Asks for runtime permissions through the activity that is bound to it. There is one per process;
 * each MainActivity binds itself and its result launcher, registered under [requestKey], and the
 * binding is cleared when that activity is destroyed.
 */
class PermissionManager(val context: Context) {
    val activityState: MutableState<Activity?> = mutableStateOf(null)

    val launcherState: MutableState<ActivityResultLauncher<*>?> = mutableStateOf(null)

    val requestKey: String = "PermissionManager.request"

    /** Each permission's grant from the last request that came back, or null before the first. */
    val resultState: MutableState<Map<String, Boolean>?> = mutableStateOf(null)
}
