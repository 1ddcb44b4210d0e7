/*
 * Immutable wrapper holding one CallController, set once in the constructor.
 */
package app.coroutine;

public final class StateHolder {
    public final CallController state;

    public StateHolder(CallController callController) {
        this.state = callController;
    }
}
