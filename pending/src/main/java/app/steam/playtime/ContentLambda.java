package app.steam.playtime;

import app.util2.AppUtils;

import java.util.List;

/**
 * The constructor chosen sets the behaviour. The five-argument form gives classId 0, which reads
 * the flags from o1 and can skip drawing. The six-argument form gives classId 1, which always
 * draws.
 */
public final class ContentLambda implements n70.e_2 {
    public final int classId;
    public final n70.a_2 $onClick;
    public final n70.a_2 $onExtra;
    public final n70.a_2 $onLongClick;
    public final n70.c_2 $onSelect;
    public final List $items;

    public ContentLambda(n70.a_2 onClick, n70.a_2 onLongClick, n70.a_2 onExtra, n70.c_2 onSelect, List items) {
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
                    // o1 must be a non-null Integer for classId 0.
                    int changedFlags = (Integer) o1;
                    // When bits 0–1 of the flags equal 2, AccountsLayout is not called and
                    // composer2.Z runs instead.
                    if (composer2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                        AppUtils.AccountsLayout(this.$onClick, this.$onLongClick, this.$onExtra, this.$onSelect, this.$items, composer2, 0);
                    } else {
                        composer2.Z();
                    }
                    return y60.z_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    AppUtils.AccountsLayout(this.$onClick, this.$onLongClick, this.$onExtra, this.$onSelect, this.$items, composer3, changed);
                    return y60.z_2.a;
                }
        }
    }

    public ContentLambda(n70.a_2 onClick, n70.a_2 onLongClick, n70.a_2 onExtra, n70.c_2 onSelect, List items, int changed) {
        this.classId = 1;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onExtra = onExtra;
        this.$onSelect = onSelect;
        this.$items = items;
    }
}
