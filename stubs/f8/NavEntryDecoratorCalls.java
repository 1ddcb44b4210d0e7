// Navigation3's NavEntryDecorator members internal to navigation3-runtime (not seen as a friend here), which the
// decompiled copy of its decorateEntry (zalnofen.ZalnoFenContent kind 2, its effect a40.d_2 kind 5 and its content
// a40.f_2 kind 7) reads: onPop, told an entry's content key when the entry is popped, and decorate, the composable
// that wraps an entry. Java reaches them under their compiled names; each hands on to the library.
package f8;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavEntryDecoratorCalls {
    private NavEntryDecoratorCalls() {
    }

    public static Function1<Object, Unit> onPop(NavEntryDecorator<?> decorator) {
        return decorator.getOnPop$navigation3_runtime();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<NavEntry<?>, Composer, Integer, Unit> decorate(NavEntryDecorator<?> decorator) {
        return (Function3) decorator.getDecorate$navigation3_runtime();
    }
}
