/*
 * Wraps one of two composable calls that take an int as a two-argument function. invoke casts the
 * first argument to the Composer, ignores the second and returns Unit.
 */
package app.steam.playtime;

import app.util.ComposeHelpersKt;
import download.TaskCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgLambda implements Function2 {
    /**
     * A value of 0 selects StatCell; any other value selects TaskSection.
     */
    public final int classId;
    public final int arg0;
    public final int arg1;

    public IntArgLambda(int arg0, int arg1, int classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // In both branches arg0 is the data argument. arg1, with bit 0 forced on, feeds
                // d1.s_2.I to produce the flags, so an arg1 of 2 becomes 3.
                int changedFlags = d1.s_2.I(this.arg1 | 1);
                ComposeHelpersKt.StatCell(this.arg0, composer, changedFlags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int changedFlags2 = d1.s_2.I(this.arg1 | 1);
                TaskCards.TaskSection(this.arg0, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
