package app.window;

import android.content.Context;

public class StubWindowLayoutProvider implements androidx.window.layout.adapter.WindowBackend {
    @Override
    public void registerLayoutChangeCallback(Context activity, java.util.concurrent.Executor executor, androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo> listener) {
        // Sends one fixed layout at once on the calling thread. The executor is not used.
        listener.accept(new androidx.window.layout.WindowLayoutInfo(kotlin.collections.EmptyList.INSTANCE));
    }

    @Override
    public void unregisterLayoutChangeCallback(androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo> listener) {
        // no listeners are kept, so there is nothing to remove
    }

    // Members that window 1.5's backend adds: no posture is supported, and the current layout is
    // the same fixed empty one that registerLayoutChangeCallback sends.
    @Override
    public java.util.List<androidx.window.layout.SupportedPosture> getSupportedPostures() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public androidx.window.layout.WindowLayoutInfo getCurrentWindowLayoutInfo(Context context) {
        return new androidx.window.layout.WindowLayoutInfo(kotlin.collections.CollectionsKt.emptyList());
    }
}
