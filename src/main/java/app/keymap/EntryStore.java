package app.keymap;

import app.remote.RemoteRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * pushEntry and fetchEntry suspend (their continuation last). observeEntry takes
 * neither.
 */
public interface EntryStore {
    Object fetchEntry(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);

    Flow<RemoteRequest> observeEntry(String str);

    Object pushEntry(String str, RemoteRequest remoteRequest, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2);
}
