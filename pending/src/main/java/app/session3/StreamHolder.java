package app.session3;

import kotlin.collections.EmptySet;
import fallback.FallbackHandler;
import flow.ChannelConfig;
import flow.FlowBuilders;
import flow.FlowHolder;

public final class StreamHolder implements FallbackHandler {

    public final ChannelConfig buffer;
    public final FlowHolder stream;
    public final EmptySet emptyState;
    public boolean closed;

    /**
     * buffer and stream share one ChannelConfig instance, and closed starts false.
     */
    public StreamHolder() {
        ChannelConfig b = FlowBuilders.create(64, 5, null);
        this.buffer = b;
        this.stream = new FlowHolder(b);
        this.emptyState = EmptySet.INSTANCE;
    }
}
