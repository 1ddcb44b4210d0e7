package app.emulator;

public interface StateTransformer {
    /**
     * Returns a modifier built from the given modifier, view model and callback.
     */
    s1.t_2 transform(s1.t_2 modifier, ClassificationState viewModel, kotlin.jvm.functions.Function1 function1);
}
