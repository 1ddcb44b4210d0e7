/*
 * Bottom-sheet size preset chosen by kind: kind 1 stores height 500 and fraction 0.8, every other
 * kind height 390 and fraction 0.45, and both use GamepadDisplayMode.BottomSheet. The values are
 * fixed in the constructor, and the getters box them for the SheetSize interface.
 */
package app.navigation.args;

import app.model.serializers.GamepadDisplayMode;

public final class SheetSizeSpec implements SheetSize {
    public final int kind;
    public final float fraction;
    public final int heightDp;
    public final GamepadDisplayMode type;

    public SheetSizeSpec(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.type = GamepadDisplayMode.BottomSheet;
                this.heightDp = 500;
                this.fraction = 0.8F;
                return;
            default:
                this.type = GamepadDisplayMode.BottomSheet;
                this.heightDp = 390;
                this.fraction = 0.45F;
                return;
        }
    }

    @Override
    public final Float getFraction() {
        return Float.valueOf(this.fraction);
    }

    @Override
    public final Integer getHeight() {
        return Integer.valueOf(this.heightDp);
    }

    @Override
    public final GamepadDisplayMode getType() {
        return this.type;
    }
}
