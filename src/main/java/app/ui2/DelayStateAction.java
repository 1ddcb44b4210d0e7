/*
 * Runs one of sixteen explicit state updates, plus a default, on two MutableState fields, chosen
 * by mode. Most modes write fixed values and return Unit. Mode 0 appends a new Delay to a list,
 * and mode 1 returns a formatted log String. The value types each mode writes differ, so the two
 * states passed in must suit the chosen mode.
 */
package app.ui2;

import java.util.List;

import app.log.LogFormatter;
import app.pics.PicsUtil;
import download.DownloadUi;
import app.util.UtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DelayStateAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState flag;

    public DelayStateAction(int mode, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState flag) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Mode 0 expects state to hold a List of Delay; plus builds a new list that
                // includes a Delay with the value 100L and an id built from the prefix "delay_".
                List<Delay> current0 = (List<Delay>) this.state.getValue();
                Delay newDelay = new Delay(
                        PicsUtil.appendLong(w70.f_2.a.c().a(), "delay_"),
                        100L
                );
                List<Delay> updated = CollectionsKt.plus(current0, newDelay);
                this.state.setValue(updated);
                // The new delay is added first and flag is set to false afterwards.
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1: {
                // Builds the log message for the root height update after the IME closes
                int rootHeight = ((Number) this.state.getValue()).intValue();
                // Unlike the other modes this returns a String, combining the root height with the
                // int read from flag, for example "...baseRootHeightPx: 640 (from
                // rootHeightPx=700)".
                return LogFormatter.format(rootHeight, UtilsKt.toIntValue(this.flag),
                        "BaseModalBottomSheet: [RootHeight] IME closed, updating baseRootHeightPx: ",
                        " (from rootHeightPx=", ")");
            }

            case 2: {
                // One boxed zero is written to both states, so both must accept an Integer.
                Integer zero = 0;
                this.state.setValue(zero);
                this.flag.setValue(zero);
                return Unit.INSTANCE;
            }

            case 3: {
                // Sets state to 1 and flag to 0, the reverse of mode 2 for state.
                this.state.setValue(1);
                this.flag.setValue(0);
                return Unit.INSTANCE;
            }

            case 4: {
                // Modes 4, 6 and 7 do the same thing: they uncheck state through DownloadUi and
                // clear flag to null.
                DownloadUi.setChecked(this.state, false);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 5: {
                this.state.setValue(null);
                // Mode 5 reverses the roles: it clears state to null and marks flag as checked.
                DownloadUi.setChecked(this.flag, true);
                return Unit.INSTANCE;
            }

            case 6: {
                DownloadUi.setChecked(this.state, false);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 7: {
                DownloadUi.setChecked(this.state, false);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 8: {
                // Modes 8 and 9 set state to false and flag to true.
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 9: {
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 10: {
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 11: {
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 12: {
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 13: {
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 14: {
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 15: {
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }

            default: {
                // Modes 10 to 15 and every mode not listed above share this update: state becomes
                // false and flag becomes null.
                this.state.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
