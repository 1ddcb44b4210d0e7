// Stand-in for the receiver of the default display in the decompiled screen-info lookup (app.delegate.TaggedDelegate
// over a WindowManager; providers.Provider.provideDisplay): what is handed the display.
package display

import android.view.Display

interface DisplayProvider {
    fun setDisplay(display: Display)
}
