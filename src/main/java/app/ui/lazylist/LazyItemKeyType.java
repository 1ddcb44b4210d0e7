/*
 * Holds one interval's functions for a lazy layout. getKey returns the first constructor argument
 * and getType returns the third, while the second and fourth are kept only as plain fields.
 * Callers decide which lambda goes in which slot, so the order of constructor arguments matters.
 */
package app.ui.lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyItemKeyType implements LazyLayoutIntervalContent.Interval {
    public final Function1 keyFunction;
    public final Function2 itemContent;
    public final Function1 typeFunction;
    public final ComposableLambda itemProvider;

    public LazyItemKeyType(Function1 function1, Function2 function2, Function1 function3,
            ComposableLambda composableLambdaImpl) {
        this.keyFunction = function1;
        this.itemContent = function2;
        this.typeFunction = function3;
        this.itemProvider = composableLambdaImpl;
    }

    @Override
    public Function1 getKey() {
        return this.keyFunction;
    }

    @Override
    public Function1 getType() {
        return this.typeFunction;
    }
}
