/*
 * Composable lambda that renders one of two OTA status views for a GamepadOtaModel. It captures
 * the model, action callback and modifier when built, and invoke passes them on together with the
 * composer it receives. variant decides between the status card and the status banner.
 */
package app.ui.picker;

import app.ui.widgets.ComposableScreens;

import compose.resources.model.ComposeUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

import gamepad.ota.GamepadOtaModel;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PickerSlot implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final GamepadOtaModel model;
    public final kotlin.jvm.functions.Function1 onAction;
    public final Modifier modifier;

    public PickerSlot(GamepadOtaModel gamepadOtaModel, kotlin.jvm.functions.Function1 onAction, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.model = gamepadOtaModel;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // variant 0 draws the status card; every other value draws the banner.
        switch (variant) {
            case 0:
                int changedFlags = s_2.I(1);
                ComposableScreens.renderStatusCard(this.model, this.onAction, this.modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int bannerChangedFlags = s_2.I(1);
                kotlin.jvm.functions.Function1 action = this.onAction;
                Modifier bannerModifier = this.modifier;
                ComposeUtils.StatusBanner(this.model, action, bannerModifier, composer, bannerChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
