/*
 * Runs one of two screen composables with the stored model and callback: kind 0 calls
 * ScreenComposables.ToolbarScreen and any other value calls EmptyScreen.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import d1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.settings9.SettingModel;

public final class GamepadRetryAction implements Function2 {
    /**
     * Captured once and never changed, so each call starts from the same value.
     */
    public final int flags;
    public final int kind;
    public final SettingModel source;
    public final kotlin.jvm.functions.Function1 callback;

    public GamepadRetryAction(SettingModel settingModel, kotlin.jvm.functions.Function1 callback, int i, int kind) {
        this.kind = kind;
        this.source = settingModel;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The low bit of the stored flags is always set before they go to s_2.I; for example 6
        // becomes 7, while 7 stays 7.
        int a = s_2.I(this.flags | 1);
        switch (kind) {
            case 0:
                ScreenComposables.ToolbarScreen(this.source, this.callback, composer, a);
                break;
            default:
                ScreenComposables.EmptyScreen(this.source, this.callback, composer, a);
                break;
        }
        return Unit.INSTANCE;
    }
}
