/*
 * Runs one of two jobs picked by mode, with every input passed as an untyped Object and cast
 * inside run(). Mode 0 passes owner, argument, retryCount and callback to RcspAuth.d. Any other
 * mode treats owner as a worker. It first runs a cleanup step on the worker's event store under
 * the worker's lock. It then calls worker.j at once when a network is connected, or queues a retry
 * under the same lock. When rf.a_2 is thrown, it reschedules with the attempt count plus one. The
 * done callback always runs at the end.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jieli.jl_bt_ota.impl.RcspAuth;

import f6.r_2;

import java.util.Objects;

public final class AuthRunnable implements Runnable {
    // 0: device authentication, otherwise: upload attempt
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final int retryCount;
    public final Object argument;

    public AuthRunnable(int retryCount, int mode, Object owner, Object argument, Object callback) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Case 0 is empty and falls through to the RcspAuth call after the switch, while the
        // default branch returns before reaching it.
        switch (this.mode) {
            default: {
                ei.f_2 worker = (ei.f_2) this.owner;
                com.google.android.datatransport.runtime.TransportContext task = (com.google.android.datatransport.runtime.TransportContext) this.argument;
                int attempt = this.retryCount;
                Runnable done = (Runnable) this.callback;
                com.google.android.datatransport.runtime.synchronization.SynchronizationGuard lock = (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard) worker.f;
                try {
                    com.google.android.datatransport.runtime.scheduling.persistence.EventStore store = (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) worker.c;
                    // Fails with a NullPointerException before the cleanup is built if worker.c is
                    // null; the finally block still runs done.
                    Objects.requireNonNull(store);
                    a7.a_2 cleanup = new a7.a_2(store, 29);
                    ((qf.j_2) lock).L(cleanup);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) worker.a)
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when there is no active network, so the
                    // null check comes before isConnected.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        worker.j(task, attempt);
                        return;
                    }
                    // no network: schedule a later attempt
                    r_2 retry = new r_2(worker, task, attempt);
                    ((qf.j_2) lock).L(retry);
                } catch (rf.a_2 ex) {
                    w50.c_2 scheduler = (w50.c_2) worker.d;
                    // The retry count is raised before it is passed on, so a failing attempt 2 is
                    // rescheduled as attempt 3.
                    attempt++;
                    scheduler.D(task, attempt, false);
                } finally {
                    // Runs after the immediate return, after the queued retry, after the
                    // rescheduling catch, and when any other exception escapes.
                    done.run();
                }
                return;
            }
            case 0: 
        }
        // Wrong argument types for mode 0 end in a ClassCastException here.
        RcspAuth.d((RcspAuth)this.owner, (BluetoothDevice)this.argument, this.retryCount, (String)this.callback);
    }
}
