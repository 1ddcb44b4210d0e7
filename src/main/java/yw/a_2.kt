package yw

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/**
 * R8's merged listener of the agreement text's links (app.webview.AppUtils.renderCheckboxWithLinks): kind 0 the user
 * agreement's link, 1 the privacy policy's; a click on either calls the callback it was built with.
 */
class a_2(private val kind: Int, private val action: () -> Unit) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        action()
    }
}
