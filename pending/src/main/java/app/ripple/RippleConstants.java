package app.ripple;

import app.util5.u1_2;
import app.util5.y_2;

public abstract class RippleConstants {
    public static final u1_2 defaultRipple;
    static {
        // Built once when the class loads and shared by every user.
        defaultRipple = new u1_2(15, 0, y_2.d);
    }
}
