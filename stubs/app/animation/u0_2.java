// Short name app.animation.u0_2: Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (a prefetch request
// that can be cancelled or made urgent), as the app's copy of the library's DummyHandle (app.animation.h_2)
// implements it: a markAsUrgent under R8's letter; the library type itself.
package app.animation;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public interface u0_2 extends LazyLayoutPrefetchState.PrefetchHandle {
    /** markAsUrgent. */
    void a();

    @Override
    default void markAsUrgent() {
        a();
    }
}
