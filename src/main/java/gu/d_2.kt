package gu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils
import app.util2.DeviceUtils

/**
 * R8's merged restart of DeviceUtils.ShowButtonRow (modifier, onRetry, title, buttonText) and MediaUtils.RemoteImage
 * (url, contentDescription, modifier, contentScale), told apart by the arguments they are built with: each is
 * composed again with the arguments it had.
 */
class d_2 private constructor(private val args: Array<Any?>, val changed: Int, val defaults: Int, private val image: Boolean) :
    (Composer, Int) -> Unit {
    constructor(modifier: androidx.compose.ui.Modifier?, onRetry: n70.a_2, title: String, buttonText: String, changed: Int, defaults: Int) :
        this(arrayOf(modifier, onRetry, title, buttonText), changed, defaults, false)

    constructor(url: String, contentDescription: String?, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale?, changed: Int, defaults: Int) :
        this(arrayOf(url, contentDescription, modifier, contentScale), changed, defaults, true)

    override fun invoke(composer: Composer, changedIgnored: Int) {
        if (image) {
            MediaUtils.RemoteImage(
                args[0] as String, args[1] as String?, args[2] as androidx.compose.ui.Modifier, args[3] as androidx.compose.ui.layout.ContentScale?, composer,
                updateChangedFlags(changed or 1), defaults,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            DeviceUtils.ShowButtonRow(
                args[0] as androidx.compose.ui.Modifier?, args[1] as n70.a_2, args[2] as String, args[3] as String, composer,
                updateChangedFlags(changed or 1), defaults,
            )
        }
    }
}
