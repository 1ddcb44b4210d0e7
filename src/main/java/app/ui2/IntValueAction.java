/*
 * A no-argument action that passes one stored int to a callback, in a form picked by $r8$classId:
 * wrapped in a MouseEvent, inverted to 0 or 1, or boxed unchanged. Every branch returns Unit.
 */
package app.ui2;

import app.input.event.MouseEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntValueAction implements Function0 {
    public final int $r8$classId;
    public final Function1 $clicked;
    public final int $value;

    /**
     * The argument order differs from the field order: the value comes first, the branch selector
     * second.
     */
    public IntValueAction(int i, int i2, Function1 function1) {
        this.$r8$classId = i2;
        this.$clicked = function1;
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        int $i$f$IntValueAction = this.$r8$classId;
        int i = this.$value;
        Function1 $clicked = this.$clicked;
        // Selector 0 wraps the value in a MouseEvent; 2 inverts it; 1, 3, 4 and any other selector
        // all pass it unchanged as an Integer.
        switch ($i$f$IntValueAction) {
            case 0:
                MouseEvent mouseEvent = new MouseEvent(i);
                $clicked.invoke(mouseEvent);
                return Unit.INSTANCE;
            case 1:
                Integer valueOf = Integer.valueOf(i);
                $clicked.invoke(valueOf);
                return Unit.INSTANCE;
            case 2:
                // Toggles between 0 and 1
                Integer valueOf2 = i == 0 ? 1 : 0;
                $clicked.invoke(valueOf2);
                return Unit.INSTANCE;
            case 3:
                Integer valueOf3 = Integer.valueOf(i);
                $clicked.invoke(valueOf3);
                return Unit.INSTANCE;
            case 4:
                Integer valueOf4 = Integer.valueOf(i);
                $clicked.invoke(valueOf4);
                return Unit.INSTANCE;
            default:
                Integer valueOf5 = Integer.valueOf(i);
                $clicked.invoke(valueOf5);
                return Unit.INSTANCE;
        }
    }
}
