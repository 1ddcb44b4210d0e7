/*
 * Composable callback split by variant: 0 calls c_2.e and any other value calls d_2.g, each given
 * the stored ProfileTabIntents, the Composer and s_2.I(1), then returns Unit.
 */
package app.ui.actions;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlideRequestInvoker implements Function2 {
    public final int variant;
    public final ProfileTabIntents viewModel;

    /**
     * The middle int is ignored; only the third argument chooses the variant.
     */
    public GlideRequestInvoker(ProfileTabIntents profileTabIntents, int i, int i2) {
        this.variant = i2;
        this.viewModel = profileTabIntents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                c_2.e(this.viewModel, composer, s_2.I(1));
                return Unit.INSTANCE;
            default:
                d_2.g(this.viewModel, composer, s_2.I(1));
                return Unit.INSTANCE;
        }
    }
}
