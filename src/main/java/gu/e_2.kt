package gu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils
import app.util2.DeviceUtils

/**
 * R8's merged restart of two composables of one shape, told apart by the order of the arguments they are built with:
 * DeviceUtils.ShowFooterText (text, onClick, modifier) and MediaUtils.SearchBar (modifier, placeholder, onClick);
 * each is composed again with the arguments it had.
 */
class e_2 private constructor(
    val text: String,
    val onClick: n70.a_2,
    val modifier: androidx.compose.ui.Modifier?,
    val changed: Int,
    private val searchBar: Boolean,
) : (Composer, Int) -> Unit {
    constructor(text: String, onClick: n70.a_2, modifier: androidx.compose.ui.Modifier?, changed: Int) : this(text, onClick, modifier, changed, false)

    constructor(modifier: androidx.compose.ui.Modifier, placeholder: String, onClick: () -> Unit, changed: Int) :
        this(placeholder, onClick, modifier, changed, true)

    override fun invoke(composer: Composer, changedIgnored: Int) {
        if (searchBar) {
            @Suppress("UNCHECKED_CAST")
            MediaUtils.SearchBar(updateChangedFlags(changed or 1), composer, text, onClick as () -> Unit, modifier!!)
        } else {
            DeviceUtils.ShowFooterText(updateChangedFlags(changed or 1), composer, text, onClick, modifier)
        }
    }
}
