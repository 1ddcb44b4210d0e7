package toast;

import app.bridge.p_2;

/**
 * Each state object creates and owns its own two p_2 instances, primary and secondary.
 */
public final class ScreenState implements CallSession {

    public final p_2 primary;
    public final p_2 secondary;

    public ScreenState() {
        this.primary = new p_2();
        this.secondary = new p_2();
    }
}
