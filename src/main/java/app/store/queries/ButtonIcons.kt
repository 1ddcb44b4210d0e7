package app.store.queries

import androidx.compose.runtime.Composer

/**
 * The row of three buttons that app.archive2.ComposeLambda kind 0 draws (each an app.ui2.StateActionLambda), with the
 * composer in hand. Nothing builds that kind. guess: no file shows its body; it draws nothing.
 */
object ButtonIcons {
    @Suppress("UNUSED_PARAMETER")
    fun ButtonRow(first: () -> Any?, second: () -> Any?, third: () -> Any?, composer: Composer, changed: Int) = Unit
}
