package app.quadetec;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend step that app.quadetec.ArchiveLoadContinuation (its frame, built by nothing) re-enters.
 * guess: no file shows the class or the step's body; only the member the frame calls.
 */
public interface ArchiveStore {
    Object resolveLayoutForCollectionExport(Object entry, Continuation continuation);
}
