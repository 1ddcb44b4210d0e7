package app.text2;

import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.callback.ClickHandler;

import fenvaRix.LinkTarget;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget spanData;

    public ClickableLinkSpan(LinkTarget linkTarget) {
        this.spanData = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler clickHandler = this.spanData.handler();
        // A link without a handler ignores the click. The handler receives the whole LinkTarget,
        // not the view.
        if (clickHandler == null) {
            return;
        }
        clickHandler.onClick(this.spanData);
    }
}
