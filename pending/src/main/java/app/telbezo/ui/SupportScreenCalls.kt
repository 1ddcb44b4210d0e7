package app.telbezo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The name app.telbezo.ui.SupportScreens under which Kotlin callers (app.archive2.ComposeLambda kind 4) call the
 * composables R8 placed in SupportScreens.kt's class (the composer in hand). Kotlin cannot name a file's class, so
 * the name stands for [SupportScreenCalls]: CheatSection is a cheat's page (app.archive2.CheatDetail). The other
 * members its callers name (ClassificationSection, TelbeZoStartNonEmpty, TelteTixItem, Content) have no body anywhere.
 */
typealias SupportScreens = SupportScreenCalls

object SupportScreenCalls {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CheatSection(cheat: app.cheat.TelteTixCheat, onIntent: Function1<Any?, Any?>, onBack: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { app.archive2.CheatDetail(cheat, { onIntent(it) }, { onBack() }, modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Content as fenvaRix.LambdaDispatcher kind 11 composes it again: only the changed flags, as a preview takes them.
     * No file holds its body; it draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-598811372)
        composer.endReplaceGroup()
    }
}
