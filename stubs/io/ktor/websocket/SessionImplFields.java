// The Java side of libnames/WebSocketSessionImplNames.kt: the job of Ktor's DefaultWebSocketSessionImpl (its private
// field context), which Kotlin may not reach; read by reflection (the library's own accessor is synthetic).
package io.ktor.websocket;

import java.lang.reflect.Field;
import kotlinx.coroutines.CompletableJob;

public final class SessionImplFields {
    private SessionImplFields() {
    }

    public static CompletableJob context(Object session) {
        try {
            Field field = DefaultWebSocketSessionImpl.class.getDeclaredField("context");
            field.setAccessible(true);
            return (CompletableJob) field.get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
