/*
 * Captures the arguments of one of two composables and replays them when invoked with a composer.
 * The constructor used fixes the kind, and each constructor takes its values in a different order.
 */
package app.tasks;

import app.device.DeviceUtil;
import app.ui12.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamLambda implements Function2 {
    /**
     * Set only by the constructors: 1 by the one with the Function1 third and 0 by the one with
     * three leading Strings; invoke routes 0 to EditableField and every other value to
     * TextFieldWithTitle.
     */
    public final int $$kind;
    public final kotlin.jvm.functions.Function1 $content$inlined;
    /**
     * Unlike $changed, this is forwarded exactly as stored.
     */
    public final int $default;
    public final int $flags;
    public final int $changed;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final String $testTag$inlined;
    public final String $textDetails$inlined;

    /**
     * The parameters follow TextFieldWithTitle's argument order in invoke, so each value maps
     * across without reordering.
     */
    public ComposeParamLambda(String str, String str2, kotlin.jvm.functions.Function1 function1, String str3, int i, androidx.compose.ui.Modifier modifier, boolean z, int i2, int i3) {
        this.$$kind = 1;
        this.$text = str;
        this.$testTag$inlined = str2;
        this.$content$inlined = function1;
        this.$textDetails$inlined = str3;
        this.$flags = i;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$changed = i2;
        this.$default = i3;
    }

    /**
     * Here the boolean comes before the int and the modifier, so moving a call between the two
     * constructors means reordering its arguments.
     */
    public ComposeParamLambda(String str, String str2, String str3, kotlin.jvm.functions.Function1 function1, boolean z, int i, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        this.$$kind = 0;
        this.$text = str;
        this.$testTag$inlined = str2;
        this.$textDetails$inlined = str3;
        this.$content$inlined = function1;
        this.$enabled = z;
        this.$flags = i;
        this.$modifier = modifier;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Both targets get the same ten arguments (TextFieldWithTitle in its declared order), with bit 0 of the
                // changed mask forced on.
                DeviceUtil.EditableField(this.$flags, d1.s_2.I(this.$changed | 1), this.$default, composer, this.$text, this.$testTag$inlined, this.$textDetails$inlined, this.$content$inlined, this.$modifier, this.$enabled);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The composer goes eighth here, between the boolean and the masks, whereas
                // EditableField takes it fourth, after its three ints.
                ComposeScreens.TextFieldWithTitle(this.$text, this.$testTag$inlined, this.$content$inlined, this.$textDetails$inlined, this.$flags, this.$modifier, this.$enabled, composer2, d1.s_2.I(this.$changed | 1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
