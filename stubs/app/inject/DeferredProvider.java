// Stand-in for Firebase components' OptionalProvider (package-private in firebase-components) as app.tasks3.ActionRunnable
// kind 18 reads it (R8 merged its set-once provide step): the provider not set yet, the one handler waiting for it.
package app.inject;

import com.google.firebase.inject.Provider;

public final class DeferredProvider {
    public static final Provider<Object> NOT_PROVIDED = () -> null;

    public Listener pendingListener;
    public Provider<Object> delegate;

    /** The handler waiting for the provider (Firebase's DeferredHandler), told once it is set. */
    public interface Listener {
        void onChanged(Provider<Object> provider);
    }

    public DeferredProvider(Listener pendingListener, Provider<Object> delegate) {
        this.pendingListener = pendingListener;
        this.delegate = delegate;
    }
}
