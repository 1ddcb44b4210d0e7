/*
 * Returns one value per kind, and the values differ in type: fixed log strings, strings with the
 * cached locale appended, new list serializers, a new HashSet, static fields of h90 classes, a
 * Double scale factor, or Unit. Callers must cast the result to what their kind yields. Several
 * branches read a static field of FirmwareUpdater or AppLocaleManager before returning, which
 * makes the JVM run that class's static initializer if it has not run yet.
 */
package app.settings10;

import android.content.res.Resources;

import app.cards.serial.CardSerializer;

import app.galmelix.HistoryScreenKt;

import app.firmware.FirmwareUpdater;

import app.game.detail.CompatibilityItemSerializer;

import app.game.detail.GameStartupParamSerializer;

import app.locale.AppLocaleManager;

import app.util8.CommonUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Function0 providers of log messages and values; kind selects the result.
 */
public final class LogMessageSupplier implements Function0 {

    public final int kind;

    public LogMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Case 0 sits near the end rather than first; a switch picks by value, so the order of
        // cases does not change any result.
        switch (this.kind) {
            case 1:
                return "AboutSettings ClickCheckUpdate but hasNewVersion=false -> already latest";
            case 2:
                return "AboutSettings ClickCheckUpdate hasNewVersion=true but cachedAppUpgrade=null -> active re-check";
            case 3:
                return "AboutSettings CheckVersionUpdate active: already latest version";
            case 4:
                // Each call creates a new list serializer; cases 5 and 6 build identical
                // string-list serializers, as do cases 23 and 24 with CardSerializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(CompatibilityItemSerializer.INSTANCE);
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(GameStartupParamSerializer.INSTANCE);
            case 8:
                // A fresh, empty, mutable set on every call, so no two callers share one.
                return new HashSet();
            case 9:
                return h90.g0_2.b;
            case 10:
                return h90.y_2.b;
            case 11:
                return h90.v_2.b;
            case 12:
                return h90.d0_2.b;
            case 13:
                return h90.h_2.b;
            case 14: {
                // Yields Unit whatever defaultIndex holds.
                int index = HistoryScreenKt.defaultIndex;
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                return "PrepareFlow: DFU mode detected, skip preflight and device info query";
            case 16:
                return "Step5 QueryMandatoryInfo: skipped (disabled by options)";
            case 17: {
                // Reading busyStages forces FirmwareUpdater's static initialization before the
                // message is returned; case 18 does the same.
                Set stages = FirmwareUpdater.busyStages;
                return "release: best-effort cancel before release";
            }
            case 18: {
                Set stages = FirmwareUpdater.busyStages;
                return "release: done -> state reset to Idle";
            }
            case 19:
                return "Step7 event: Started";
            case 20:
                return "Step7 event: Cancelled";
            case 21:
                // Shorter screen side divided by 402, the same in either orientation; for example,
                // a 1080×2400 display gives 1080 / 402 ≈ 2.687, boxed as a Double.
                return Math.min(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels) / 402.0;
            case 22:
                // Longer side divided by 874; for the same 1080×2400 display, 2400 / 874 ≈ 2.746.
                return Math.max(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels) / 874.0;
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(CardSerializer.INSTANCE);
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(CardSerializer.INSTANCE);
            case 25: {
                // As in case 26 and the default, reading events forces AppLocaleManager's static
                // initialization first.
                MutableSharedFlow events = AppLocaleManager.events;
                return "PlatformLocaleProvider(Android): ComponentCallbacks registered.";
            }
            case 26: {
                MutableSharedFlow events = AppLocaleManager.events;
                return "PlatformLocaleProvider(Android): registerComponentCallbacks failed.";
            }
            case 27:
                return CommonUtils.concatPair("PlatformLocaleProvider(Android): context not ready yet, skip install; cached=", AppLocaleManager.lastLocale);
            case 28:
                return CommonUtils.concatPair("PlatformLocaleProvider(Android) installed (lazy): system=", AppLocaleManager.lastLocale);
            case 0:
                return "AboutSettings ClickCheckUpdate";
            // Covers 29 and any value outside 0 to 28, including negatives.
            default: {
                MutableSharedFlow events = AppLocaleManager.events;
                return "PlatformLocaleProvider(Android): receiver registered.";
            }
        }
    }
}
