package app.services

import android.content.Context
import android.widget.Toast

/** Short toasts of the contact screen (app.telbezo.ui.SupportScreens): [showCopied] after a copy to the clipboard. */
class ToastController(private val context: Context, private val copiedText: String = "Copied") {
    fun show(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showCopied() = show(copiedText)
}
