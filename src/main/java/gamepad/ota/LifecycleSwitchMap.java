/*
 * Lookup table that gives 1 for Lifecycle.Event.ON_RESUME and 0 for every other event.
 */
package gamepad.ota;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // If ON_RESUME is absent at runtime, NoSuchFieldError is caught and every entry stays 0.
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
    }
}
