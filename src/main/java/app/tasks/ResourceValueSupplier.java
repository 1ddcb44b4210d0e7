/*
 * Produces lazily requested values keyed by the kind fixed at construction, ranging from fixed log
 * texts and a theme default to Compose resource descriptors, a byte channel, an empty map and
 * serializers. Apart from the constants and singletons it returns, each call builds a new object,
 * so a caller that wants one shared instance must keep the first result, for example behind a lazy
 * holder.
 */
package app.tasks;

import kotlinx.serialization.internal.StringSerializer;
import app.theme.AppExtraColorsProvider;
import app.model.serial.AppAssociationSerializer;
import app.model.serial.AppEulaSerializer;
import app.model.serial.AppInfoMusicTrackSerializer;
import app.assets.ChatComposablesKt;
import kotlin.Unit;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class ResourceValueSupplier implements Function0 {
    /**
     * 0 to 28 have cases; any other value takes the default, which builds the same g90.d0_2 as
     * cases 20 to 23.
     */
    public final int $$kind;

    public ResourceValueSupplier(int i) {
        this.$$kind = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4, 6 and 13 to 16 return fixed String constants, which need no allocation.
        switch (this.$$kind) {
            case 0:
                return "忽略旧的会话产生的 AuthorizationState.Success";
            case 1:
                return "用户信息保存成功";
            case 2:
                return "handleAuthState: 收到 AuthorizationState.Unauthorized - 认证失败";
            case 3:
                return "Guard验证码提交成功，等待认证结果";
            case 4:
                return "Guard验证码提交失败";
            case 5:
                // Returns the existing defaultColors value itself, so every call yields the same
                // object.
                return AppExtraColorsProvider.defaultColors;
            case 6:
                return "Executor started (single queue)";
            case 7:
                // Each call constructs a new ToggleHandler with argument 4, not a shared one.
                return new ToggleHandler(4);
            case 8:
                // An empty qualifier set means the item applies to every configuration, and -1 for
                // both offset and size makes the whole file the resource rather than a slice of
                // it.
                org.jetbrains.compose.resources.DrawableResource drawableResourceItem = new org.jetbrains.compose.resources.DrawableResource("drawable:features_zonecode_ic_search", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.zonecode/drawable/features_zonecode_ic_search.xml", -1L, -1L)));
                return drawableResourceItem;
            case 9:
                // The strings share one packed file and are located by offset and byte length:
                // this entry spans bytes 10 to 74, kind 10's spans 76 to 129 and kind 11's spans
                // 131 to 189, so the ranges never overlap.
                org.jetbrains.compose.resources.StringResource stringResourceItem = new org.jetbrains.compose.resources.StringResource("string:features_zonecode_hint_search", "features_zonecode_hint_search", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.zonecode/values/strings.commonMain.cvr", 10L, 65L)));
                return stringResourceItem;
            case 10:
                org.jetbrains.compose.resources.StringResource stringResourceItem2 = new org.jetbrains.compose.resources.StringResource("string:features_zonecode_section_common_title", "features_zonecode_section_common_title", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.zonecode/values/strings.commonMain.cvr", 76L, 54L)));
                return stringResourceItem2;
            case 11:
                org.jetbrains.compose.resources.StringResource stringResourceItem3 = new org.jetbrains.compose.resources.StringResource("string:features_zonecode_title", "features_zonecode_title", ih.b_2.M(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.zonecode/values/strings.commonMain.cvr", 131L, 59L)));
                return stringResourceItem3;
            case 12:
                // Only reads the field, which makes sure its holder class is initialised.
                androidx.compose.foundation.shape.RoundedCornerShape shape = ChatComposablesKt.getButtonShape();
                return Unit.INSTANCE;
            case 13:
                return "内核已存在，直接启动游戏";
            case 14:
                return "内核不存在，开始下载";
            case 15:
                return "内核下载完成，启动游戏";
            case 16:
                return "RetroEmulatorPlayerViewModel cleared, all subscriptions cancelled";
            case 17:
                // The false argument turns off auto-flush, so bytes written to this channel become
                // readable only after an explicit flush.
                return new io.ktor.utils.io.ByteChannel(false);
            case 18:
                // A fresh empty LinkedHashMap, which iterates in insertion order.
                return new LinkedHashMap();
            case 19:
                // ArrayListSerializer turns an element serializer into one for lists of that
                // element.
                return new kotlinx.serialization.internal.ArrayListSerializer(AppInfoMusicTrackSerializer.INSTANCE);
            case 20:
                StringSerializer serializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                // The StringSerializer singleton is passed twice, together with 1; each call still
                // allocates a new g90.d0_2.
                return new g90.d0_2(serializer, serializer, 1);
            case 21:
                StringSerializer serializer2 = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                return new g90.d0_2(serializer2, serializer2, 1);
            case 22:
                StringSerializer serializer3 = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                return new g90.d0_2(serializer3, serializer3, 1);
            case 23:
                StringSerializer serializer4 = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                return new g90.d0_2(serializer4, serializer4, 1);
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 25:
                // A serializer for lists of ints; kind 27 builds one the same way.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 26:
                AppAssociationSerializer appAssociationSerializer = AppAssociationSerializer.INSTANCE;
                return new kotlinx.serialization.internal.ArrayListSerializer(appAssociationSerializer);
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 28:
                AppEulaSerializer appEulaSerializer = AppEulaSerializer.INSTANCE;
                return new kotlinx.serialization.internal.ArrayListSerializer(appEulaSerializer);
            default:
                StringSerializer serializer5 = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                return new g90.d0_2(serializer5, serializer5, 1);
        }
    }
}
