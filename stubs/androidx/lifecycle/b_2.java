// Short name androidx.lifecycle.b_2: lifecycle-common's ClassesInfoCache.CallbackInfo (package-private in the library),
// as the decompiled reflective observer (h_2) reads it: a the handlers of each event, and the static a, which calls the
// handlers of one event on the observer (the library's invokeMethodsForEvent, private, reached by reflection).
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final Map<Lifecycle.Event, List<?>> a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    b_2(ClassesInfoCache.CallbackInfo info) {
        this.a = (Map) info.mEventToHandlers;
    }

    public static void a(List<?> handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        try {
            Method invoke = ClassesInfoCache.CallbackInfo.class.getDeclaredMethod(
                    "invokeMethodsForEvent", List.class, LifecycleOwner.class, Lifecycle.Event.class, Object.class);
            invoke.setAccessible(true);
            invoke.invoke(null, handlers, source, event, target);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to call observer method", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
