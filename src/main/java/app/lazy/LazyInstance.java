/*
 * Creates one object on first request, choosing its class by the kind fixed at construction, and
 * returns that same object on every later call. getInstance does the work and a only forwards to
 * it.
 */
package app.lazy;

import app.logging.LoggingComponent;
import app.logging.LoggingService;
import app.logging.TraceIds;

import pelvivio.RoomStateHolder;

public final class LazyInstance {
    /**
     * Volatile so a thread that reads a non-null value also sees the fully constructed object;
     * null means it has not been created yet.
     */
    public volatile Object instance;
    public final int kind;

    public LazyInstance(int kind) {
        this.kind = kind;
    }

    /** getInstance under R8's name, as app.ui.ScreenComposables.getInstance calls it. */
    public final Object a() {
        return getInstance();
    }

    // Creates the object for this kind on first access, using double-checked locking.
    public final Object getInstance() {
        Object value = instance;
        if (value == null) {
            // The lock is the class object, so creation for every holder, whatever its kind, runs
            // one at a time.
            synchronized (LazyInstance.class) {
                // Read again under the lock because another thread may have filled it since the
                // first check; skipping this would build a second object.
                value = instance;
                if (value == null) {
                    Object newInstance;
                    switch (this.kind) {
                        case 0:
                            newInstance = new ScriptTracer();
                            break;
                        case 1:
                            newInstance = new TraceIds();
                            break;
                        case 2:
                            newInstance = new LoggingComponent();
                            break;
                        case 3:
                            newInstance = new LoggingService();
                            break;
                        // Any kind other than 0 to 3, such as 7 or -1, lands here.
                        default:
                            newInstance = new RoomStateHolder();
                            break;
                    }
                    value = newInstance;
                    instance = value;
                }
            }
        }
        return value;
    }
}
