/*
 * Wraps the account list callbacks and items into a composable function that renders
 * AccountsLayout. The constructor used sets classId and decides how invoke handles recomposition.
 * The five-argument form (classId 0) gates rendering on the change flags passed to invoke, while
 * the six-argument form (classId 1) always renders with a fixed changed value.
 */
package app.steam.playtime;

import app.util2.AppUtils;

import java.util.List;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor: 0 for the five-argument form and 1 for the form with a changed
     * parameter. No other value is assigned.
     */
    public final int classId;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onExtra;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final List $items;

    public ContentLambda(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onExtra, kotlin.jvm.functions.Function1 onSelect, List items) {
        this.classId = 0;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onExtra = onExtra;
        this.$onSelect = onSelect;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                    int changedFlags = (Integer) o1;
                    // The flags go to libnames.ComposerNamesKt.W as bit 0 and as whether the low
                    // two bits differ from 2. For flags 2 that is (0, false); for flags 3 it is
                    // (1, true).
                    if (libnames.ComposerNamesKt.W(composer2, changedFlags & 1, (changedFlags & 3) != 2)) {
                        // In this branch the layout gets changed value 0; when W returns false, Z
                        // is called instead and nothing is rendered.
                        AppUtils.AccountsLayout(this.$onClick, this.$onLongClick, this.$onExtra, this.$onSelect, this.$items, composer2, 0);
                    } else {
                        libnames.ComposerNamesKt.Z(composer2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                    // This branch ignores the second invoke argument and always renders, passing 1
                    // through d1.s_2.I.
                    int changed = d1.s_2.I(1);
                    AppUtils.AccountsLayout(this.$onClick, this.$onLongClick, this.$onExtra, this.$onSelect, this.$items, composer3, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets classId 1, so invoke takes the default branch.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onExtra, kotlin.jvm.functions.Function1 onSelect, List items, int changed) {
        this.classId = 1;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onExtra = onExtra;
        this.$onSelect = onSelect;
        this.$items = items;
    }
}
