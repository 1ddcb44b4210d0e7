// Short name b_2 under which the decompiled code calls Kotlin's setOf(element) statically (M), and Koin's global
// container (E, as ih.b_2.E: app.device3.SingletonHolder's getKoin); hands on to them.
package app.collections2;

import java.util.Set;

public final class b_2 {
    private b_2() {}

    public static <T> Set<T> M(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static org.koin.core.Koin E() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
