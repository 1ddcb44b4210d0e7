/*
 * Owns one ViewModelStore; getViewModelStore() always returns that same store, and clear() empties
 * it, clearing each ViewModel it holds.
 */
package app.nav.keys;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ScreenViewModelHolder implements ViewModelStoreOwner {
    public final ViewModelStore store = new ViewModelStore();

    public final void clear() {
        this.store.clear();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.store;
    }
}
