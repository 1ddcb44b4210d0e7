/*
 * Supplies one value per call, chosen by the int kind fixed at construction. Kinds 0 to 6 build
 * Compose StringResource objects for profile-center text keys. Most other kinds return fixed
 * log-message strings, kind 21 returns what z0_2.f gives for the VJoyLayoutType constants, and
 * kind 22 throws. Callers get a plain Object and must cast according to the kind they chose.
 * ProfileStrings passes kinds 0 to 6 to d_2.A and casts the kind 4 value to StringResource.
 */
package resources;

import g90.z0_2;

import java.util.ArrayList;

import app.altara.PocketConnection;

import enums.VJoyLayoutType;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

import app.collections2.b_2;

import kotlin.jvm.functions.Function0;

public final class NotificationStringProvider implements Function0 {
    /**
     * Selects the branch of invoke and is final, so an instance returns the same kind of value on
     * every call. Values 0 to 28 each have their own case; any other value, whether negative or 29
     * and up, falls to the default branch.
     */
    public final int kind;

    public NotificationStringProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        int n = this.kind;
        // Cases 0 to 6 create a new StringResource on every call, so two calls give equal content
        // but not the same object. Each pairs an id made of "string:" plus the key with the key
        // itself, so a new entry must keep the two in step.
        switch (n) {
            case 0:
                return new StringResource("string:features_profile_center_logout_message", "features_profile_center_logout_message", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1011L, 82L)));
            case 1:
                return new StringResource("string:features_profile_center_email_label", "features_profile_center_email_label", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 632L, 51L)));
            case 2:
                return new StringResource("string:features_profile_center_item_bind_email", "features_profile_center_item_bind_email", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 684L, 63L)));
            case 3:
                return new StringResource("string:features_profile_center_logout_title", "features_profile_center_logout_title", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1094L, 60L)));
            case 4:
                return new StringResource("string:features_profile_center_not_bound", "features_profile_center_not_bound", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1155L, 53L)));
            case 5:
                return new StringResource("string:features_profile_center_phone_label", "features_profile_center_phone_label", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1209L, 55L)));
            case 6:
                return new StringResource("string:features_profile_center_qq", "features_profile_center_qq", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr", 1265L, 38L)));
            // Kinds 7 to 20 and 23 to 26 return constant message strings and touch no state.
            case 7:
                return "NotificationSettingsContent Load";
            case 8:
                return "NotificationSettings NavigateBack";
            case 9:
                return "NotificationSettings JumpToNotificationSettings";
            case 10:
                return "NotificationSettings TogglePushNotification: jumpToNotificationSettings";
            case 11:
                return "NotificationSettings TogglePushNotification: notifications already enabled, no action";
            case 12:
                return "NotificationSettings Load";
            case 13:
                return "NotificationSettings getNotifySwitch success";
            case 14:
                return "NotificationSettings getNotifySwitch error";
            case 15:
                return "NotificationSettings updateNotifySwitch activityNotification success";
            case 16:
                return "NotificationSettings updateNotifySwitch activityNotification error";
            case 17:
                return "NotificationSettings updateNotifySwitch gameRecommendation success";
            case 18:
                return "NotificationSettings updateNotifySwitch gameRecommendation error";
            case 19:
                return "NotificationSettings updateNotifySwitch newsPush success";
            case 20:
                return "NotificationSettings updateNotifySwitch newsPush error";
            // Kind 21 passes the fully qualified enum name and every VJoyLayoutType constant to
            // z0_2.f and returns its result unchanged, so the caller must cast to whatever type
            // that call produces.
            case 21:
                return z0_2.f("com.zenverex.garnovo.features.vjoy.ui.main.base.model.enums.VJoyLayoutType", VJoyLayoutType.values());
            // Kind 22 never returns a value: any caller that invokes an instance built with this
            // kind gets an IllegalStateException instead.
            case 22:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                return "AndroidGamepadConnectionRepository init: subscribe bluetoothManager.deviceState";
            case 24:
                return "KeyboardInputRepository: already listening";
            case 25:
                return "KeyboardInputRepository: start listening";
            case 26:
                return "KeyboardInputRepository: stop listening";
            case 27:
                arrayList = PocketConnection.supportedNames;
                return "disconnect: start";
            case 28:
                arrayList = PocketConnection.supportedNames;
                return "disconnect: done";
            // Default covers every value outside 0 to 28, for example 29 or -1, so an unlisted
            // kind yields the configureGatt message instead of failing.
            default:
                arrayList = PocketConnection.supportedNames;
                return "configureGatt: start";
        }
    }
}
