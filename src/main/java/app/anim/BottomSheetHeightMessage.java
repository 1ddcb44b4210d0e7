/*
 * Builds one of two log strings about resolving a bottom sheet height from a SheetSize, chosen by
 * kind.
 */
package app.anim;

import app.navigation.args.SheetSize;
import kotlin.jvm.functions.Function0;

public final class BottomSheetHeightMessage implements Function0 {

    public final int kind;
    public final SheetSize displayArgs;


    public BottomSheetHeightMessage(SheetSize sheetSize, int kind) {
        this.kind = kind;
        this.displayArgs = sheetSize;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "resolveBottomSheetHeight: args=" + displayArgs;
            default:
                // Any kind other than 0 calls getType, so a null displayArgs throws here, while
                // kind 0 just prints null.
                return "resolveBottomSheetHeight: displayMode=" + displayArgs.getType() + " is not BottomSheet, return null";
        }
    }
}
