/*
 * Holds one shared TweenSpec with a 15 ms duration, no delay and y_2.d easing.
 */
package app.ripple;

import androidx.compose.animation.core.TweenSpec;
import t.y_2;

public abstract class RippleConstants {
    public static final TweenSpec defaultRipple;
    static {
        defaultRipple = new TweenSpec(15, 0, y_2.d);
    }
}
