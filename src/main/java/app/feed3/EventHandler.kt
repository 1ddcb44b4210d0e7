/*
 * Maps an integer kind to one reaction on HomeTabViewModel for a single argument. Most kinds cast
 * it to Card or LeaderboardInfo and send a CardTapped, CountrySelected or PhoneChanged event.
 * Kinds 7 and 10 pass a list to updateLightColors, and kinds 4 and 6 rewrite uiState through
 * compareAndSet loops. Kind 6 is the only branch that returns something other than Unit.
 */
package app.feed3

import app.state.k0_2
import app.animation.ReleaseAction
import app.cards.serial.Card
import app.cards.serial.LeaderboardInfo
import homemodel.CardTapped
import homemodel.CountrySelected
import app.home2.HomeTabViewModel
import homemodel.PhoneChanged
import z1.u_2
import z60.n_2

/**
 * kind is fixed at construction; 0, 3 and 5 need a non-null Card while 1, 8 and 11 accept null,
 * and any kind outside 0–11 takes the else branch.
 */
class EventHandler(
    @JvmField val viewModel: HomeTabViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                viewModel.sendEvent(CardTapped(p1 as Card))
                return Unit
            }
            1 -> {
                viewModel.sendEvent(CardTapped(p1 as Card?))
                return Unit
            }
            2 -> {
                viewModel.sendEvent(CountrySelected(p1 as Card?))
                return Unit
            }
            3 -> {
                viewModel.sendEvent(CardTapped(p1 as Card))
                return Unit
            }
            4 -> {
                // The loop re-reads value and retries until compareAndSet succeeds, so a
                // concurrent change between read and write is not overwritten; backgroundColor
                // becomes n_2.j0 of the list cast to u_2?.
                val state = viewModel.uiState
                while (true) {
                    val s = state.value
                    if (state.compareAndSet(
                            s,
                            s.copy(
                                backgroundColor = n_2.j0(p1 as List<*>) as u_2?,
                            ),
                        )
                    ) return Unit
                }
            }
            5 -> {
                viewModel.sendEvent(CardTapped(p1 as Card))
                return Unit
            }
            6 -> {
                // The argument is only cast to k0_2; another type throws before any state changes.
                p1 as k0_2
                val state = viewModel.uiState
                while (true) {
                    val s = state.value
                    if (state.compareAndSet(s, s.copy(backgroundUrl = null))) break
                }
                // A lastUpdateTime of 0 skips the check. Example: lastUpdateTime 1000 with
                // refreshIntervalMillis 500 gives next = 1500, so a clock at 2000 raises
                // refreshTime by one, while at 1400 nothing changes.
                if (viewModel.lastUpdateTime != 0L) {
                    val next = viewModel.lastUpdateTime + viewModel.refreshIntervalMillis
                    if (next < System.currentTimeMillis()) {
                        while (true) {
                            val s = state.value
                            if (state.compareAndSet(s, s.copy(refreshTime = s.refreshTime + 1))) break
                        }
                    }
                }
                // Returned only after both state updates have finished.
                return ReleaseAction(viewModel, 13)
            }
            7 -> {
                viewModel.updateLightColors(p1 as List<*>)
                return Unit
            }
            8 -> {
                viewModel.sendEvent(CardTapped(p1 as Card?))
                return Unit
            }
            9 -> {
                viewModel.sendEvent(PhoneChanged((p1 as LeaderboardInfo).selectedType))
                return Unit
            }
            10 -> {
                viewModel.updateLightColors(p1 as List<*>)
                return Unit
            }
            11 -> {
                viewModel.sendEvent(CardTapped(p1 as Card?))
                return Unit
            }
            else -> {
                viewModel.sendEvent(PhoneChanged((p1 as LeaderboardInfo).selectedType))
                return Unit
            }
        }
    }
}
