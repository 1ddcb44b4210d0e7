// Short name under which the decompiled code reads lifecycle-viewmodel-compose's LocalViewModelStoreOwner with the composer in hand; hands on to it.
package q5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** The current view-model store owner, or null when none is provided. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
