package app.coroutine2;

/**
 * A job state that is not final yet (the event loop's copy of the job states): whether it is
 * active, and the list of its child nodes, if it keeps one.
 */
public interface Incomplete {
    boolean isActive();

    ActiveNode getChildList();
}
