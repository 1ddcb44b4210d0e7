/*
 * Implements Kotlin's Function0 with a single invoke that switches on the int given to the
 * constructor and returns a different value for each branch. Branch 0 builds a StringResource for
 * the archive sheet title from five locale-qualified ResourceItems. Branches 1 to 4 wrap
 * serializer singletons in Provider objects, and every later branch, including any index the
 * switch does not list, returns fixed message text.
 */
package app.emulator.drawables;

import com.zenverex.garnovo.features.auth.data.tencentopenapi.QqQrcodeEntryActivity;
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity;

import java.util.Set;

import app.search.model.AllGameIdSerializer;
import app.search.model.TotalSerializer;

import app.cards.serial.CardSerializer;

import app.auth4.TokenRefresher;

import io.ktor.client.plugins.api.ClientPlugin;

import app.provider.Provider;

import kotlin.jvm.functions.Function0;

import app.pics.PicsUtil;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/** Several small lambda bodies in one class; classId picks the body that runs. */
public final class TextSupplier implements Function0 {
    /**
     * Set once at construction and never changed. Values outside 0 to 28, including negatives,
     * fall to the default branch rather than failing.
     */
    public final int classId;

    /**
     * No range check is made here; the index is only interpreted when invoke runs.
     */
    public TextSupplier(int i) {
        this.classId = i;
    }

    /**
     * Returns Object because the branches yield different types, so callers must know which index
     * they built in order to cast. For example, index 0 gives a StringResource, index 1 gives a
     * Provider and index 5 gives a String.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Five locale variants of one string: ja-JP, pt-BR, ru-RU, zh and a default. Only
                // zh gets its qualifiers from PicsUtil.parseSet; the other three pair a
                // LanguageQualifier with a RegionQualifier by hand. The two numbers on each item
                // are passed through unchanged with its path.
                ResourceItem[] items = {new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ja-rJP/strings.commonMain.cvr", 1460L, 70L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-pt-rBR/strings.commonMain.cvr", 1376L, 78L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-ru-rRU/strings.commonMain.cvr", 1712L, 110L), new ResourceItem(PicsUtil.parseSet("zh"), "composeResources/com.zenverex.garnovo.common.retro_emulators/values-zh/strings.commonMain.cvr", 1284L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/values/strings.commonMain.cvr", 1332L, 74L)};
                // The five items become the resource's item set. Only the values-folder item has
                // an empty qualifier set; each of the other four carries language and, where
                // given, region qualifiers.
                Set environment = ArraysKt.toSet(items);
                // The id is the key with a "string:" prefix and the second argument is the bare
                // key. Keep both in step if the key is renamed. A new StringResource and new items
                // are built on every call.
                return new StringResource("string:common_retro_emulators_archive_sheet_title", "common_retro_emulators_archive_sheet_title", environment);
            case 1:
                // Branches 1 to 4 each return a new Provider around a serializer singleton, with 0
                // as the second argument. Branches 2 and 4 build the same thing, both wrapping
                // CardSerializer.
                return new Provider(AllGameIdSerializer.INSTANCE, 0);
            case 2:
                return new Provider(CardSerializer.INSTANCE, 0);
            case 3:
                return new Provider(TotalSerializer.INSTANCE, 0);
            case 4:
                return new Provider(CardSerializer.INSTANCE, 0);
            case 5:
                // From here on each branch returns a string literal. Repeated calls therefore
                // return the same interned String instance rather than a new object.
                return "onTokenInvalid: no current token, clear all token records.";
            case 6:
                return "updateTokens: no current token in AuthSession, skip.";
            case 7:
                // Reading TokenRefresher.plugin makes the JVM initialize TokenRefresher first, if
                // it has not been initialized yet, before the message is returned. Branches 8 and
                // 9 do the same read.
                ClientPlugin tokenRefreshPlugin = TokenRefresher.plugin;
                return "TokenRefreshPlugin: refreshToken is null or blank, skip refresh.";
            case 8:
                ClientPlugin tokenRefreshPlugin2 = TokenRefresher.plugin;
                return "TokenRefreshPlugin: decode refresh response failed.";
            case 9:
                ClientPlugin tokenRefreshPlugin3 = TokenRefresher.plugin;
                return "TokenRefreshPlugin: refresh response has empty access_token.";
            case 10:
                return "TokenRefreshPlugin: token already refreshed by another request, retry original.";
            case 11:
                return "TokenRefreshPlugin: refresh failed, return original 401.";
            case 12:
                return "TokenRefreshPlugin: refresh succeeded, retry original request.";
            case 13:
                int defaultCode = QqQrcodeEntryActivity.stable;
                return "QqQrcodeEntryActivity blocked: QQ_APP_ID is blank.";
            case 14:
                return "QqQrcodeEntryActivity onComplete error";
            case 15:
                return "QqQrcodeEntryActivity onCancel";
            case 16:
                int defaultCode2 = TencentEntryActivity.stable;
                return "TencentEntryActivity blocked: QQ_APP_ID is blank.";
            case 17:
                return "TencentEntryActivity onComplete error";
            case 18:
                return "TencentEntryActivity onCancel";
            case 19:
                return "DeleteAccountContent Load";
            case 20:
                return "DeleteAccount NavigateBack";
            case 21:
                return "DeleteAccount Load";
            case 22:
                return "SettingContent Load";
            case 23:
                return "Setting LogoutSuccess";
            case 24:
                return "Setting NavigateToProfileCenter";
            case 25:
                return "Setting NavigateToLogin";
            case 26:
                return "Setting NavigateToNotificationSettings";
            case 27:
                return "Setting NavigateToScreenRatioSettings";
            case 28:
                return "Setting NavigateToAboutSettings";
            // Any classId not listed, such as 29 or -1, lands here and returns the language click
            // text rather than throwing.
            default:
                return "Click Language";
        }
    }
}
