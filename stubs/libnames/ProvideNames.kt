// A composition local's provides under the short name the decompiled theme bodies call it by (app.tasks.LambdaDispatcher
// kind 4, app.clicker.ui.ScreenLambda): a(value), the value the local takes for the content. Hands on to the library.
package libnames

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
