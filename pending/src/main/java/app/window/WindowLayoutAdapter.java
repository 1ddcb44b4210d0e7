/*
 * Shares one registration with the layout component among all listeners of the same Context. b
 * adds a listener, creating a ListenerHolder and registering it with the component only for the
 * first listener of that Context. a removes a listener and unregisters the holder once it is
 * empty. Two maps form a two-way index, listener to Context and Context to holder, and every read
 * or write of either map happens while lock is held.
 */
package app.window;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.bridge.ObjectWrapper;

public class WindowLayoutAdapter extends WindowLayoutBase {
    public final ReentrantLock lock;
    /**
     * Keys are Contexts with at least one live listener; an entry is removed exactly when its
     * holder's listener list becomes empty.
     */
    public final LinkedHashMap<Context, ListenerHolder> listenersByContext;
    /**
     * Lets a find a listener's holder without scanning every holder; a listener added again under
     * another Context is re-pointed to the newer one.
     */
    public final LinkedHashMap<t9.h_2, Context> contextsByListener;

    public WindowLayoutAdapter(WindowLayoutComponent component, ObjectWrapper wrapper) {
        super(component, wrapper);

        this.lock = new ReentrantLock();
        this.listenersByContext = new LinkedHashMap<>();
        this.contextsByListener = new LinkedHashMap<>();
    }

    @Override
    public final void b(Context activity, m4.c_2 executor, t9.h_2 listener) {
        lock.lock();
        ListenerHolder holder;
        try {
            holder = listenersByContext.get(activity);
            if (holder != null) {
                holder.add(listener);
                contextsByListener.put(listener, activity);
            } else {
                holder = new ListenerHolder(activity);
                listenersByContext.put(activity, holder);
                contextsByListener.put(listener, activity);
                holder.add(listener);
                // Registration stays inside the locked section, so two concurrent first calls for
                // one Context cannot both register a holder.
                component.addWindowLayoutInfoListener(activity, (Consumer) holder);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void a(t9.h_2 listener) {
        LinkedHashMap<Context, ListenerHolder> listenersByContext = this.listenersByContext;
        LinkedHashMap<t9.h_2, Context> contextsByListener = this.contextsByListener;

        Context context;
        ListenerHolder holder;
        lock.lock();
        try {
            context = contextsByListener.get(listener);
            // A listener that was never added, or was already removed, leaves both maps and the
            // component untouched.
            if (context == null) return;
            holder = listenersByContext.get(context);
            if (holder == null) return;

            // The holder's listener list is changed under the holder's own lock, taken while the
            // adapter lock is held, so the lock order is adapter first, then holder.
            ReentrantLock lock2 = holder.lock;
            lock2.lock();
            try {
                holder.listeners.remove(listener);
            } finally {
                lock2.unlock();
            }
            contextsByListener.remove(listener);
            if (holder.listeners.isEmpty()) {
                listenersByContext.remove(context);
                // Unregistering happens only when the last listener leaves, mirroring the single
                // registration made in b.
                component.removeWindowLayoutInfoListener((Consumer) holder);
            }
        } finally {
            lock.unlock();
        }
    }
}
