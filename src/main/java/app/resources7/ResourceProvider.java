/*
 * Supplies localized string and drawable resource descriptors, UI state objects, log text and
 * kotlinx serializers through one no-argument function whose behavior is fixed by an integer
 * chosen at construction. invoke() switches on that integer. Indices 0 to 11 build Compose string
 * resources that map one key to byte ranges in five bundle files, and index 18 builds a drawable
 * resource. The remaining indices return new state objects, static field values, formatted log
 * text, null or serializers. Besides the final index the instance keeps no state, so it can be
 * invoked repeatedly and each call runs its branch again.
 */
package app.resources7;

import app.event2.AppLog;
import app.logging.LogFormatter;

import app.state.d0_2;

import app.coroutine2.r0_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import g90.z0_2;

import java.util.Set;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import androidx.compose.foundation.ScrollState;
import app.ui.modifier.h0_2;
import k0.r1_2;
import app.ui.modifier.y0_2;

import app.gesture2.e0_2;
import v0.w0;

import app.steam.z_2;

import wa.StoreCategory;

import kotlin.collections.EmptySet;

// Several provider lambdas merged into one class; the index chosen at construction
// decides which value invoke() builds.
public final class ResourceProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch invoke() runs. It is public, final and never range-checked, so any int is
     * accepted, and values outside 0 to 28, negatives included, reach the default branch instead
     * of failing.
     */
    public final int caseIndex;

    /**
     * Stores the index exactly as given. The chosen value is the whole contract between a caller
     * and invoke(), because one class serves every branch and the declared return type is only
     * Object.
     */
    public ResourceProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Object because the branches produce unrelated types: string and drawable resources,
     * a ScrollState, serializers, static field values, or null for index 16. Each caller must cast
     * to the type its own index produces, and a cast to the wrong type fails with
     * ClassCastException at the caller rather than here.
     */
    @Override
    public final Object invoke() {
        // Branches form groups. Cases 0 to 11 differ only in key and byte ranges. Cases 19/20 and
        // 22/23 are fall-through labels sharing one body. Cases 25 to 27 repeat identical code as
        // separate bodies. Editing one member of a repeated group therefore does not change the
        // others.
        switch (caseIndex) {
            // Each string case builds five items in the same order: Japanese-Japan,
            // Portuguese-Brazil, Russian-Russia, Chinese-China, then an entry with no qualifiers.
            // The library compares the device environment with each item's qualifier set, and the
            // qualifier-free entry is the one left when no regional entry fits.
            case 0:
                {
                    // The array length must equal the number of assignments that follow; an
                    // unfilled slot would stay null and be carried into the item set.
                    ResourceItem[] items = new ResourceItem[5];
                    // Pairs a language qualifier with a region qualifier, so this entry is tied to
                    // both the ja language and the JP region, not to the language alone.
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    // The two longs are the byte offset and the byte length of this key's text
                    // inside the bundle file. Here the text is 128 bytes starting at 10532, so the
                    // slice covers positions 10532 through 10659 and nothing outside that range is
                    // read for this key.
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            10532L, 128L);
                    // The Portuguese entry points at its own bundle file, whose layout differs
                    // from the Japanese one, so its offset (9988) and length (96) are unrelated to
                    // the numbers above.
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            9988L, 96L);
                    // The Russian text for this key is 108 bytes, longer than the Portuguese 96.
                    // Each locale therefore needs its own offset and size, and one shared range
                    // could not serve them all.
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            12932L, 108L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            8540L, 108L);
                    // An empty qualifier set marks the fallback entry, read from the unqualified
                    // values bundle at offset 9224 for 88 bytes.
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9224L, 88L);
                    // The five items differ in both path and qualifiers, so none of them collapses
                    // into another when they are gathered into the set the resource keeps.
                    Set itemSet = z60.m_2.x0(items);
                    // The id is the key with a "string:" prefix, and the bare key is passed as
                    // well. Both literals must change together if the key is renamed, or id and
                    // key will disagree.
                    return new StringResource("string:features_gamepad_config_ota_status_upgrading_stage_1", "features_gamepad_config_ota_status_upgrading_stage_1", itemSet);
                }
            // Uses the same five bundle files as case 0, with each range starting at the previous
            // key's offset plus size plus one. For Japanese that is 10532 + 128 + 1 = 10661, and
            // for the default entry 9224 + 88 + 1 = 9313.
            case 1:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            10661L, 128L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10085L, 96L);
                    // The step holds for Russian too: case 0's 12932 + 108 + 1 gives this entry's
                    // 13041.
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            13041L, 108L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    // Chinese follows the same rule: 8540 + 108 + 1 = 8649.
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            8649L, 108L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9313L, 88L);
                    Set itemSet = z60.m_2.x0(items);
                    // This key's name differs from case 0 only in its final digit. The two are
                    // distinct keys with distinct byte ranges, not aliases of one another.
                    return new StringResource("string:features_gamepad_config_ota_status_upgrading_stage_2", "features_gamepad_config_ota_status_upgrading_stage_2", itemSet);
                }
            // Offsets are not always back to back between cases. Case 1's Japanese entry predicts
            // 10661 + 128 + 1 = 10790, yet this key starts at 10875, leaving a stretch of bytes
            // that no case here reads.
            case 2:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    // This key has longer text than its neighbors (180 bytes Japanese, 256
                    // Russian). Whenever the bundle files change, every offset and size below must
                    // be replaced together, or the slices will cut across the wrong text.
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            10875L, 180L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10251L, 176L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            13231L, 256L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            8823L, 128L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9467L, 132L);
                    Set itemSet = z60.m_2.x0(items);
                    // The reset dialog's message is built here and its title in case 3. They are
                    // separate resources, so one can be edited without touching the other.
                    return new StringResource("string:features_gamepad_config_reset_dialog_message", "features_gamepad_config_reset_dialog_message", itemSet);
                }
            // Uses the same five-file layout. The default entry here spans 9600 through 9673,
            // which is 74 bytes.
            case 3:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11056L, 82L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10428L, 74L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            13488L, 114L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            8952L, 66L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9600L, 74L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_reset_dialog_title", "features_gamepad_config_reset_dialog_title", itemSet);
                }
            // The back-to-back pattern resumes: case 3's Japanese 11056 + 82 + 1 = 11139, and this
            // key's 11139 + 68 + 1 leads to case 5's 11208.
            case 4:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11139L, 68L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10503L, 60L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            13603L, 72L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9019L, 60L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9675L, 60L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_section_common_title", "features_gamepad_config_section_common_title", itemSet);
                }
            // The step from case 4 also holds for Russian: 13603 + 72 + 1 = 13676.
            case 5:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11208L, 125L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10564L, 105L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            13676L, 149L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9080L, 93L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9736L, 101L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_setting_connect_first", "features_gamepad_config_setting_connect_first", itemSet);
                }
            // Chinese continues the chain from case 5: 9080 + 93 + 1 = 9174.
            case 6:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11334L, 151L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10670L, 123L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    // Russian entries stay the longest for most keys here (203 bytes against 111
                    // for the default), which is another reason the sizes cannot be copied between
                    // locales.
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            13826L, 203L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9174L, 115L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9838L, 111L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_setting_fetching_input_type", "features_gamepad_config_setting_fetching_input_type", itemSet);
                }
            // Portuguese follows from case 6: 10670 + 123 + 1 = 10794.
            case 7:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11486L, 73L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10794L, 93L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            14030L, 101L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9290L, 73L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            9950L, 81L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_setting_function_settings", "features_gamepad_config_setting_function_settings", itemSet);
                }
            // Russian follows from case 7: 14030 + 101 + 1 = 14132. Inserting text earlier in a
            // bundle would shift this and every later offset.
            case 8:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11560L, 79L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10888L, 79L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            14132L, 103L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9364L, 67L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            10032L, 67L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_setting_key_mapping", "features_gamepad_config_setting_key_mapping", itemSet);
                }
            // Japanese follows from case 8: 11560 + 79 + 1 = 11640.
            case 9:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11640L, 68L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            10968L, 88L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            14236L, 96L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9432L, 68L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            10100L, 68L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_setting_key_settings", "features_gamepad_config_setting_key_settings", itemSet);
                }
            // Portuguese follows from case 9: 10968 + 88 + 1 = 11057.
            case 10:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11709L, 81L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            11057L, 81L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            14333L, 93L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9501L, 61L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            10169L, 73L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_setting_title", "features_gamepad_config_setting_title", itemSet);
                }
            // This is the last string case; the default entry follows from case 10's 10169 + 73 +
            // 1 = 10243. Any key added after it would start at 10243 + 54 + 1 = 10298 in the
            // default bundle, if the pattern continued.
            case 11:
                {
                    ResourceItem[] items = new ResourceItem[5];
                    Set jaQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ja"), new RegionQualifier("JP")});
                    items[0] = new ResourceItem(jaQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr",
                            11791L, 62L);
                    Set ptQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("pt"), new RegionQualifier("BR")});
                    items[1] = new ResourceItem(ptQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr",
                            11139L, 62L);
                    Set ruQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("ru"), new RegionQualifier("RU")});
                    items[2] = new ResourceItem(ruQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr",
                            14427L, 70L);
                    Set zhQualifiers = z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new org.jetbrains.compose.resources.LanguageQualifier("zh"), new RegionQualifier("CN")});
                    items[3] = new ResourceItem(zhQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr",
                            9563L, 58L);
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    items[4] = new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr",
                            10243L, 54L);
                    Set itemSet = z60.m_2.x0(items);
                    return new StringResource("string:features_gamepad_config_test_title", "features_gamepad_config_test_title", itemSet);
                }
            case 12:
                {
                    // Reading the field makes sure its class is initialized.
                    d0_2 ignored = y0_2.a;
                    // Returns the value currently held in a static field rather than building a
                    // new one. The field read just above contributes nothing to the result.
                    return h0_2.a;
                }
            // A new instance is created on every call. Callers that keep state in it must hold on
            // to the object they received, since invoking again gives a different one.
            case 13:
                return new r1_2();
            case 14:
                // Starts at scroll position 0. Because each call creates a new ScrollState,
                // repeated invocations never share a scroll position.
                return new ScrollState(0);
            case 15:
                {
                    // Reading the field makes sure its class is initialized.
                    kotlinx.coroutines.CoroutineDispatcher ignored = r0_2.a;
                    // The result is the current value of a static field. The dispatcher read above
                    // is discarded and is not part of what is returned.
                    return m80.d_2.c;
                }
            case 16:
                {
                    // Reading the field makes sure its class is initialized.
                    d0_2 ignored = e0_2.a;
                    // After the discarded field read this branch returns null, so a caller using
                    // index 16 receives no object and must not dereference the result.
                    return null;
                }
            case 17:
                // Returns the static field's current value with no other work and no allocation.
                return w0.b;
            case 18:
                {
                    EmptySet noQualifiers = kotlin.collections.EmptySet.INSTANCE;
                    // Unlike the string entries, offset and size are both -1 rather than a byte
                    // range. The single item has no qualifiers, so it is the only candidate
                    // whatever the locale.
                    Set itemSet = ih.b_2.M(new ResourceItem(noQualifiers,
                            "composeResources/com.zenverex.garnovo.features.splash/drawable/splash_logo.png", -1L, -1L));
                    // The drawable id prefixes the name with "drawable:", and unlike
                    // StringResource no separate key argument is passed.
                    return new org.jetbrains.compose.resources.DrawableResource("drawable:splash_logo", itemSet);
                }
            // Indices 19 and 20 fall through to one body, so they produce the same kind of result.
            case 19:
            case 20:
                // The tag is looked up when invoke runs, not when the provider is built, and it is
                // combined with a fixed message text. The formatting runs again on every call.
                return LogFormatter.format(AppLog.readOnlyTag.lazyTag.getValue(), "AboutSettings_changeTag init tag=");
            case 21:
                // Passes a Ktor client plugin's fully qualified name as a plain string and returns
                // whatever gd.b_2.g yields for it.
                return gd.b_2.g("io.ktor.client.plugins.SaveBody");
            case 22:
            case 23:
                // Indices 22 and 23 share this body, and both return the serializer obtained from
                // the companion object of ta.b_2.
                return ta.b_2.Companion.serializer();
            case 24:
                {
                    // Passes a dotted name string and the StoreCategory.values() array to z0_2.f,
                    // then keeps the returned KSerializer for the list's elements.
                    kotlinx.serialization.KSerializer enumSerializer = z0_2.f("dormebex.itaysonlab.ksteam.models.enums.EStoreCategory", StoreCategory.values());
                    // ArrayListSerializer handles a list by delegating each element to the
                    // serializer it wraps, so the list's encoded form follows the element
                    // serializer's.
                    return new kotlinx.serialization.internal.ArrayListSerializer(enumSerializer);
                }
            // Cases 25, 26 and 27 hold the same code in separate bodies. Each call builds a new
            // serializer for lists of strings, and changing one case leaves the other two as they
            // are.
            case 25:
                {
                    StringSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
                }
            case 26:
                {
                    StringSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
                }
            case 27:
                {
                    StringSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
                }
            case 28:
                {
                    // Uses integer elements in place of strings; otherwise it is the same list
                    // wrapper as the three cases above.
                    IntSerializer elementSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                    return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
                }
            // Catches every index not listed, so 29, -1 or Integer.MAX_VALUE all land here. A
            // mistyped index therefore returns this value silently instead of throwing.
            default:
                // Has the same call shape as case 24 but with z_2.values() and a different dotted
                // name. Its result is returned directly rather than wrapped in a list serializer.
                return z0_2.f("dormebex.itaysonlab.ksteam.models.app.SteamApplication.Type", z_2.values());
        }
    }
}
