/*
 * Pairs a kind with a captured list and acts as a one-argument callback that takes a position in
 * that list. The argument must be a Number and is narrowed by intValue, so 3.9 becomes index 3,
 * and the long 4294967297 wraps to 1.
 */
package app.async;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexAction implements Function1 {

    public final int kind;

    public final List items;

    /**
     * The list reference is stored as given, so changes made through other references are seen by
     * each later invoke.
     */
    public IndexAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        // Every kind only reads the element at the given index; nothing is returned.
        int index = ((Number) object).intValue();
        // A null argument throws NullPointerException and a non-Number throws ClassCastException
        // before any list access. Kinds 0 to 28 have explicit cases, and every other value,
        // negatives included, takes the default branch.
        switch (kind) {
            case 0:
                // For standard lists, an index outside 0 to size minus 1 makes get throw, and that
                // is the only way this call reports a bad position.
                items.get(index);
                break;
            case 1:
                items.get(index);
                break;
            case 2:
                items.get(index);
                break;
            case 3:
                items.get(index);
                break;
            case 4:
                items.get(index);
                break;
            case 5:
                items.get(index);
                break;
            case 6:
                items.get(index);
                break;
            case 7:
                items.get(index);
                break;
            case 8:
                items.get(index);
                break;
            case 9:
                items.get(index);
                break;
            case 10:
                items.get(index);
                break;
            case 11:
                items.get(index);
                break;
            case 12:
                items.get(index);
                break;
            case 13:
                items.get(index);
                break;
            case 14:
                items.get(index);
                break;
            case 15:
                items.get(index);
                break;
            case 16:
                items.get(index);
                break;
            case 17:
                items.get(index);
                break;
            case 18:
                items.get(index);
                break;
            case 19:
                items.get(index);
                break;
            case 20:
                items.get(index);
                break;
            case 21:
                items.get(index);
                break;
            case 22:
                items.get(index);
                break;
            case 23:
                items.get(index);
                break;
            case 24:
                items.get(index);
                break;
            case 25:
                items.get(index);
                break;
            case 26:
                items.get(index);
                break;
            case 27:
                items.get(index);
                break;
            case 28:
                items.get(index);
                break;
            default:
                items.get(index);
                break;
        }
        return null;
    }
}
