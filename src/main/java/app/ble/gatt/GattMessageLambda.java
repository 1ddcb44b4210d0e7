/*
 * Returns one fixed value per kind from invoke, all packed into a single Function0: GATT
 * configuration failure messages, other log and status messages, Compose and serialization
 * objects, and java.time formatters. Cases that use new build a fresh object on each invoke, while
 * the string cases return constants. kind is fixed at construction, so an instance always produces
 * the same kind of value. Any kind outside 0 to 28, negatives included, falls to the year-month
 * formatter in default.
 */
package app.ble.gatt;

import app.bluetooth.BleUuids;

import app.home.model.RewardSerializer;

import app.model.serializers.GamepadDisplayMode;

import app.cards.serial.GameChannelParamSerializer;
import app.cards.serial.GameStartupParamSerializer;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlinx.serialization.internal.StringSerializer;
import g90.z0_2;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

public final class GattMessageLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public GattMessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object message;
        WeekDay[] weekDays;
        Month[] months;
        ArrayList shared;
        Object local;
        switch (kind) {
            // Cases 0 and 1 append the UUID constant that was searched for, so the log shows which
            // service or characteristic was absent.
            case 0:message = "configureGatt: service not found: " + BleUuids.CUSTOM_SERVICE_UUID;
                break;
            case 1:message = "configureGatt: ioCharacteristic not found: " + BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID;
                break;
            case 2:shared = X3ProDevice.sharedList;
                // Cases 2 and 3 give the same failure text for the io and gcmNotify subscriptions,
                // and only the name in parentheses tells them apart.
                message = "configureGatt: enableNotifications(io) failed/timeout";
                break;
            case 3:shared = X3ProDevice.sharedList;
                message = "configureGatt: enableNotifications(gcmNotify) failed/timeout";
                break;
            case 4:message = "VJoyMainIconManagerViewModel.onLoadOrRefresh called";
                break;
            case 5:message = "Import icon clicked";
                break;
            case 6:message = "No collection selected, getting or creating default manual album";
                break;
            case 7:message = "onLoadMore error";
                break;
            case 8:message = io.ktor.util.AttributesJvmKt.Attributes(true); // guess: n60.e_2 is Ktor's concurrent-safe attributes (Attributes(true))
                break;
            case 9:weekDays = WeekDay.values();
                // Cases 9 and 10 pass the enum's fully qualified name with its values, and
                // values() returns a new array on each call.
                message = z0_2.f("io.ktor.util.date.WeekDay", weekDays);
                break;
            case 10:months = Month.values();
                message = z0_2.f("io.ktor.util.date.Month", months);
                break;
            case 11:message = "[poller] received JWT, but no Steam ID exposed: couldn't continue signing in";
                break;
            case 12:message = "[autologin] default steamid was not found, trying the first available...";
                break;
            case 13:message = "[autologin] no saved accounts in kSteam persistence, skipping...";
                break;
            case 14:message = "Verbosity level set to VERBOSE. This exposures message contents, which includes sign in information and other private data. \n\nBe careful and don't forget to redact/review data in the output.";
                break;
            case 15:message = "provideGamepadOtaRepository (Android)";
                break;
            // The single ResourceItem has an empty qualifier set, so it matches any configuration.
            // It points at a 50-byte entry that starts at byte 10 of the strings file.
            case 16:message = new StringResource("string:features_emojipicker_title", "features_emojipicker_title", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.emojipicker/values/strings.commonMain.cvr", 10L, 50L)));
                break;
            case 17:message = GamepadDisplayMode.Companion.serializer();
                break;
            case 18:message = "ScreenRatioSettingContent Load";
                break;
            case 19:message = "ScreenRatioSetting Load";
                break;
            // Cases 20 to 24 wrap an element serializer in ArrayListSerializer to get a list
            // serializer. Case 24 first passes RewardSerializer through be.a_2.x.
            case 20:message = new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
                break;
            case 21:message = new kotlinx.serialization.internal.ArrayListSerializer(GameStartupParamSerializer.INSTANCE);
                break;
            case 22:message = new kotlinx.serialization.internal.ArrayListSerializer(GameChannelParamSerializer.INSTANCE);
                break;
            case 23:message = new kotlinx.serialization.internal.ArrayListSerializer(RewardSerializer.INSTANCE);
                break;
            case 24:message = new kotlinx.serialization.internal.ArrayListSerializer(be.a_2.x(RewardSerializer.INSTANCE));
                break;
            case 25:local = LocalViewModelStoreOwner.INSTANCE;
                message = null;
                break;
            // Cases 26 to 28 parse case-insensitively, so a lowercase z is accepted for a zero
            // offset. Case 26 uses the ISO offset id, such as +05:30 or Z.
            case 26:message = new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffsetId()
                        .toFormatter();
                break;
            // In +HHmmss the hours are required and the minutes and seconds are optional, with no
            // colons. So +05 and +0530 both parse, and a zero offset prints as Z.
            case 27:message = new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffset("+HHmmss", "Z")
                        .toFormatter();
                break;
            // Here hours and minutes are both required, and a zero offset prints as +0000 instead
            // of Z. So +0530 parses but +05 does not.
            case 28:message = new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffset("+HHMM", "+0000")
                        .toFormatter();
                break;
            // The year takes 4 to 10 digits, and EXCEEDS_PAD prints a sign only past four digits
            // or for negative years. So March 2024 prints 2024-03 and year 12345 prints +12345-03.
            default:message = new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                        .appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2)
                        .toFormatter();
        }

        return message;
    }
}
