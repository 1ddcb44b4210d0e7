// Invented name app.state.ComposeParams: Compose runtime's MovableContentStateReference as R8's copy of the composer's
// movable-content insertion lambda (app.tasks.ActionDispatcher kind 17: `{ invokeMovableContentLambda(to.content,
// to.locals, to.parameter, true) }`) reads it: key its content, value its composition locals, block its parameter.
// The library keeps that reference's fields and the composer's invokeMovableContentLambda internal/private (runtime
// 1.11, read with javap: GapComposer and LinkComposer), and only the library builds that lambda; stand-in holder of the
// three values, and updateScope, a reflection accessor that hands them to the composer's private method.
package app.state;

import java.lang.reflect.Method;

public final class ComposeParams {
    public final Object key;
    public final Object value;
    public final Object block;

    public ComposeParams(Object key, Object value, Object block) {
        this.key = key;
        this.value = value;
        this.block = block;
    }

    /** The composer's invokeMovableContentLambda(content, locals, parameter, force). */
    public static void updateScope(androidx.compose.runtime.Composer composer, Object content, Object locals, Object parameter, boolean force) {
        try {
            Method method = composer.getClass().getDeclaredMethod("invokeMovableContentLambda",
                    androidx.compose.runtime.MovableContent.class, androidx.compose.runtime.PersistentCompositionLocalMap.class,
                    Object.class, boolean.class);
            method.setAccessible(true);
            method.invoke(composer, content, locals, parameter, force);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
