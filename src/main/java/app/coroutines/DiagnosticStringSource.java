/*
 * Produces one value per call to invoke, picked by the selector fixed in the constructor.
 * Depending on the selector, the value is a fixed diagnostic label, a message string, a registered
 * IWXAPI instance, the result of helper calls on an iterator of service implementations, or a
 * Compose resource descriptor for a drawable or string in the auth feature's composeResources
 * folder. Cases 5 and 13 onward construct new objects on every call. Callers that want one shared
 * instance must cache the result themselves.
 */
package app.coroutines;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import platform.AppContextHolder;
import platform.PlatformLocals;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * One Function0 type serves many suppliers: the selector picks the branch and, being final, never
 * changes after construction.
 */
public final class DiagnosticStringSource implements Function0 {

    /**
     * Branch index read by invoke; 0 to 28 pick a specific case, and any other value, negative
     * ones included, falls to the default string resource.
     */
    public final int selector;

    public DiagnosticStringSource(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return "AppVersionDialog ClickRetry";
            case 1:
                return "AppVersionDialog ClickCancel";
            case 2:
                // The concatenation calls CallController.INSTANCE's toString, so the text depends
                // on that object.
                return "AppVersionDialog Event " + CallController.INSTANCE;
            case 3:
                // Returns a fixed message text; no payment work happens in this branch.
                return "Android 平台不支持 iOS 内购支付";
            case 4:
                // only reads the holder so that it gets initialised
                ProvidableCompositionLocal local = PlatformLocals.local;
                // Callers of this branch receive null and must not dereference the result.
                return null;
            case 5:
                // Reading the kotlin.Lazy forces the application Context: the first read runs its
                // initializer, and later reads reuse the cached value.
                Context context = (Context) ((kotlin.Lazy) AppContextHolder.lazyContext).getValue();
                // Creates a fresh IWXAPI bound to that context; the final false is the
                // checkSignature argument of WXAPIFactory.createWXAPI.
                IWXAPI iwxapiCreateWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
                // Registration repeats each time this branch runs, because nothing here keeps the
                // created API object.
                iwxapiCreateWXAPI.registerApp("YOUR_WECHAT_APP_ID");
                return iwxapiCreateWXAPI;
            case 6:
                return "DeviceInfoSettings NavigateBack";
            case 7:
                return "DeviceInfoSettings LoadComplete";
            case 8:
                return "DeviceInfoSettings CopyAll formatted";
            case 9:
                return "DeviceInfoSettingsContent Load";
            case 10:
                return "DeviceInfoSettings Load";
            case 11:
                return "DeviceInfoSettings ClickCopyAll";
            case 12:
                return "DeviceInfoSettings CopyText";
            case 13: {
                // service implementations are listed directly instead of a ServiceLoader lookup
                Iterator iterator;
                try {
                    // The fixed one-element list makes the iterator yield exactly one ec.c_2
                    // instance.
                    iterator = Arrays.asList(new ec.c_2[]{new ec.c_2()}).iterator();
                } catch (Throwable e) {
                    // Any failure while building the list is rethrown as
                    // ServiceConfigurationError, the error type ServiceLoader iteration reports,
                    // with the original cause kept.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator goes through the u70.j_2 helpers and then qc.b_2.c0, and that
                // result is returned unchanged.
                return qc.b_2.c0(u70.j_2.Z(u70.j_2.V(iterator)));
            }
            case 14: {
                Iterator iterator;
                try {
                    // A zero-length array gives an empty iterator, so the helper chain below
                    // receives no elements.
                    iterator = Arrays.asList(new jc.c_2[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return qc.b_2.c0(u70.j_2.Z(u70.j_2.V(iterator)));
            }
            case 15:
                // Drawable descriptor with one ResourceItem: an empty qualifier set, plus offset
                // and size of -1, which Compose resources treat as reading the whole file. Cases
                // 16 to 26 follow the same pattern with other paths.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_background", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_background.png", -1L, -1L)));
            case 16:
                // Vector XML files use the same descriptor type as PNG files; only the path suffix
                // differs.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_qrcode_icon_qq_selected", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_qrcode_icon_qq_selected.xml", -1L, -1L)));
            case 17:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_qrcode_icon_qq_unselected", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_qrcode_icon_qq_unselected.xml", -1L, -1L)));
            case 18:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_qrcode_icon_wechat_selected", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_qrcode_icon_wechat_selected.xml", -1L, -1L)));
            case 19:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_qrcode_icon_wechat_unselected", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_qrcode_icon_wechat_unselected.xml", -1L, -1L)));
            case 20:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_btn_bg", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_btn_bg.png", -1L, -1L)));
            case 21:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_ic_apple", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_ic_apple.xml", -1L, -1L)));
            case 22:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_ic_google", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_ic_google.xml", -1L, -1L)));
            case 23:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_ic_logo", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_ic_logo.xml", -1L, -1L)));
            case 24:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_ic_qq", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_ic_qq.png", -1L, -1L)));
            case 25:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_ic_qrcode", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_ic_qrcode.png", -1L, -1L)));
            case 26:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:features_auth_ic_wechat", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_ic_wechat.png", -1L, -1L)));
            case 27:
                // String resources point into one shared .cvr file. This entry is read from byte
                // offset 10 for 154 bytes, so both numbers must match that file's layout.
                return new StringResource("string:features_auth_agreement_prefix", "features_auth_agreement_prefix", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 10L, 154L)));
            case 28:
                // Offset 1485 and size 58 select this entry in the same .cvr file; regenerating
                // the file means updating both numbers.
                return new StringResource("string:features_auth_privacy_policy_title", "features_auth_privacy_policy_title", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 1485L, 58L)));
            // Reached for every selector outside 0 to 28. This entry starts at byte offset 165 and
            // spans 76 bytes of the shared .cvr file.
            default:
                return new StringResource("string:features_auth_apple_error_firebase_error", "features_auth_apple_error_firebase_error", ih.b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.auth/values/strings.commonMain.cvr", 165L, 76L)));
        }
    }
}
