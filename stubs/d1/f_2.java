// Short name d1.f_2: statics of Compose runtime under R8's letters, as app.util2.StatementBinder's copy of foundation's
// pager item provider reads them: e the referential equality policy its derived states are made with
// (referentialEqualityPolicy()). Hands on to the library.
package d1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class f_2 {
    public static final SnapshotMutationPolicy<Object> e = SnapshotStateKt.referentialEqualityPolicy();

    private f_2() {
    }
}
