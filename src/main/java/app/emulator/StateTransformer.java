package app.emulator;

public interface StateTransformer {
    /**
     * Returns a modifier built from the given modifier, session and press callback.
     */
    androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier modifier, EmulatorSession controller, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onPressed);
}
