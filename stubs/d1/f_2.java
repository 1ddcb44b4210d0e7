// Short name d1.f_2: statics of Compose runtime under R8's letters, as app.util2.StatementBinder's copy of foundation's
// pager item provider reads them: e the referential equality policy its derived states are made with
// (referentialEqualityPolicy()). Hands on to the library. b the companion's removeRunning, as the copy of the
// recomposer's run (app.assets.ResumableTask kind 4) takes its info out of the running set (d1.b2_2.z) at its end.
package d1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class f_2 {
    public static final SnapshotMutationPolicy<Object> e = SnapshotStateKt.referentialEqualityPolicy();

    @SuppressWarnings("unchecked")
    public static void b(Object info) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> running = b2_2.z;
        while (true) {
            Object current = running.getValue();
            Object updated = kotlinx.collections.immutable.ExtensionsKt.minus((kotlinx.collections.immutable.PersistentSet<Object>) current, info);
            if (current == updated || running.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    private f_2() {
    }
}
