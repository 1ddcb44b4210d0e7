// Name under which the decompiled game list layout calls the Compose runtime's key: a group keyed by the value, so each measured item keeps its own composition; hands on to it.
package app.telbezo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

@Composable
fun iterateCompatWith(value: Any?, content: @Composable () -> Unit) = key(value) { content() }
