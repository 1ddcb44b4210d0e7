/*
 * Checks at construction that at least one back-navigation dispatcher is present, and stores both
 * dispatchers as given.
 */
package navigation;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

/**
 * Holds a navigation event dispatcher and a back-pressed dispatcher; at least one of them must be set.
 */
public final class DispatcherPair {
    public final NavigationEventDispatcher navigationEventDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationEventDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // obj is navigationEventDispatcher when that is non-null and onBackPressedDispatcher
        // otherwise, so it is null only when both are. For example, (null, dispatcher) passes and
        // (null, null) throws; the fields are already assigned before this check.
        Object obj = true != (navigationEventDispatcher == null) ? navigationEventDispatcher : onBackPressedDispatcher;
        if (obj != null) {
            return;
        }
        throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
    }
}
