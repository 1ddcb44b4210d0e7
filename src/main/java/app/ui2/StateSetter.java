/*
 * No-argument callback that acts on a single MutableState according to the branch number given at
 * construction, returning Unit from writes. Every branch except 24 and 26 writes a constant: 0, 1,
 * 2, true, false, null or the string single. Branch 24 flips the current Boolean, and branch 26
 * only reads the state, wrapping its value in a MoveInfo. The state must hold the type that the
 * chosen branch writes or reads; the casts in 24 and 26 throw on a mismatch, and 24 also throws
 * NullPointerException when the value is null.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui.lazylist.MoveInfo;

public final class StateSetter implements Function0 {

    /**
     * Several numbers give the same effect; for example 0, 3 and 18 all write 0, and 5, 10, 11,
     * 13, 14, 20 and 25 all write null.
     */
    public final int $ExhaustiveSwitch;

    public final MutableState $this_switchState;


    public StateSetter(MutableState state, int index) {
        this.$ExhaustiveSwitch = index;
        this.$this_switchState = state;
    }

    @Override
    public final Object invoke() {
        int label = $ExhaustiveSwitch;
        switch (label) {
            case 0:
                {
                    // The int is autoboxed to Integer, so the state is expected to hold Integer
                    // values.
                    $this_switchState.setValue(0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    $this_switchState.setValue(1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    $this_switchState.setValue(2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    $this_switchState.setValue(0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    $this_switchState.setValue(1);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    $this_switchState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    $this_switchState.setValue(true);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    $this_switchState.setValue(true);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    $this_switchState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    $this_switchState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    $this_switchState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    $this_switchState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // This is the only branch that writes a String.
                    $this_switchState.setValue("single");
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    $this_switchState.setValue(true);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    $this_switchState.setValue(0);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    $this_switchState.setValue(1);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    $this_switchState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    $this_switchState.setValue(true);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Comparing with != true negates the value, so true becomes false and false
                    // becomes true; unboxing a null value throws NullPointerException.
                    $this_switchState.setValue(((Boolean) $this_switchState.getValue()).booleanValue() != true);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    $this_switchState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // This branch leaves the state unchanged and returns a new MoveInfo built from
                    // the current Function1 value instead of Unit.
                    return new MoveInfo((Function1) $this_switchState.getValue());
                }
            case 27:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    $this_switchState.setValue(true);
                    return Unit.INSTANCE;
                }
            // Every number above 28, and any negative number, writes false.
            default:
                {
                    $this_switchState.setValue(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
