package app.feed3

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer

/**
 * The home tabs' brand header, called with the composer in hand by its restart lambda (app.settings.ui.PreviewLambda
 * kind 10). Nothing constructs that kind and no file shows what it draws: it draws nothing (a guess).
 */
object HomeTabsKt {
    /**
     * The home list's last item, which app.emulator.MultiLambda kind 3 always adds after the cards and the footer:
     * room for the navigation bar (as the play tab's list ends, app.clicker.ui.PlayTabScreenKt.fourthLambda).
     */
    val firstLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.navigationBarsPadding())
    }

    /**
     * The home list's tab item as app.ui10.ComposableSlots kind 5 restarts it (nothing constructs that kind): no file
     * shows which tabs or their state, so like brandHeader it draws nothing (a guess).
     */
    @Suppress("UNUSED_PARAMETER")
    fun homeTabs(changed: Int, composer: Composer) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun brandHeader(changed: Int, composer: Composer) {
    }

    /**
     * A category tab's label as app.flow.SwitchedFunction2 kind 27 restarts it: the screens know one category, the
     * "hot" leaderboard tab (light.CategoryTab), so it reads "Hot" (a guess at its text).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun categoryTab(tab: light.CategoryTab, composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text("Hot", color = androidx.compose.ui.graphics.Color.White)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
