/*
 * Creates daemon threads named by kind: kind 0 gets the first operation-thread name, and any other
 * kind gets the second. Because the threads are daemons, they do not keep the JVM running once all
 * non-daemon threads have ended.
 */
package app.device.connect;

import java.util.concurrent.ThreadFactory;

public final class OpThreadFactory implements ThreadFactory {
    /** Selects which thread name the factory uses. */
    public final int kind;

    public OpThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0: {
                Thread t = new Thread(r, "DeviceManagement-Op");
                t.setDaemon(true);
                return t;
            }
            default: {
                Thread t = new Thread(r, "AndroidDeviceManager-Op");
                t.setDaemon(true);
                return t;
            }
        }
    }
}
