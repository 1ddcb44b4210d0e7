// Helper for v50.q_2: runs one of Ktor's HttpCallValidator exception handlers by the kind of its wrapper (ExceptionHandlerWrapper: the cause; RequestExceptionHandlerWrapper: the cause and the request), as the library does. Kotlin cannot name those internal wrappers; Java can.
package v50;

import io.ktor.client.plugins.ExceptionHandlerWrapper;
import io.ktor.client.plugins.RequestExceptionHandlerWrapper;
import io.ktor.client.request.HttpRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HandlerWrappers {
    private HandlerWrappers() {
    }

    public static Object call(Object wrapper, Throwable cause, HttpRequest request, Continuation<? super Unit> continuation) {
        if (wrapper instanceof ExceptionHandlerWrapper) {
            return ((ExceptionHandlerWrapper) wrapper).getHandler().invoke(cause, continuation);
        }
        if (wrapper instanceof RequestExceptionHandlerWrapper) {
            return ((RequestExceptionHandlerWrapper) wrapper).getHandler().invoke(cause, request, continuation);
        }
        return Unit.INSTANCE;
    }
}
