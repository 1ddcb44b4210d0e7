/*
 * Keeps a density value in snapshot state, starting at 1.0, and returns it from L(). It also acts
 * as a single coroutine context element. Key lookup, combining and key removal go through ea0.c_2
 * helpers, while fold applies the operation to this one element only.
 */
package app.compose.view;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DensityHolder implements s1.u_2 {
    public final androidx.compose.runtime.MutableFloatState density = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return ea0.c_2.E(this, key);
    }

    @Override
    public final float L() {
        return this.density.getFloatValue();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextChain) {
        return ea0.c_2.O(this, contextChain);
    }

    @Override
    public final Object fold(Object r, Function2 function2) {
        return function2.invoke(r, this);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return ea0.c_2.I(this, key);
    }
}
