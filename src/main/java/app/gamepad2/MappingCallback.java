/*
 * A two-argument Compose callback that draws a screen for its stored dialog arguments and view
 * model. Its first argument is cast to the Composer, its second is not read, and it returns Unit.
 */
package app.gamepad2;

import app.navigation.args.CommunityDialogDialogArgs;

import app.ui.ScreenComposables;

import app.ui.shared.AppUiUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MappingCallback implements Function2 {
    public final int index;
    public final CommunityDialogDialogArgs what;
    public final MappingViewModel who;

    public MappingCallback(CommunityDialogDialogArgs communityDialogDialogArgs, MappingViewModel mappingViewModel, int changed, int index) {
        this.index = index;
        this.what = communityDialogDialogArgs;
        this.who = mappingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        // Index 0 renders ScreenComposables.ArgsScreen and any other index renders
        // AppUiUtils.ShowComposeScreen, both with the same arguments.
        switch (index) {
            case 0:
                {
                    // Both branches pass the value of s_2.I(9) as the changed flags rather than
                    // anything taken from the caller.
                    int changed = s_2.I(9);
                    ScreenComposables.ArgsScreen(this.what, this.who, composer, changed);
                    break;
                }
            default:
                {
                    int changed = s_2.I(9);
                    AppUiUtils.ShowComposeScreen(this.what, this.who, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
