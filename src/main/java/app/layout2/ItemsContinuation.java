/*
 * Holds resume state for LayoutViewModel.fetchLayoutNames on the view model it was built with.
 * invokeSuspend records the result, sets the top label bit and re-enters that method with itself.
 */
package app.layout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Map;

public final class ItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public Map map;
    public Object result;
    public final LayoutViewModel viewModel;
    public int label;

    public ItemsContinuation(LayoutViewModel layoutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = layoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchLayoutNames(null, this);
    }
}
