package app.garnovo.resources;

import kotlin.jvm.functions.Function0;

/**
 * The value supplier of LazyModules' lazies (R8's merged Function0; kinds 0 to 17), beside ConstantSupplier's kinds
 * there. No file reads those lazies or shows which module or resource each kind stands for, so no kind has a value
 * of its own: each yields null (a guess).
 */
public final class ModuleSupplier implements Function0 {
    public final int kind;

    public ModuleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
