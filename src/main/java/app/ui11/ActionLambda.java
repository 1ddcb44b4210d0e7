/*
 * Compose callback taking a Composer and an int, bound to one AiModelOption and one Function1
 * callback. Variant 0 draws AppHelper.SettingsScreen and any other variant draws
 * ArrayUtils.ModelOptionContent, both with s_2.I(1) as the final argument. The incoming int is
 * ignored.
 */
package app.ui11;

import app.support2.AppHelper;
import app.util2.ArrayUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ AiModelOption modelOption;
    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;

    /**
     * The third argument i is not stored; only i2 sets the variant.
     */
    public /* synthetic */ ActionLambda(AiModelOption aiModelOption, kotlin.jvm.functions.Function1 callback, int i, int i2) {
        this.variant = i2;
        this.modelOption = aiModelOption;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                AppHelper.SettingsScreen(this.modelOption, this.callback, composer, s_2.I(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                ArrayUtils.ModelOptionContent(this.modelOption, this.callback, composer2, s_2.I(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
