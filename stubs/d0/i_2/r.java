// R8's static default-argument helper of LazyListScope.item (item$default), called as d0.i_2.r(scope, key, content, mask):
// Kotlin cannot hang a static on the typealias d0.i_2 (an interface) nor declare a Kotlin package under its name, so the
// call resolves to this Java class in package d0.i_2, whose constructor adds the item. Mask bit 0 set: the key is left to
// its default (null). Hands on to the library.
package d0.i_2;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class r {
    @SuppressWarnings("unchecked")
    public r(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
