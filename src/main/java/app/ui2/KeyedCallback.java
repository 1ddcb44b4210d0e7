/*
 * Two-argument callback that ignores its int argument and renders a String with a long value
 * through one of four composables, chosen by the branch number given at construction. The two
 * constructors store the same fields and differ only in parameter order.
 */
package app.ui2;

import app.zennorio.GameComposablesKt;
import app.galmelix.HistoryScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import download.TaskCards;

public final class KeyedCallback implements Function2 {

    public final int $ExhaustiveSwitch;

    public final long $fillWidth;

    public final String $label;


    /**
     * The last parameter, not the third, becomes the branch number.
     */
    public KeyedCallback(long value, String key, int dummy, int heightInPx) {
        this.$ExhaustiveSwitch = heightInPx;
        this.$fillWidth = value;
        this.$label = key;
    }

    public KeyedCallback(String key, long value, int dummy, int heightInPx) {
        this.$ExhaustiveSwitch = heightInPx;
        this.$label = key;
        this.$fillWidth = value;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer receiver = (Composer) param1;
        int label = $ExhaustiveSwitch;
        switch (label) {
            case 0:
                {
                    String it2 = this.$label;
                    long it_1 = $fillWidth;
                    // Each branch passes its own fixed constant through updateChangedFlags; here
                    // it is 55, while the others use 7, 1 and 7.
                    ColorDialogs.LabeledText(ComposerKt.updateChangedFlags(55), it_1, receiver, it2);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    String it1 = this.$label;
                    long it_2 = $fillWidth;
                    // The long comes before the Composer and the String is last, the same order
                    // LabeledText uses.
                    GameComposablesKt.LabelRow(ComposerKt.updateChangedFlags(7), it_2, receiver, it1);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    String it0 = this.$label;
                    long it_3 = $fillWidth;
                    // Unlike the other callees, LabeledDuration takes the String first and the
                    // flags last.
                    HistoryScreenKt.LabeledDuration(it0, it_3, receiver, ComposerKt.updateChangedFlags(1));
                }
                return Unit.INSTANCE;
        }
        // Fallthrough for every number other than 0, 1 and 2.
        String it0 = this.$label;
        long it_4 = $fillWidth;
        TaskCards.InfoRow(ComposerKt.updateChangedFlags(7), it_4, receiver, it0);
        return Unit.INSTANCE;
    }
}
