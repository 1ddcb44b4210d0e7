/*
 * Class loading passes ids 23 to 26 to d_2.A and keeps all four results, in order, as KEY_C1 to
 * KEY_C4.
 */
package app.minerio;

import app.format.LazyValueFactory;
import com.bumptech.glide.d_2;
import kotlin.Lazy;

public abstract class MineRioC {
    public static final Lazy KEY_C1;
    public static final Lazy KEY_C2;
    public static final Lazy KEY_C3;
    public static final Lazy KEY_C4;

    static {
        final int firstId = 23;
        final int secondId = 24;
        final int thirdId = 25;
        final int fourthId = 26;
        KEY_C1 = d_2.A(new LazyValueFactory(firstId));
        KEY_C2 = d_2.A(new LazyValueFactory(secondId));
        KEY_C3 = d_2.A(new LazyValueFactory(thirdId));
        KEY_C4 = d_2.A(new LazyValueFactory(fourthId));
    }

    /**
     * Reads KEY_C4 through Lazy.getValue and casts it to StringResource; a value of any other type
     * throws ClassCastException here.
     */
    public static final org.jetbrains.compose.resources.StringResource getLazyValue() {
        return (org.jetbrains.compose.resources.StringResource) KEY_C4.getValue();
    }
}
