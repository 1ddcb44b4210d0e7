/*
 * Holds resume state, including a list, a key and a boxed Long, for the static
 * LayoutViewModel.resolveLayouts. invokeSuspend records the result, sets the top label bit and
 * calls that method again with the stored view model and itself.
 */
package app.layout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class KeyedContinuation extends ContinuationImpl {
    public ArrayList items;
    public String key;
    public Long value;
    public Object result;
    public final LayoutViewModel viewModel;
    public int label;

    public KeyedContinuation(LayoutViewModel layoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = layoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutViewModel.resolveLayouts(this.viewModel, null, this);
    }
}
