/*
 * Holds one shared flow made by FlowBuilders.create, reachable as buffer and through the
 * FlowHolder in stream. It also holds the shared empty set and a closed flag.
 */
package app.session3;

import kotlin.collections.EmptySet;
import fallback.FallbackHandler;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowBuilders;
import flow.FlowHolder;

public final class StreamHolder implements FallbackHandler {

    public final MutableSharedFlow buffer;
    public final FlowHolder stream;
    public final EmptySet emptyState;
    public boolean closed;

    /**
     * buffer and stream share one shared flow, and closed starts false.
     */
    public StreamHolder() {
        MutableSharedFlow b = FlowBuilders.create(64, 5, null);
        this.buffer = b;
        this.stream = new FlowHolder(b);
        this.emptyState = EmptySet.INSTANCE;
    }
}
