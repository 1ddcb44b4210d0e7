package app.steam.playtime;

import app.util2.AppUtils;

import java.util.List;

/**
 * The field named $modifier holds showDialog, and every field is forwarded to AccountsScreen.
 */
public final class ListContentLambda implements n70.e_2 {
    public final boolean $expanded;
    public final n70.a_2 $onClick;
    public final n70.a_2 $onExtra;
    public final n70.a_2 $onLongClick;
    public final n70.a_2 $onSecondary;
    public final n70.c_2 $onSelect;
    public final List $items;
    public final boolean $modifier;

    public ListContentLambda(boolean expanded, n70.a_2 onClick, n70.a_2 onLongClick, n70.a_2 onExtra, n70.c_2 onSelect, List items, boolean showDialog, n70.a_2 onSecondary, int changed) {
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onExtra = onExtra;
        this.$onSelect = onSelect;
        this.$items = items;
        this.$modifier = showDialog;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        // Flags are always built from 1, and o1 is ignored.
        int changed = d1.s_2.I(1);
        AppUtils.AccountsScreen(this.$expanded, this.$onClick, this.$onLongClick, this.$onExtra, this.$onSelect, this.$items, this.$modifier, this.$onSecondary, composer2, changed);
        return y60.z_2.a;
    }
}
