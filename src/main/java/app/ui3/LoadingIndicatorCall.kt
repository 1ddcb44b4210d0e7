package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The loading scrim under the name and form in which app.iconpicker.IconPickerKt calls it (a file function of this
 * package, the scrim colour as its packed long, then the composer, the changed flags and the defaults mask): hands on
 * to ComponentCalls.LoadingIndicator. In the build with ComponentCalls.
 */
fun LoadingIndicator(loading: Boolean, modifier: Modifier?, delayMillis: Long, scrimColor: Long, composer: Composer, changed: Int, defaults: Int) =
    ComponentCalls.LoadingIndicator(loading, modifier, delayMillis, Color(scrimColor.toULong()), composer, changed, defaults)
