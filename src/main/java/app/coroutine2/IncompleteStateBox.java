package app.coroutine2;

/** A job's state kept in a box while it is not final, so that it is told apart from a result. */
public final class IncompleteStateBox {
    public final Incomplete state;

    public IncompleteStateBox(Incomplete state) {
        this.state = state;
    }
}
