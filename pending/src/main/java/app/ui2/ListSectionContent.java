package app.ui2;

import app.gamesearch.GameSearchKt;
import java.util.List;

public final class ListSectionContent implements n70.e_2 {
    public final int kind;
    public final List items;
    public final n70.c_2 onSelect;
    public final n70.a_2 onAction;

    public ListSectionContent(List items, n70.c_2 onSelect, n70.a_2 onAction, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int k = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        switch (k) {
            case 0:
                int key = d1.s_2.I(433);
                ColorDialogs.editMappings(this.items, this.onSelect, this.onAction, composer, key);
                break;
            default:
                int key2 = d1.s_2.I(1);
                GameSearchKt.RecentSearches(this.items, this.onSelect, this.onAction, composer, key2);
                break;
        }
        return y60.z_2.a;
    }
}
