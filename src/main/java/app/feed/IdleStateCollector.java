package app.feed;

import app.feed2.LoadNextPageIntent;
import app.feed2.VJoyMainModel;
import app.layoutimport.LayoutImportState;
import app.layoutimport.LoadNextPageRequest;
import androidx.compose.runtime.MutableState;

/**
 * The variant fixes both the state type and the intent sent. Variant 0 uses VJoyMainCloudModel
 * with LoadMore.INSTANCE, variant 1 uses LayoutImportState with
 * LoadNextPageRequest.INSTANCE, and any other value uses VJoyMainModel with
 * LoadNextPageIntent.INSTANCE. A state of the wrong type throws ClassCastException.
 */
public final class IdleStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final MutableState state;
    public final MutableState onIntent;

    public IdleStateCollector(int variant, MutableState state, MutableState onIntent) {
        this.variant = variant;
        this.state = state;
        this.onIntent = onIntent;
    }

    // Requests the next page when the list nears its end and no load is running.
    @Override
    public final Object emit(Object nearEnd, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException on a null emission.
                boolean reachedEnd = (Boolean) nearEnd;
                // The state is read on every emission, so the current flags decide. Both isLoading
                // and isLoadingMore must be false, so a near-end emission during either kind of
                // load sends nothing.
                VJoyMainCloudModel model = (VJoyMainCloudModel) this.state.getValue();
                if (reachedEnd && model.hasMore && !model.isLoadingMore && !model.isLoading) {
                    ((kotlin.jvm.functions.Function1) this.onIntent.getValue()).invoke(LoadMore.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean reachedEnd = (Boolean) nearEnd;
                LayoutImportState currentState = (LayoutImportState) this.state.getValue();
                if (reachedEnd && currentState.hasMore && !currentState.isLoadingMore && !currentState.isLoading) {
                    ((kotlin.jvm.functions.Function1) this.onIntent.getValue()).invoke(LoadNextPageRequest.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean reachedEnd = (Boolean) nearEnd;
                VJoyMainModel mainState = (VJoyMainModel) this.state.getValue();
                if (reachedEnd && mainState.hasMore && !mainState.isLoadingMore && !mainState.isLoading) {
                    ((kotlin.jvm.functions.Function1) this.onIntent.getValue()).invoke(LoadNextPageIntent.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
