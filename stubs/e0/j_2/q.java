// R8's static default-argument helper of LazyGridScope.item (item$default), called as e0.j_2.q(scope, span, content,
// mask) by the decompiled grids (app.async.MultiLambda kind 0, app.gamesearch.GridContent, app.feed2.LazyListContent):
// Kotlin cannot hang a static on the typealias e0.j_2 (an interface), so the call resolves to this Java class in package
// e0.j_2, whose constructor adds the item (as d0.i_2.r does for a lazy list). Mask bit 0 set: no key; bit 2 set: no
// content type. Hands on to the library.
package e0.j_2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class q {
    @SuppressWarnings("unchecked")
    public q(LazyGridScope scope, Object span, Object content, int mask) {
        scope.item(null, (Function1) span, null, (Function3) content);
    }
}
