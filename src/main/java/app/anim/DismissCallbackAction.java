/*
 * Wraps a child bottom sheet entry so that invoking it runs that entry's dismiss callback and
 * returns Unit.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallbackAction implements Function0 {
    public final int kind;
    public final ChildBottomSheetEntry holder;

    public DismissCallbackAction(ChildBottomSheetEntry holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches fetch onDismiss from the holder at call time and run it, so kind does not
        // change the result.
        switch (kind) {
            case 0:
                Function0 onDismiss = holder.getOnDismiss();
                onDismiss.invoke();
                break;

            default:
                onDismiss = holder.getOnDismiss();
                onDismiss.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
