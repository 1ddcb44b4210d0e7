package app.event2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.leaderboard.LeaderBoardItem

/**
 * The name app.event2.ScreenComposablesKt under which Kotlin callers (app.archive2.ComposeLambda kind 2) call
 * ScreenComposablesKt.kt's composables as R8's code calls that file's class (the composer in hand). Kotlin cannot name
 * a file's class, so the name stands for [LeaderboardScreenCalls], which hands on to them: CategoryScreen is one
 * category's rows ([renderDialog]: the rows, the board's category, the row and play-button clicks).
 */
typealias ScreenComposablesKt = LeaderboardScreenCalls

object LeaderboardScreenCalls {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CategoryScreen(items: List<*>, category: Category, onClick: Function1<Any?, Any?>, onInstantClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            renderDialog(items as List<LeaderBoardItem>, category, { onClick(it) }, { onInstantClick(it) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
