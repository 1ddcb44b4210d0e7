package results

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import permission.PermissionManager
import libnames.*

/**
 * The callback of an activity result, chosen by [kind], with the owner and the activity it was
 * registered for. Kind 16 is MainActivity's permission request: the grants go to the
 * PermissionManager that registered it, as the callback its bind registers.
 */
class ResultHandler(private val kind: Int, private val owner: Any?, private val activity: ComponentActivity) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as PermissionManager).takeResult(activity, result as Map<String, Boolean>)
            }
            else -> throw IllegalArgumentException("ResultHandler: no callback of kind $kind")
        }
    }
}
