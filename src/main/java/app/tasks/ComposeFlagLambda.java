/*
 * Re-invokes one of five composables that each take a boolean and one handler, chosen by the kind.
 * invoke forwards the stored flag, the handler cast to the type that target expects, and the
 * stored mask with bit 0 set.
 */
package app.tasks;

import app.device.UiUtils;
import app.device.DeviceUtil;
import app.util2.AppUtils;
import app.iconimport.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFlagLambda implements Function2 {
    /**
     * Stored mask that invoke ORs with 1 before passing it through d1.s_2.I; a stored 6 becomes 7
     * and a stored 7 stays 7.
     */
    public final int $changed;
    public final boolean $flag;
    /**
     * Held as Object because kinds 0 to 3 cast it to Function0 and the default casts it to
     * LibraryViewModel; a handler of the wrong type fails with ClassCastException when invoked,
     * not when constructed.
     */
    public final Object $handler;
    public final int $kind;

    /**
     * The last int is the kind and the one before it is the mask, so the parameter order differs
     * from the field order.
     */
    public ComposeFlagLambda(boolean z, Object obj, int i, int i2) {
        this.$kind = i2;
        this.$flag = z;
        this.$handler = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Function0 function0 = (Function0) this.$handler;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.DismissibleDialog(this.$flag, function0, composer, d1.s_2.I(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.$handler;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                s90.u_2.a(this.$flag, function02, composer2, d1.s_2.I(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = (Function0) this.$handler;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 2 and 3 unbox the incoming mask with intValue instead of getClass, but
                // still ignore its value.
                int changed = d1.s_2.I(this.$changed | 1);
                UiUtils.BackButtonHost(this.$flag, function03, composer3, changed);
                return Unit.INSTANCE;
            case 3:
                Function0 function04 = (Function0) this.$handler;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = d1.s_2.I(this.$changed | 1);
                DeviceUtil.BlockedOverlay(this.$flag, function04, composer4, changed2);
                return Unit.INSTANCE;
            default:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.$handler;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.ImportSection(this.$flag, libraryViewModel, composer5, d1.s_2.I(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
