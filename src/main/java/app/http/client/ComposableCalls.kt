package app.http.client

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.util3.AppUtils
import auth.login.AliOneClickLoginModel

/**
 * [AppUtils.StateBox] in the form (state, composer, changed) that the decompiled screen lambda calls it by with the
 * composer in hand (DispatchLambda kind 2).
 */
@Suppress("UNCHECKED_CAST")
fun AppUtils.Companion.StateBox(state: AliOneClickLoginModel, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { StateBox(state) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
