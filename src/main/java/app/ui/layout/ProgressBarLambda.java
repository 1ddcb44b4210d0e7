/*
 * A restart lambda that calls ProgressBar again with the stored progress and content, using the
 * Composer from its first argument. The second argument is not read.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.Unit;

public final class ProgressBarLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final float progress;

    public ProgressBarLambda(float progress,androidx.compose.runtime.internal.ComposableLambdaImpl content,int changed) {
        this.progress = progress;
        this.content = content;
    }

    @Override
    public final Object invoke(Object anyComposer, Object composerFlags){
        // A ClassCastException is thrown if the first argument is not a Composer.
        Composer composer = (Composer) anyComposer;
        int changed = s_2.I(49);
        ProgressBarKt.ProgressBar(this.progress, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
