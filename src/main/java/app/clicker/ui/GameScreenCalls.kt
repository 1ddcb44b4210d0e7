package app.clicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The name app.clicker.ui.GameScreensKt under which Kotlin callers (app.archive2.ComposeLambda, the play tab's pager)
 * call GameScreens.kt's composables as R8's code calls that file's class: the composer in hand, then the changed
 * flags. Kotlin cannot name a file's class, so the name stands for [GameScreenCalls], which hands on to them: the tab
 * row is [SearchTabRow], the first page [ScreenContent], the check-in overlay [CheckInSuccessOverlay]. In the
 * build with GameScreens.kt.
 */
typealias GameScreensKt = GameScreenCalls

object GameScreenCalls {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The search bar over the play tab's tabs. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlayTabRow(tabs: List<*>, selectedIndex: Int, onTabSelected: Function1<Nothing, Any?>, onSearchClick: Function0<Any?>, composer: Composer, changed: Int) =
        run(composer) { SearchTabRow(tabs as List<String>, selectedIndex, onTabSelected as (Int) -> Unit, onSearchClick as () -> Unit) }

    /** The play tab's first page: the game list with pull-to-refresh. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlayTabContent(state: PlayTabState, onIntent: Function1<Nothing, Any?>, composer: Composer, changed: Int) =
        run(composer) { ScreenContent(state, onIntent as (PlayTabIntent) -> Unit) }

    /**
     * The account panel's three actions (app.archive2.ComposeLambda kind 9 hands the state and three Function0):
     * [UserInfoPanel], whose parameters are the state and the check-in, recharge and order clicks in that order.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlayTabActions(state: PlayTabState, onCheckInClick: Function0<Any?>, onRechargeClick: Function0<Any?>, onOrderClick: Function0<Any?>, composer: Composer, changed: Int) =
        run(composer) { UserInfoPanel(state, onCheckInClick as () -> Unit, onRechargeClick as () -> Unit, onOrderClick as () -> Unit) }

    /** The check-in success overlay, shown while state.overlayVisible. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlayTabOverlay(state: PlayTabState, onIntent: Function1<Nothing, Any?>, composer: Composer, changed: Int) =
        run(composer) { CheckInSuccessOverlay(state, onIntent as (PlayTabIntent) -> Unit) }

    /**
     * The play tab's text colours under the names the secondary list reads them by (app.ui10.ComposableSlots): its
     * section header in the primary text colour, its loading row in the secondary one (a choice from their roles).
     */
    val headerTextColor: Color get() = ColorTextPrimary
    val hintTextColor: Color get() = ColorTextSecondary
}
