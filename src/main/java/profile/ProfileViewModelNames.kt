package profile

// Written (not of the first commit); in the build with common.SuspendTask. The members it reads on the view
// model are in common/SuspendTaskNames.kt.

/**
 * The profile edit screen's view model under the name common.SuspendTask kinds 22-24 hold it by: the one whose
 * emoji picker result app.coroutine.CoroutineAction tag 26 (which kind 22 builds) hands to it.
 */
typealias ProfileViewModel = app.coroutine7.ProfileEditViewModel

/** The parameters of the profile save's analytics event (common.SuspendTask kind 23). guess: none known but the kind. */
class ProfileParams(private val kind: Int) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = emptyMap()
}

/** The edit form as common.SuspendTask kind 23 saves it: the edit screen's state. */
typealias ProfileForm = app.coroutine7.ProfileEditModel

/** The profile was saved (common.SuspendTask kind 23): the screen closes, as the view model's own save ends. guess: the close effect. */
typealias ProfileSaved = app.coroutine7.CloseEffect

/** The avatar emoji as kind 23 reads its [code]: the emoji's text. */
class ProfileEmoji(val code: String)
