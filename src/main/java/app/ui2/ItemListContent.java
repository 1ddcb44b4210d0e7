/*
 * Renders one cell of a lazy grid. The item at the given index is a PairHolder holding a
 * ControlType and a label, shown as a 100-unit-wide tile whose content is a HeaderContent for that
 * control.
 */
package app.ui2;

import java.util.List;

import app.color.Color2;
import androidx.compose.ui.Modifier;
import app.compose.state.ComposeUtilsKt;
import app.functions.Callback4;
import app.input.event.ControlType;
import app.layout.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.ui.material.ScreenTopology;
import app.ui.modifier.ModifierFactory;
import app.util.PairHolder;
import kotlin.Unit;
import corner.ShapeDefaults;

public final class ItemListContent implements Callback4 {

    public final List items;

    public final VJoyEditorViewModel viewModel;

    public final float width;

    public final float height;

    public final Density density;

    public ItemListContent(final List items, final VJoyEditorViewModel viewModel, final float width, final float height, final Density density) {
        this.items = items;
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyGridItemScope itemOf = (LazyGridItemScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        // change flags: scope in bits 1-2, index in bits 4-5
        int n;
        // A scope or index flag already set by the caller is kept; only missing flags are filled
        // in by asking changed.
        if ((intValue2 & 0x6) == 0x0) {
            n = ((composer.changed(itemOf) ? 4 : 2) | intValue2);
        } else {
            n = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            n |= (composer.changed(intValue) ? 32 : 16);
        }
        // Runs when bit 0 is set or the masked flags differ from 0x92; 0x92 means scope and index
        // both reported unchanged, along with bit 7 from the caller.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, n & 0x1, (n & 0x93) != 0x92)) {
            final PairHolder pairHolder = (PairHolder)this.items.get(intValue);
            composer.startReplaceGroup(-1558702882);
            // The ControlType is taken from the pair's first slot and the label from its second.
            final ControlType second = (ControlType)pairHolder.first;
            final String label = (String)pairHolder.second;
            // The fill and the 1-unit border both use the text color at 5% alpha, with 12-unit
            // corners. The HeaderContent is wrapped by rememberKeyedState under a fixed key, and
            // each run builds it from this item's type and label plus the shared view model, sizes
            // and density.
            ScreenTopology.Tile(SizeModifiers.width(Modifier.Companion, 100), ShapeDefaults.allCorners(12), Color2.withAlpha(0.05f, Color2.textColor), 0L, 0.0f, 0.0f, ModifierFactory.borderStroke(1, Color2.withAlpha(0.05f, Color2.textColor)), ComposeUtilsKt.rememberKeyedState(1639078167, new HeaderContent(this.viewModel, second, this.width, this.height, this.density, label), composer), composer, 14156166, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
