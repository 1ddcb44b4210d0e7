/*
 * Merges two tasks into one result task. Both tasks get the same continuation, which holds a
 * shared TaskCompletionSource, an AtomicBoolean that starts false, and the cancellation source
 * whose token the completion source was created with. The returned task is that completion
 * source's task, so its outcome is whatever the continuation sets on it.
 */
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

import m4.TaskExecutor;

import of.TaskContinuation;

public abstract class TaskUtils {
    /**
     * A single executor shared by every call, on which the continuations for both tasks run.
     */
    public static final TaskExecutor continuation = new TaskExecutor(0);

    public static Task race(Task task, Task task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        TaskContinuation onComplete = new TaskContinuation(taskCompletionSource, atomicBoolean, cancellationTokenSource, 4);
        task.continueWithTask(continuation, onComplete);
        task2.continueWithTask(continuation, onComplete);
        return taskCompletionSource.getTask();
    }
}
