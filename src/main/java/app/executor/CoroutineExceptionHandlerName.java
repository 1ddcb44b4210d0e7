/*
 * Stateless supplier whose shared INSTANCE can go wherever a Function0 is expected; its calls
 * never differ and have no side effects.
 */
package app.executor;

import kotlin.jvm.functions.Function0;

/**
 *
 * CoroutineExceptionHandlerName：
 *     始终返回名称字面量 CoroutineExceptionHandler
 */
public final class CoroutineExceptionHandlerName implements Function0 {
    public static final CoroutineExceptionHandlerName INSTANCE = new CoroutineExceptionHandlerName();

    @Override
    public final Object invoke() {
        return "CoroutineExceptionHandler";
    }
}
