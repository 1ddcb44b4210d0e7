/*
 * Writes a position into the view model's state through withAddPopupAt: half of each dimension
 * scaled by density, less 120 converted to pixels, with x and y packed into one long.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class ScrollOffsetUpdater implements Function0 {

    public final float width;

    public final Density density;

    public final float height;

    public final VJoyEditorViewModel viewModel;

    public ScrollOffsetUpdater(final float width, final float height, final VJoyEditorViewModel viewModel, final Density density) {
        this.width = width;
        this.density = density;
        this.height = height;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final Density density = this.density;
        final float n = density.getDensity() * this.width;
        final float n2 = density.getDensity() * this.height;
        final float n3 = 120;
        // With density 2, width 400 and toPx giving 240 for 120: 800 / 2 - 240 = 160, and the cast
        // truncates toward zero.
        final int n4 = (int)(n / 2 - libnames.GraphicsNamesKt.toPx(density, n3));
        final int n5 = (int)(n2 / 2 - libnames.GraphicsNamesKt.toPx(density, n3));
        final long n6 = 0xFFFFFFFFL;
        // x in the high 32 bits, y in the low 32 bits
        final long n7 = (long)n4 << 32 | (n5 & n6);
        final MutableStateFlow layout = this.viewModel.getStateFlow();
        Object value;
        do {
            value = layout.getValue();
        } while (!layout.compareAndSet(value, VJoyEditorUiState.withAddPopupAt((VJoyEditorUiState) value, n7)));
        return Unit.INSTANCE;
    }
}
