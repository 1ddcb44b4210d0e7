package app.coroutine2;

/** The work of a delayed task that runs a block when due (RunnableTask). */
public interface TaskBlock extends Runnable {
}
