/*
 * Exposes the game search's SearchBar, SearchScreen and SearchContent as static calls that take an
 * explicit Composer. Each call wraps its composable in a lambda over its arguments, casts that
 * lambda to (Composer, Int) -> Unit and runs it with the given composer and flags 0.
 */
package queryui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.gamesearch.SearchBar
import app.gamesearch.SearchContent
import app.gamesearch.SearchScreen
import app.search.SearchUiState
import app.search.SearchViewModel

/**
 * The game search's composables (app.gamesearch's SearchBar, SearchScreen for results, SearchContent when idle) with the
 * composer in hand, under the names its compiled screen (app.ui2.ContentLambda2 variant 3) calls.
 */
@Suppress("UNCHECKED_CAST")
object QueryScreens {
    /**
     * A null text shows as an empty string, and each untyped Function is wrapped in a lambda so
     * that it fits SearchBar's callback parameters.
     */
    @JvmStatic
    fun QueryBar(
        text: String?, onTextChange: Function1<Any?, Any?>, onBack: Function0<Any?>, onClear: Function0<Any?>,
        onSubmit: Function0<Any?>, onFilter: Function0<Any?>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            SearchBar(text ?: "", { onTextChange(it) }, { onBack() }, { onClear() }, { onSubmit() }, { onFilter() })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun ActiveContent(
        model: SearchViewModel, state: SearchUiState?, text: String?, onRetry: Function0<Any?>,
        onGameClick: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // A null state falls back to a new SearchUiState(), so the results screen always gets one
        // to read.
        val body: @Composable () -> Unit = {
            SearchScreen(model, state ?: SearchUiState(), text ?: "", { onRetry() }, { onGameClick(it) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun IdleContent(
        model: SearchViewModel, state: SearchUiState?, onSelect: Function1<Any?, Any?>,
        onGameClick: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // The changed argument is not read, since the body always runs with flags 0.
        val body: @Composable () -> Unit = {
            SearchContent(model, state ?: SearchUiState(), { onSelect(it) }, { onGameClick(it) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
