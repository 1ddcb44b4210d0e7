package app.emulator;

public interface StateTransformer {
    /**
     * Returns a modifier built from the given modifier, view model and callback.
     */
    androidx.compose.ui.Modifier transform(androidx.compose.ui.Modifier modifier, ClassificationState viewModel, kotlin.jvm.functions.Function1 function1);
}
