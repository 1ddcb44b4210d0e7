/*
 * Class loading passes ids 21 and 22 to d_2.A; only the result for 22 is kept, as KEY_B.
 */
package app.minerio;

import app.format.LazyValueFactory;
import com.bumptech.glide.d_2;
import kotlin.Lazy;

public abstract class MineRioB {
    public static final Lazy KEY_B;

    static {
        d_2.A(new LazyValueFactory(21));
        KEY_B = d_2.A(new LazyValueFactory(22));
    }
}
