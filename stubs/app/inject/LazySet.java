// Stand-in for Firebase components' LazySet (package-private in firebase-components) as app.tasks3.ActionRunnable kind 19
// reads it (R8 merged its add step): providers queue until the set's values are made, then each is resolved at once.
package app.inject;

import com.google.firebase.inject.Provider;
import java.util.Set;

public final class LazySet {
    public Set<Object> values;
    public final Set<Provider<Object>> pendingProviders;

    public LazySet(Set<Provider<Object>> pendingProviders) {
        this.pendingProviders = pendingProviders;
    }
}
