/*
 * Replays DialogComponents.showOptionDialog with the arguments captured at construction, as a
 * (Composer, Int) function whose Int is read and ignored. Every field is final, so each call draws
 * the dialog with the same arguments.
 */
package app.ui.options;

import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RoutedContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String description$delegate;
    public final Function1 onClose;
    public final List options;
    public final Function0 onSelected;
    public final boolean show;
    public final boolean singleSelect;

    public RoutedContentLambda(boolean show, String description, List options, Function0 onSelected, Function1 onClose, boolean singleSelect, int changed, int defaultFlags) {
        this.show = show;
        this.description$delegate = description;
        this.options = options;
        this.onSelected = onSelected;
        this.onClose = onClose;
        this.singleSelect = singleSelect;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go out in constructor order. $$changed gets its lowest bit set and passes
        // through updateChangedFlags, while $$default is forwarded unchanged. description$delegate
        // holds the plain description string.
        DialogComponents.showOptionDialog(
            this.show, 
            this.description$delegate, 
            this.options, 
            this.onSelected, 
            this.onClose, 
            this.singleSelect, 
            composer, 
            ComposerKt.updateChangedFlags(this.$$changed | 1), 
            this.$$default
        );
        return Unit.INSTANCE;
    }
}
