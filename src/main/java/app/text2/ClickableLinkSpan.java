/*
 * Android ClickableSpan that forwards a click to the wrapped link annotation's interaction
 * listener and passes the annotation itself. The View argument is ignored, and without a listener
 * the click does nothing.
 */
package app.text2;

import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.callback.ClickHandler;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkAnnotation spanData;

    public ClickableLinkSpan(LinkAnnotation linkTarget) {
        this.spanData = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        LinkInteractionListener clickHandler = this.spanData.getLinkInteractionListener();
        if (clickHandler == null) {
            return;
        }
        clickHandler.onClick(this.spanData);
    }
}
