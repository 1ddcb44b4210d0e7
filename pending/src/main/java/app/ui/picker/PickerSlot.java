package app.ui.picker;

import app.ui.widgets.ComposableScreens;

import compose.resources.model.ComposeUtils;

import app.state.r_2;
import d1.s_2;

import gamepad.ota.GamepadOtaModel;

import app.compose.t_2;

import kotlin.Unit;

public final class PickerSlot implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final GamepadOtaModel model;
    public final kotlin.jvm.functions.Function1 onAction;
    public final t_2 modifier;

    /**
     * changed is accepted but not stored. Reruns always pass flags freshly computed from s_2.I(1).
     */
    public PickerSlot(GamepadOtaModel gamepadOtaModel, kotlin.jvm.functions.Function1 onAction, t_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.model = gamepadOtaModel;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // variant 0 renders the status card. Any other value renders the status banner with the
        // same model, action and modifier.
        switch (variant) {
            case 0:
                int changedFlags = s_2.I(1);
                ComposableScreens.renderStatusCard(this.model, this.onAction, this.modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int bannerChangedFlags = s_2.I(1);
                kotlin.jvm.functions.Function1 action = this.onAction;
                t_2 bannerModifier = this.modifier;
                ComposeUtils.StatusBanner(this.model, action, bannerModifier, composer, bannerChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
