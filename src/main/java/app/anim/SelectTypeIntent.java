package app.anim;

import app.navigation.args.SheetSize;
import kotlin.jvm.functions.Function0;

/**
 * The bottom sheet's lazy log messages about its sheet size (BaseModalBottomSheetKt): kind 0 the size it was given,
 * kind 1 a size whose type takes no fixed height, so the sheet keeps its own.
 */
public final class SelectTypeIntent implements Function0 {
    public final SheetSize sheetSize;
    public final int kind;

    public SelectTypeIntent(SheetSize sheetSize, int kind) {
        this.sheetSize = sheetSize;
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "BaseBottomSheetScaffold sheetSize=" + this.sheetSize;
            default:
                return "BaseBottomSheetScaffold sheetSize type=" + (this.sheetSize != null ? this.sheetSize.getType() : null)
                        + " takes no fixed height";
        }
    }
}
