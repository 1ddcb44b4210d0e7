/*
 * Listener that mirrors a shown or hidden signal into shared state. onShown sets the Compose state
 * to true and puts a new true BooleanValueState in the holder's target. onHidden only swaps the
 * holder's target to the shared false emptyState from TextLayoutUtils and leaves visibleState as
 * it is.
 */
package app.text2;

import app.media.MultiTypeHandler;

import androidx.compose.runtime.MutableState;

import compat.ListenerBase;

public final class FeedbackVisibilityCallback extends ListenerBase {
    public final MutableState visibleState;
    public final MultiTypeHandler holder;

    public FeedbackVisibilityCallback(MutableState mutableState, MultiTypeHandler multiTypeHandler) {
        this.visibleState = mutableState;
        this.holder = multiTypeHandler;
    }

    @Override
    public final void onHidden() {
        this.holder.target = TextLayoutUtils.emptyState;
    }

    @Override
    public final void onShown() {
        this.visibleState.setValue(Boolean.TRUE);
        BooleanValueState booleanValueState = new BooleanValueState(true);
        this.holder.target = booleanValueState;
    }
}
