/*
 * Casts each value a flow emits and writes it into GameViewModel's stateFlow, choosing the field
 * by index. The Boolean case goes through setBusy, which also fetches expire info and then either
 * starts loading or logs out and clears member data.
 */
package app.clicker.ui

import app.client.store
import account.model.UserProfile
import account.model.name
import app.cards.serial.Card
import app.client.ClientInfoHolder
import app.enums.AppLanguage
import app.enums.Store
import app.util.either.ApiSuccess
import network.NetworkStatus
import app.session.LogoutTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Each index collects a different source into the screen state.
internal class StateUpdateLambda(
    private val viewModel: GameViewModel,
    private val index: Int,
) :  FlowCollector<Any?> {

  /**
   * loggedIn is written first so the guard in startLoading passes when busy is true. A failed
   * fetch leaves userExpireInfo unchanged.
   */
  suspend fun setBusy(busy: Boolean) {
    viewModel.stateFlow.update { it.copy(loggedIn = busy) }
    val userInfo = viewModel.billing.fetchUserExpireInfo()
    if (userInfo is ApiSuccess) {
      viewModel.stateFlow.update { it.copy(userExpireInfo = userInfo.value, loggedIn = busy) }
    }
    if(busy) {
      viewModel.startLoading()
    } else {
      // Runs on GameClickTracker.scope with Dispatchers.Default, not on viewModelScope.
      GameClickTracker.scope.launch(Dispatchers.Default, block = LogoutTask(20))
      viewModel.stateFlow.update { it.copy(userExpireInfo = null, memberInfo = null, memberLevel = null) }
    }
  }

  /**
   * A value of the wrong type throws ClassCastException, and the elements of index 2's list are
   * not checked.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (index) {
      0 -> {
        val profile = value as UserProfile?
        viewModel.stateFlow.update { it.copy(userName = profile?.name ?: "") }
      }
      1 -> {
        // The flag is true only for ChineseSimplified on a store other than GooglePlay; a null
        // language gives false.
        val language = value as AppLanguage?
        viewModel.stateFlow.update {
          it.copy(
              isChinaChannel = language == AppLanguage.ChineseSimplified &&
                  ClientInfoHolder.info.store != Store.GooglePlay
          )
        }
      }
      2 -> {
        val games = value as List<Card>
        viewModel.stateFlow.update { it.copy(recentlyPlayed = games) }
      }
      3 -> setBusy(value as Boolean)
      else -> {
        val status = value as NetworkStatus
        viewModel.stateFlow.update { it.copy(networkStatus = status) }
      }
    }
  }
}
