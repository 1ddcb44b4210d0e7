@file:JvmName("ClientInfoHolder")

package app.clientinfo.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.clientinfo.ClientInfoItem

/** A client-info cell under the name app.async.ListItemContent kind 1 calls it by (nothing builds that kind). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun show(item: ClientInfoItem, onClick: (Any?) -> Unit, modifier: Modifier) {
    // guess: no file shows its body; draws nothing
}
