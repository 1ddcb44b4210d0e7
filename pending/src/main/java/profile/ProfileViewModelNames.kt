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

/** The writable form state, as common.SuspendTask kind 23 resets it after a save (the class keeps it private). */
val ProfileViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<app.coroutine7.ProfileEditModel> get() = _uiState

/** The writable effects, as common.SuspendTask kind 24 emits into them (the class keeps them private). */
val ProfileViewModel.events: kotlinx.coroutines.flow.MutableSharedFlow<app.coroutine7.ProfileEditEffect> get() = _events

/** Sends an effect to the screen, under the name common.SuspendTask kind 23 uses. */
fun ProfileViewModel.sendEvent(effect: app.coroutine7.ProfileEditEffect) = sendEffect(effect)

/** The profile was saved (common.SuspendTask kind 23): the screen closes, as the view model's own save ends. guess: the close effect. */
typealias ProfileSaved = app.coroutine7.CloseEffect

/** The close effect under its Java name (kind 23 sends ProfileSaved.INSTANCE). */
val app.coroutine7.CloseEffect.INSTANCE: app.coroutine7.CloseEffect get() = this
