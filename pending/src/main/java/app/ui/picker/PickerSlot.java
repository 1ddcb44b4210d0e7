package app.ui.picker;

import app.ui.widgets.ComposableScreens;

import compose.resources.model.ComposeUtils;

import app.state.r_2;
import app.state.s_2;

import gamepad.ota.GamepadOtaModel;

import app.compose.t_2;

import y60.z_2;

public final class PickerSlot implements n70.e_2 {
    public final int variant;
    public final GamepadOtaModel model;
    public final n70.c_2 onAction;
    public final t_2 modifier;

    /**
     * changed is accepted but not stored. Reruns always pass flags freshly computed from s_2.I(1).
     */
    public PickerSlot(GamepadOtaModel gamepadOtaModel, n70.c_2 onAction, t_2 modifier, int changed, int variant) {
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
                return z_2.a;
            default:
                int bannerChangedFlags = s_2.I(1);
                n70.c_2 action = this.onAction;
                t_2 bannerModifier = this.modifier;
                ComposeUtils.StatusBanner(this.model, action, bannerModifier, composer, bannerChangedFlags);
                return z_2.a;
        }
    }
}
