package app.coroutine2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The event loop that delayed tasks are scheduled on: its completed flag (read through
 * flagUpdater) is 1 once the loop has shut down, after which no task is admitted to its queue.
 */
public abstract class TextProp {
    private volatile int _isCompleted;

    public static final AtomicIntegerFieldUpdater<TextProp> flagUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TextProp.class, "_isCompleted");
}
