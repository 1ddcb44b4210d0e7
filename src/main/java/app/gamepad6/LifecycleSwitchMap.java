/*
 * Only ON_RESUME gets case 1; every other event stays 0, which a switch over the table treats as
 * its default.
 */
package app.gamepad6;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    // Maps lifecycle event ordinals to switch case numbers.
    public static final int[] lifecycleEvents;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        try {
            cases[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        lifecycleEvents = cases;
    }
}
