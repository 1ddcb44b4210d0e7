/*
 * Runs submitted work one item at a time on a backing ExecutorService by chaining each item onto
 * the previous item's task. execute skips this chain and hands work straight to the executor, so
 * it is not ordered against enqueued items.
 */
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import pf.RunContinuation;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * Last task in the chain. It starts as an already completed task, so the first enqueued
     * runnable can start at once.
     */
    public Task tail;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        this.tail = Tasks.forResult(null);
    }

    public final Task enqueue(Runnable runnable) {
        Task continueWithTask;
        // Reading and replacing tail under the lock keeps two concurrent calls from chaining onto
        // the same predecessor. continueWithTask runs the continuation once the previous task
        // completes, whether it succeeded or failed.
        synchronized (this.lock) {
            continueWithTask = this.tail.continueWithTask(this.executor, new RunContinuation(runnable, 14));
            this.tail = continueWithTask;
        }
        return continueWithTask;
    }

    @Override
    // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
