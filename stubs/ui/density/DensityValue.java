// Short name ui.density.DensityValue: Compose's Dp in its boxed form, as units.DpValue holds it (the decompiled default
// suppliers, app.renvelin.LazyValueSupplier kinds 21 and 26, build 48.dp and 0.dp; app.ui.modifier.LambdaDispatcher
// reads its value). The same holder under this name.
package ui.density;

public final class DensityValue extends units.DpValue {
    public DensityValue(float value) {
        super(value);
    }
}
