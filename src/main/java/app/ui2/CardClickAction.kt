package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import profile.ProfileModel

/**
 * The profile card's tap (app.ui2.ContentLambda2, the profile variant, builds it as
 * CardClickAction(profileState, profileModel, loggedInState, 9)): it hands the logged-in flag to the view model,
 * which opens the profile center or the login. The state and the kind are kept as given (only kind 9 is built).
 */
class CardClickAction(
    private val profileState: State<*>,
    private val profileModel: ProfileModel,
    private val loggedInState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        profileModel.onCardClick(loggedInState.value as Boolean)
    }
}
