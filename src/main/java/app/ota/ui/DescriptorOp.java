/*
 * Replays a composable call with arguments saved at construction, as a Function2 that takes the
 * Composer first and ignores the second argument. Variant 0 calls DeviceUtils.ShowButtonRow and
 * variant 1 calls MediaUtilsKt.AsyncImageContent. Both calls pass changed with bit 0 forced on
 * through s_2.I, and changedMask as given.
 */
package app.ota.ui;

import app.database.MediaUtilsKt;
import app.util2.DeviceUtils;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;

/**
 * extra holds an n70.a_2 for variant 0 and an ContentScale for variant 1. invoke casts by variant, so each
 * constructor must keep its pairing.
 */
public final class DescriptorOp implements kotlin.jvm.functions.Function2 {
    /**
     * changed and changedMask are the flag words forwarded to the composable; only changed is
     * altered, by setting its low bit.
     */
    public final int changed;
    public final int changedMask;
    public final int variant;
    public final Modifier modifier;
    public final Object extra;
    public final String title;
    public final String message;

    /**
     * This constructor sets variant 1, so invoke reads extra back as ContentScale for AsyncImageContent.
     */
    public DescriptorOp(String str, String str2, Modifier modifier3, ContentScale backPressed, int i, int i2) {
        this.variant = 1;
        this.title = str;
        this.message = str2;
        this.modifier = modifier3;
        this.extra = backPressed;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.variant) {
            case 0:
                Modifier modifier3 = this.modifier;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.extra;
                String str = this.title;
                String str2 = this.message;
                Composer composerComposer = (Composer) obj3;
                DeviceUtils.ShowButtonRow(modifier3, function0, str, str2, composerComposer, s_2.I(this.changed | 1), this.changedMask);
                return kotlin.Unit.INSTANCE;
            // Every variant other than 0 lands here and reads extra as a ContentScale.
            default:
                String str3 = this.title;
                String str4 = this.message;
                Modifier modifier32 = this.modifier;
                ContentScale backPressed = (ContentScale) this.extra;
                Composer composerComposer2 = (Composer) obj3;
                MediaUtilsKt.AsyncImageContent(str3, str4, modifier32, backPressed, composerComposer2, s_2.I(this.changed | 1), this.changedMask);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Arguments arrive in the order ShowButtonRow receives them: modifier, the Function0 kept in
     * extra, title, message, then the two flag words.
     */
    public DescriptorOp(Modifier modifier, kotlin.jvm.functions.Function0 onRetry, String title, String message, int changed, int mask) {
        this.variant = 0;
        this.modifier = modifier;
        this.extra = onRetry;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.changedMask = mask;
    }
}
