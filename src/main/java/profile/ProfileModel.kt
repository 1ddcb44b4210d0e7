package profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.entity.UserEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The profile tab's state as its card reads it (app.ui2.ContentLambda2, the profile variant): the signed-in account
 * and the stored user. The card takes the avatar from the account first, then from the user; the nickname from the
 * user. Written from that reader (no file holds it).
 */
data class ProfileState(
    val account: ProfileAccount? = null,
    val user: UserEntity? = null,
)

/** The signed-in account's part the card reads: its avatar. */
data class ProfileAccount(val avatarUrl: String?)

/** Where the profile tab's card and menu rows lead; the screen's host turns each into a navigation. */
sealed interface ProfileEvent {
    /** The card while logged out. */
    data object OpenLogin : ProfileEvent

    /** The card while logged in. */
    data object OpenProfileCenter : ProfileEvent

    /** One of the menu's three rows, top to bottom 0, 1, 2 (the last is the settings row). */
    data class OpenMenuRow(val row: Int) : ProfileEvent
}

/**
 * The profile tab's view model as its card and menu call it (app.ui2.CardClickAction, ProfileAction and
 * components.MenuAction): it holds the [state] and hands each tap on as a [ProfileEvent]. Written from those
 * callers; what each menu row opens is the host's (not shown).
 */
open class ProfileModel : ViewModel() {
    private val _state = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    private val _events = MutableSharedFlow<ProfileEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<ProfileEvent> = _events.asSharedFlow()

    /** Sets the account and user the card shows. */
    fun update(state: ProfileState) {
        _state.value = state
    }

    /** The card was tapped: logged in, it opens the profile center, else the login. */
    fun onCardClick(loggedIn: Boolean) {
        send(if (loggedIn) ProfileEvent.OpenProfileCenter else ProfileEvent.OpenLogin)
    }

    /** A menu row was tapped (0 top, 1 middle, 2 bottom). */
    fun onMenuRow(row: Int) {
        send(ProfileEvent.OpenMenuRow(row))
    }

    private fun send(event: ProfileEvent) {
        viewModelScope.launch { _events.emit(event) }
    }
}

/**
 * The profile menu's top row tap (app.ui2.ContentLambda2 builds it as ProfileAction(model, 1)): kind is the row
 * index less one, so kind 1 is row 0 (a reading; no other kind is built).
 */
class ProfileAction(private val model: ProfileModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.onMenuRow(kind - 1)
    }
}
