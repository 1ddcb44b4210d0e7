/*
 * Maps lifecycle events to small case numbers for a switch. ON_RESUME gets 1, ON_PAUSE 2 and
 * ON_DESTROY 3.
 */
package app.zennorio;

import androidx.lifecycle.Lifecycle;

/** Switch map over lifecycle events. */
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the event count so any ordinal can be looked up. Events that are not mapped
        // stay 0.
        int[] is = new int[Lifecycle.Event.values().length];
        // Each entry is in its own try, so a missing constant skips only that entry and the map
        // still loads.
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
