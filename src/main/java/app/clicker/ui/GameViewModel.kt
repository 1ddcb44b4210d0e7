/*
 * Holds the play tab's PlayTabState in a StateFlow and one-shot CountrySelected effects in a
 * SharedFlow. handleIntent maps each ClickIntent to a state update, an emitted effect, or a
 * coroutine on viewModelScope. Construction dispatches AppStart and launches five indexed
 * GameViewModelTask coroutines. startLoading launches two more, but only once state reports
 * loggedIn.
 */
package app.clicker.ui

import androidx.lifecycle.viewModelScope
import app.account.AccountApiProvider
import app.action.ActionLambda
import app.compose.lambda.MoreMenuViewModel
import app.navigation.NavigationManager
import network.NetworkMonitor2
import network.NetworkStatus
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import app.user.UserChangeLambda
import cloud.ixtero.UserExpireInfoFetcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class   GameViewModel internal constructor(
    val statefulHolder: StatefulHolder,
    val appSettings: AppSettingsViewModel,
    val billing: UserExpireInfoFetcher,
    val hubRepository: NetworkMonitor2,
    val analytics: AccountApiProvider,
    val navigationManager: NavigationManager,
) : MoreMenuViewModel() {

   /**
    * Arguments are positional, so their order must match PlayTabState's constructor.
    */
   val stateFlow = MutableStateFlow(
       PlayTabState(
           "", null, emptyList(), emptyList(), emptyList(), false, false, false, 1, true, false, false,
           null, null, false, NetworkStatus.Initial
       )
   )
   val state = stateFlow.asStateFlow()

  /**
   * With no replay or buffer, an effect emitted while nothing collects is dropped.
   */
  val effectFlow = MutableSharedFlow<CountrySelected>()
  val effects = effectFlow.asSharedFlow()

  /**
   * Runs after stateFlow and effectFlow are initialized because they are declared above it, so the
   * intent and tasks launched here see both flows.
   */
  init {
    this.handleIntent(AppStart)
    viewModelScope.launch(block = GameViewModelTask(this, 2))
    viewModelScope.launch(block = GameViewModelTask(this, 5))
    viewModelScope.launch(block = GameViewModelTask(this, 6))
    viewModelScope.launch(block = GameViewModelTask(this, 3))
    viewModelScope.launch(block = GameViewModelTask(this, 4))
  }

  fun handleIntent(intent: ClickIntent) {
    when (intent) {
      is AppStart -> viewModelScope.launch(block = UserChangeLambda(this, false))
      is BackPressed ->     sendEffect(BackEffect)
      is CancelClicked -> sendEffect(CancelEffect)
      is LoginIntent -> {
        // Ignored while loading or when check-in isn't shown, so repeated clicks start no
        // duplicate login work.
        if (stateFlow.value.isLoading || !stateFlow.value.showCheckIn) return
        viewModelScope.launch(block = ActionLambda(this, 9))
      }
      is NoticeDismissed -> stateFlow.update { it.copy(showNotice = false) }
      is ReloadIntent -> viewModelScope.launch(block = UserChangeLambda(this, true))
      is RefreshIntent -> viewModelScope.launch(block = GameViewModelTask(this, 7))
      is ToggleHandler ->       sendEffect(ToggleEffect)
      is ClickGameIntent ->     sendEffect(ClickGameEffect(intent.game))
      is ClickBtnIntent -> {
        sendEffect(ClickBtnEffect(intent.game))
        // Unlike ClickGameIntent, this also hands the card to GameClickTracker.doItems.
        GameClickTracker.doItems(intent.game)
      }
    }
  }

  fun startLoading() {
    if (stateFlow.value.loggedIn) {
      viewModelScope.launch(block = GameViewModelTask(this, 0))
      viewModelScope.launch(block = GameViewModelTask(this, 1))
    }
  }

  fun sendEffect(effect: CountrySelected) {
    // Emitting in a new coroutine keeps sendEffect non-suspending for callers such as
    // handleIntent.
    viewModelScope.launch { effectFlow.emit(effect) }
  }
}
