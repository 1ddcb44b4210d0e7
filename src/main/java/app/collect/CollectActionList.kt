package app.collect

import androidx.compose.runtime.Composer

/**
 * The collect-action list that app.ui2.ComposeLambdaDispatcher's last mode restarts with its callback alone, called with
 * the composer in hand. No file shows its body and no caller builds that mode: it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun CollectActionList(onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1138425316) // guess: group key
    composer.endReplaceGroup()
}
