/*
 * Adapts two list composables that take the same three inputs to a Compose content lambda. Kind 0
 * forwards items, onSelect and onAction to ColorDialogs.editMappings. Any other kind forwards them
 * to GameSearchKt.RecentSearches. Each call gets its own constant through d1.s_2.I as its last
 * argument, and the incoming flags are unboxed but not used.
 */
package app.ui2;

import app.gamesearch.GameSearchKt;
import java.util.List;

public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onAction;

    /**
     * kind is the last parameter, after an int that is dropped, so callers must not swap the two.
     */
    public ListSectionContent(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction, int unused, int kind) {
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
        return kotlin.Unit.INSTANCE;
    }
}
