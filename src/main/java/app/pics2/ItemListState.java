/*
 * Continuation frame for CountrySelected.loadItems, saving the list being built and the label
 * between suspensions.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ItemListState extends ContinuationImpl {
    public Object result;
    public final CountrySelected owner;
    public ArrayList items;
    public int state;

    public ItemListState(CountrySelected owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume so loadItems continues from the saved label and ignores the null
        // argument.
        this.state |= 0x80000000;
        return CountrySelected.loadItems(this.owner, null, this);
    }
}
