package app.pics2;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend steps that the app.pics2 frames re-enter (PreviousState, ItemListState, FlowState,
 * ReadState, CloudSyncState; nothing builds any of them). guess: no file shows the class or the steps' bodies: only
 * the members the frames call, each answering null (nothing loaded).
 */
public class CountrySelected {
    public Object loadState(Object source, Continuation continuation) {
        return null;
    }

    public Object readPage(int page, Continuation continuation) {
        return null;
    }

    public static Object loadPrevious(CountrySelected owner, Continuation continuation) {
        return null;
    }

    public static Object loadItems(CountrySelected owner, Object source, Continuation continuation) {
        return null;
    }

    public static Object collectFlow(CountrySelected owner, Continuation continuation) {
        return null;
    }
}
