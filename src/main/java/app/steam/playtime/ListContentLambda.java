/*
 * Captures everything the accounts screen needs and renders AccountsScreen when invoked as a
 * composable. The Composer comes from the first invoke argument, and the second argument is
 * ignored.
 */
package app.steam.playtime;

import app.util2.AppUtils;

import java.util.List;

public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $expanded;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onExtra;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onSecondary;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final List $items;
    /**
     * Despite its name, this holds the constructor's showDialog flag and is passed as the seventh
     * argument to AccountsScreen.
     */
    public final boolean $modifier;

    public ListContentLambda(boolean expanded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onExtra, kotlin.jvm.functions.Function1 onSelect, List items, boolean showDialog, kotlin.jvm.functions.Function0 onSecondary, int changed) {
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onExtra = onExtra;
        this.$onSelect = onSelect;
        this.$items = items;
        // The constructor's changed parameter is not stored; invoke always uses its own fixed
        // value.
        this.$modifier = showDialog;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        // The changed value is always 1 passed through d1.s_2.I, whatever flags the caller
        // supplies.
        int changed = d1.s_2.I(1);
        AppUtils.AccountsScreen(this.$expanded, this.$onClick, this.$onLongClick, this.$onExtra, this.$onSelect, this.$items, this.$modifier, this.$onSecondary, composer2, changed);
        return kotlin.Unit.INSTANCE;
    }
}
