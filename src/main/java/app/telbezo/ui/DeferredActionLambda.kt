/*
 * Packs three UI callbacks into one (Any) -> Unit, chosen by caseIndex, with flag, firstArg and
 * secondArg cast differently per case. Case 0 opens a local game through launchGame, case 1
 * installs pager scroll actions on a semantics receiver, and any other index runs removal
 * callbacks. The casts are unchecked, so the arguments must match their case or invoke throws a
 * ClassCastException.
 */
package app.telbezo.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import app.async.RetroLocalGame
import app.gamedetail.GameLauncher
import app.nav.keys.TelteTixDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredActionLambda(
    private val flag: Boolean,
    private val firstArg: Any,
    private val secondArg: Any,
    private val caseIndex: Int,
) : (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (caseIndex) {
            0 -> {
                val launcher = firstArg as GameLauncher
                val onBackupRequest = secondArg as MutableState<Boolean>
                val game = value as RetroLocalGame
                // The detail key takes the game's id (its page loads the library's record by it); a
                // blank one, whether empty or only spaces, falls back to the platform's text.
                val displayName = game.id.takeIf { !it.isBlank() } ?: game.platform.toString()
                launchGame(
                    flag,
                    launcher,
                    onBackupRequest,
                    TelteTixDetail(displayName, game.isImport, game.filePath),
                )
            }

            1 -> {
                val pagerState = firstArg as PagerState
                val scope = secondArg as CoroutineScope
                val receiver = value as SemanticsPropertyReceiver
                // flag picks the axis: true registers page up and down, false registers page left
                // and right. Each action scrolls one page from currentPage and returns true to
                // report that it was handled.
                if (flag) {
                    receiver.pageUp {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                        true
                    }
                    receiver.pageDown {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        true
                    }
                } else {
                    receiver.pageLeft {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                        true
                    }
                    receiver.pageRight {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        true
                    }
                }
            }

            else -> {
                val onProactiveRemove = firstArg as () -> Unit
                val onRemove = secondArg as (Any) -> Unit
                // With flag set, the proactive callback runs before onRemove; onRemove receives
                // the value in both cases.
                if (flag) onProactiveRemove()
                onRemove(value)
            }
        }
    }
}
