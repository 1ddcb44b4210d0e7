package app.lanrevan;

import androidx.compose.ui.MotionDurationScale;
import app.util.ComposeHelpersKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Singleton MotionDurationScale coroutine-context element with a scale factor of 0, which in
 * Compose makes animations finish at once. minusKey, get and plus delegate to ComposeHelpersKt,
 * and fold hands this single element to the operation once.
 */
public final class NoOpContextElement implements MotionDurationScale {
    public static final NoOpContextElement INSTANCE = new NoOpContextElement();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeHelpersKt.removeKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ComposeHelpersKt.findElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeHelpersKt.plusContext(this, context);
    }

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
