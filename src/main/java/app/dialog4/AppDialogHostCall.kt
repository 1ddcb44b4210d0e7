package app.dialog4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The dialog host as the decompiled restart of its composition (app.flow.SwitchedFunction2 kind 5) calls it: the dialog
 * store, then the composer in hand and the changed flags. Hands on to [AppDialogHost.showDialogs].
 */
@Suppress("UNCHECKED_CAST")
fun AppDialogHost(store: PreferenceStore, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { AppDialogHost.showDialogs(store) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
