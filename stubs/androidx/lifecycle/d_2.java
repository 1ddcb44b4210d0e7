// Short name androidx.lifecycle.d_2: lifecycle-common's ClassesInfoCache (package-private in the library), as the
// decompiled reflective observer (h_2) reads it: c the shared cache, a its map of each observer class's callback info,
// a(class, methods) the info of a class (the library's getInfo, which reads the class's @OnLifecycleEvent methods and
// keeps the result). Hands on to the library's cache.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final d_2 c = new d_2();

    public final Map<Class<?>, b_2> a = new HashMap<>();

    public b_2 a(Class<?> klass, Method[] declaredMethods) {
        b_2 info = new b_2(ClassesInfoCache.sInstance.getInfo(klass));
        a.put(klass, info);
        return info;
    }
}
