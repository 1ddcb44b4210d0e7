package profile

// Written (not of the first commit); waits in pending/ with common.SuspendTask.

/**
 * The profile edit screen's view model under the name common.SuspendTask kinds 22-24 hold it by: the one whose
 * emoji picker result app.coroutine.CoroutineAction tag 26 (which kind 22 builds) hands to it.
 */
typealias ProfileViewModel = app.coroutine7.ProfileEditViewModel

/** The parameters of the profile save's analytics event (common.SuspendTask kind 23). guess: none known but the kind. */
class ProfileParams(private val kind: Int) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = emptyMap()
}
