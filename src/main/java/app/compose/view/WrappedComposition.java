/*
 * Wraps a Composition together with the view that owns it and ties the pair to a lifecycle.
 * setContent defers the content to a callback that runs once the view tree's owners are available.
 * As a lifecycle observer, it re-applies lastContent on ON_CREATE and disposes on ON_DESTROY.
 */
package app.compose.view;

import app.tasks2.MultiActionCallback;
import com.zenverex.play.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements androidx.compose.runtime.Composition, androidx.lifecycle.LifecycleEventObserver {
    /**
     * Once true, it stays true: nothing in this class resets it, and isDisposed reports it.
     */
    public boolean disposed;
    public final androidx.compose.ui.platform.AndroidComposeView owner;
    public Function2 lastContent;
    public final androidx.compose.runtime.Composition original;
    public androidx.lifecycle.Lifecycle addedToLifecycle;

    public WrappedComposition(androidx.compose.ui.platform.AndroidComposeView packetBuffer, androidx.compose.runtime.Composition compositionImpl) {
        this.owner = packetBuffer;
        this.original = compositionImpl;
        // lastContent starts as the shared lambda from CompositionKeys, and nothing in this class
        // assigns it later.
        this.lastContent = CompositionKeys.cacheKey;
    }

    public final void dispose() {
        // The tag clear and lifecycle handling run only on the first dispose. original.dispose() runs on
        // every call.
        if (!this.disposed) {
            this.disposed = true;
            // Clearing the tag removes the entry for this wrapper from the owner view. Removing
            // the observer stops any later ON_CREATE from re-applying content.
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            androidx.lifecycle.Lifecycle lifecycle = this.addedToLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.lastContent);
        }
    }

    // Composition's reads, as the library's WrappedComposition answers them: the original's pending
    // invalidations, and whether this wrapper was disposed.
    @Override
    public final boolean getHasInvalidations() {
        return this.original.getHasInvalidations();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final void setContent(Function2 function2) {
        ViewTreeOwnersNames.setOnViewTreeOwnersAvailable(this.owner, new MultiActionCallback(14, this, function2));
    }
}
