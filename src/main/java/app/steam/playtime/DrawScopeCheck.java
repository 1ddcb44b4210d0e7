/*
 * Singleton flow collector that accepts Navigation values and returns Unit for each one.
 */
package app.steam.playtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DrawScopeCheck implements kotlinx.coroutines.flow.FlowCollector {
    public static final DrawScopeCheck INSTANCE = new DrawScopeCheck();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Navigation navigation = (Navigation) obj;
        // The cast above already throws ClassCastException for a non-null value of another type,
        // so this test fails only for null, which reaches the throw.
        if (navigation instanceof Navigation) {
            return Unit.INSTANCE;
        }
        throw new androidx.fragment.app.u_2(0);
    }
}
