package app.telbezo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The name app.telbezo.ui.SupportScreens under which Kotlin callers (app.archive2.ComposeLambda kind 4) call the
 * composables R8 placed in SupportScreens.kt's class (the composer in hand). Kotlin cannot name a file's class, so
 * the name stands for [SupportScreenCalls]: CheatSection is a cheat's page (app.archive2.CheatDetail). The other
 * members its callers name (TelbeZoStartNonEmpty, TelteTixItem, Content) have no body anywhere (ClassificationSection too, written below as drawing nothing);
 * TelbeZoStartNonEmpty and TelteTixItem are written from app.tasks.LambdaDispatcher's calls (kinds 18 and 20).
 */
typealias SupportScreens = SupportScreenCalls

object SupportScreenCalls {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CheatSection(cheat: app.cheat.TelteTixCheat, onIntent: Function1<Any?, Any?>, onBack: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.archive2.CheatDetail(cheat, { onIntent(it) }, { onBack() }, modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * ClassificationSection as app.archive2.ComposeLambda kind 3 restarts it (its state and three callbacks). Nothing
     * builds that kind. guess: no file shows its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ClassificationSection(
        state: CachedClassification, onEnabledChange: Function1<Any?, Any?>, onModeToggle: Function0<Any?>,
        onOptionChange: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = Unit

    /**
     * Content as fenvaRix.LambdaDispatcher kind 11 composes it again: only the changed flags, as a preview takes them.
     * No file holds its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-598811372)
        composer.endReplaceGroup()
    }

    /**
     * The TelbeZo list screen's body with the composer in hand (app.tasks.LambdaDispatcher kind 18: AppVersionViewModel's
     * state and dispatch): ContactScreen, whose ContactState/ContactIntent are TelbeZoState/TelbeZoIntent (as
     * app.archive2.ComposeLambda kind 5 hands it a TelbeZoState). A reading from the call.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TelbeZoStartNonEmpty(state: TelbeZoState, onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ContactScreen(state) { onIntent(it) } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The TelbeZo list's start screen over a state and a back (app.tasks.LambdaDispatcher kind 19; nothing builds that
     * kind). guess: no file shows its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun TelbeZoStartNonEmpty2(state: TelbeZoState, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    }

    /**
     * One game of the list with the composer in hand (LambdaDispatcher kind 20: a TelteTixInfo and its tap): the list's
     * game card (ContactCard) over the game's title and cover (a guess: the card is the list's one game tile).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TelteTixItem(info: app.home.model.TelteTixInfo, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ContactCard(app.model.GameItem(info.title, info.gameCoverImage)) { onClick() } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
