/*
 * Adapts three composable calls to a two-argument function that a composer can call again later.
 * Each constructor fixes mode 0, 1 or 2 and stores that call's arguments, and invoke casts them
 * back and calls CollectionsKt.ModalSheetContent, ItemIconRowKt.ItemIconRow or
 * GameDetailScreensKt.ScreenInfoCard with the composer it is given. The fields are typed Object
 * because what they hold depends on the mode.
 */
package app.anim;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.GameDetailScreensKt;

import keys.Key;

import app.collections2.CollectionsKt;

import org.jetbrains.compose.resources.DrawableResource;

import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

import androidx.compose.ui.Modifier;

import utils.ItemIconRowKt;

public final class ComposeSlotAdapter implements Function2 {
    public final int mode;
    /**
     * What each field holds depends on the mode. payload is a Function0 in mode 0, a Key in mode 1
     * and a String in mode 2. callback is a Function0, a Function1 or a String. style is a
     * Modifier in modes 0 and 1 but a DrawableResource in mode 2. The casts in invoke therefore
     * rely on mode matching the constructor that was used.
     */
    public final Object payload;
    public final boolean flag;
    public final Object callback;
    public final Object style;
    public final String tag;
    public final int flags;
    public final int changedFlags;

    public ComposeSlotAdapter(String tag, Modifier style, boolean flag, Function0 payload, Function0 callback, int flags, int changedFlags) {
        this.mode = 0;
        this.tag = tag;
        this.style = style;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComposeSlotAdapter(Key payload, boolean flag, Function1 callback, Modifier style, String tag, int flags, int changedFlags) {
        this.mode = 1;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.style = style;
        this.tag = tag;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComposeSlotAdapter(String tag, DrawableResource style, String payload, String callback, boolean flag, int flags, int changedFlags) {
        this.mode = 2;
        this.tag = tag;
        this.style = style;
        this.payload = payload;
        this.callback = callback;
        this.flag = flag;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 or 1 falls through to the ScreenInfoCard call, which is where mode
        // 2 lands.
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException when the changed argument is null;
                // otherwise its value is unused. The stored flags get bit 0 set before they are
                // passed on, while changedFlags is passed on unchanged.
                changedArg.getClass();
                CollectionsKt.ModalSheetContent(this.tag, (Modifier) this.style, this.flag, (Function0) this.payload, (Function0) this.callback, (Composer) composerArg, ComposerKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) composerArg;
                changedArg.getClass();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ItemIconRowKt.ItemIconRow((Key) this.payload, this.flag, (Function1) this.callback, (Modifier) this.style, this.tag, composer, iUpdateChangedFlags, this.changedFlags);
                return Unit.INSTANCE;
            default:
                changedArg.getClass();
                GameDetailScreensKt.ScreenInfoCard(this.tag, (DrawableResource) this.style, (String) this.payload, (String) this.callback, this.flag, (Composer) composerArg, ComposerKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
