// Short name a0_2 (where R8 placed it): a class R8 merged, built with a kind and a flag. Kind 2 is Compose resources'
// BuildContext of its XML vector parser (the groups that parsing has opened), which the library keeps internal to its
// package, so it is made through reflection and handed to the parser as it is (app.util2.AppUtils2.parseVectorNode).
package kotlin.jvm.internal;

import java.lang.reflect.Constructor;

public final class a0_2 {
    public final int a;
    public final boolean b;
    public final Object context;

    public a0_2(int kind, boolean flag) {
        a = kind;
        b = flag;
        try {
            Constructor<?> constructor = Class.forName("org.jetbrains.compose.resources.vector.BuildContext")
                    .getDeclaredConstructor();
            constructor.setAccessible(true);
            context = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose resources' BuildContext", e);
        }
    }
}
