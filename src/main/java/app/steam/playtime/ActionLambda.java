/*
 * Turns a stored click callback into a two-argument composable function. invoke takes the Composer
 * from its first argument and ignores the second. It renders AddAccountButton when classId is 0
 * and ActionButton for any other classId.
 */
package app.steam.playtime;

import app.util2.AppUtils;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;

    public ActionLambda(int changed, int classId, kotlin.jvm.functions.Function0 onClick) {
        this.classId = classId;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        switch (classId) {
            case 0:
                {
                    // Bit 0 of the stored changed mask is set before the mask goes through
                    // d1.s_2.I, so a stored 4 becomes 5 and a stored 5 stays 5; the default branch
                    // does the same.
                    int changed = d1.s_2.I(this.$$changed | 1);
                    AppUtils.AddAccountButton(this.$onClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = d1.s_2.I(this.$$changed | 1);
                    AppUtils.ActionButton(this.$onClick, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
