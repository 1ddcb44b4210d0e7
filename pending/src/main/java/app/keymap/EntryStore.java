package app.keymap;

import app.remote.RemoteRequest;
import app.auth6.SuspendWorker;
import kotlinx.coroutines.flow.Flow;

/**
 * pushEntry takes a SuspendWorker where fetchEntry takes a continuation. observeEntry takes
 * neither.
 */
public interface EntryStore {
    Object fetchEntry(String str, kotlin.coroutines.Continuation continuation2);

    Flow observeEntry(String str);

    Object pushEntry(String str, RemoteRequest remoteRequest, SuspendWorker suspendWorker);
}
