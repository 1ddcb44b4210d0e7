/*
 * Compose content lambda that draws GameComposablesKt.DismissibleOverlay for kind 0 or
 * ContentPanel for any other kind, from one ZennoRioDetailUiState and two callbacks. Which one is
 * drawn depends only on which constructor built the instance.
 */
package app.zennorio;

public final class StateReducer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 source;
    public final ZennoRioDetailUiState state;
    public final kotlin.jvm.functions.Function1 transform;

    /**
     * This overload, with the Function0 first, sets kind 1 and so draws ContentPanel; swapping the
     * two callback arguments at a call site picks the other constructor and draws
     * DismissibleOverlay.
     */
    public StateReducer(ZennoRioDetailUiState zennoRioDetailUiState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, int i) {
        kind = 1;
        this.state = zennoRioDetailUiState;
        this.source = function0;
        this.transform = function1;
    }

    /**
     * The Function1-first overload sets kind 0 and so draws DismissibleOverlay.
     */
    public StateReducer(ZennoRioDetailUiState zennoRioDetailUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i) {
        kind = 0;
        this.state = zennoRioDetailUiState;
        this.transform = function1;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0:
                // Both branches use the same argument order: the d1.s_2.I result, the composer,
                // the state, the Function0, then the Function1.
                int updateChangedFlags = d1.s_2.I(1);
                kotlin.jvm.functions.Function1 function1 = transform;
                kotlin.jvm.functions.Function0 function0 = source;
                ZennoRioDetailUiState zennoRioDetailUiState = state;
                GameComposablesKt.DismissibleOverlay(updateChangedFlags, composer, zennoRioDetailUiState, function0, function1);
                break;
            default:
                int updateChangedFlags2 = d1.s_2.I(1);
                kotlin.jvm.functions.Function1 function12 = transform;
                kotlin.jvm.functions.Function0 function02 = source;
                ZennoRioDetailUiState zennoRioDetailUiState2 = state;
                GameComposablesKt.ContentPanel(updateChangedFlags2, composer, zennoRioDetailUiState2, function02, function12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
