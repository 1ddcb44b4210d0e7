/*
 * Implements a Kotlin Function0 whose single invoke() builds one value chosen by the integer id
 * fixed at construction. Ids 0 to 17 each yield a Compose StringResource for an OTA firmware text,
 * described by five ResourceItems that point into per-locale strings files. Ids 22 to 28, and
 * every id that matches no case, yield a Compose DrawableResource for a settings icon, while ids
 * 18 to 21 yield Unit, null, null and a fresh LazyListState. No state is shared between instances
 * or calls: each invoke() allocates new objects and caches nothing, so one instance can be invoked
 * any number of times in any order.
 */
package app.garnovo.resources;

import backhandler.CallSession;
import backhandler.SelectTypeIntent;

import app.state.ScreenRegistryEntry;

import androidx.compose.foundation.lazy.LazyListState;

import app.pics.PicsUtil;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.Unit;

import kotlin.collections.EmptySet;

/* Shared function object: the id picks which resource descriptor or default value invoke() returns. */
public final class OtaResourceProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Selector for the switch in invoke(); it is final and set once in the constructor, so a given
     * instance returns the same kind of value on every call. Ids 0 through 28 have their own case,
     * and anything else, including negative numbers, lands in the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it; an out-of-range id such as 99 or -1 does not fail here
     * or in invoke() but produces the account drawable from the default branch.
     */
    public OtaResourceProvider(int id) {
        this.id = id;
    }

    /**
     * Builds and returns the value for this.id through one switch with a single assignment per
     * branch followed by break, so exactly one result is made per call. The declared return type
     * is Object, so callers cast by the id they constructed with: StringResource for 0–17, Unit
     * for 18, null for 19 and 20, LazyListState for 21, DrawableResource otherwise.
     */
    @Override
    public final Object invoke() {
        Object stringResource;
        // Every branch assigns stringResource before its break, which lets the compiler accept the
        // single return at the end; a new case without that assignment will not compile, and a
        // dropped break would fall through so the next case overwrites the value.
        switch (this.id) {
            case 0: {
                // Each string case builds its own qualifier objects: a language plus a region for
                // Brazilian Portuguese and for Russian in Russia, combined below into
                // two-qualifier sets, while English and Japanese are given only as language tags
                // passed to PicsUtil.parseSet.
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                // The empty qualifier set marks the default item, which the Compose resource
                // lookup falls back to when none of the language or region items matches the
                // current environment, so the string still resolves on any other locale.
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                // The first argument is the id with its "string:" prefix and the second the bare
                // key; the five ResourceItems list English, Japanese, pt-BR, ru-RU and the default
                // file, in that order. The two long values in each item are the byte offset and
                // length of the entry inside that .cvr file, so the English text here is read as
                // 66 bytes starting at offset 106. Because they are positions, editing a strings
                // file shifts later entries, and these pairs must change with it.
                stringResource = new StringResource("string:ota_firmware_device_disconnect", "ota_firmware_device_disconnect", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 106L, 66L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 130L, 86L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 114L, 70L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 150L, 90L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 106L, 70L)}));
                break;
            }
            // Same five-locale layout as case 0; only the key and the offset and length pairs
            // differ, and that holds for every string case through 17.
            case 1: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                // For this key the Russian item reads 193 bytes from offset 3093 of the ru-RU
                // file, while the default file holds the shortest text, 109 bytes from offset
                // 1905.
                stringResource = new StringResource("string:ota_select_firmware_error", "ota_select_firmware_error", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 2085L, 129L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2437L, 197L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 2337L, 145L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 3093L, 193L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1905L, 109L)}));
                break;
            }
            // The same key sits at a different offset in each file because each locale's file
            // stores its texts at its own positions.
            case 2: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                // Worked span: the English entry starts at offset 2215 and is 77 bytes long, so it
                // covers bytes 2215 through 2291 of the values-en file.
                stringResource = new StringResource("string:ota_selected_firmware_ver", "ota_selected_firmware_ver", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 2215L, 77L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 2635L, 113L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 2483L, 85L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 3287L, 105L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 2015L, 77L)}));
                break;
            }
            // Entries of one file do not overlap: case 0 takes English bytes 106 through 171, and
            // this key's English entry starts later, at 173.
            case 3: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                // Here the default file's text is 52 bytes from offset 177, shorter than any of
                // the four localized entries for the same key.
                stringResource = new StringResource("string:ota_firmware_history_version", "ota_firmware_history_version", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 173L, 60L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 217L, 64L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 185L, 68L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 241L, 72L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 177L, 52L)}));
                break;
            }
            // Worked trace: constructing with id 4 and calling invoke() reaches this case and
            // returns a StringResource keyed "ota_firmware_is_new" whose English item reads 35
            // bytes from offset 310.
            case 4: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                // English and Japanese share the same 35-byte length here, yet their offsets
                // differ, 310 against 362, because earlier entries differ in size between the two
                // files.
                stringResource = new StringResource("string:ota_firmware_is_new", "ota_firmware_is_new", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 310L, 35L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 362L, 35L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 338L, 43L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 422L, 51L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 298L, 43L)}));
                break;
            }
            // The Russian entry for this key is the longest of the five, 107 bytes, and the
            // default the shortest, 67 bytes.
            case 5: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_is_new_version", "ota_firmware_is_new_version", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 234L, 75L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 282L, 79L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 254L, 83L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 314L, 107L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 230L, 67L)}));
                break;
            }
            // Offsets grow from case to case within each file but not in case order everywhere;
            // case 6's English offset, 346, comes before case 7's, 389, yet after case 5's, 234.
            case 6: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_local", "ota_firmware_local", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 346L, 42L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 398L, 58L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 382L, 46L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 474L, 62L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 342L, 42L)}));
                break;
            }
            // The pt-BR and English lengths match here, both 54 bytes, while Japanese and Russian
            // both use 70.
            case 7: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_other_version", "ota_firmware_other_version", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 389L, 54L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 457L, 70L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 429L, 54L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 537L, 70L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 385L, 50L)}));
                break;
            }
            // For this key the English, pt-BR and default entries are all 70 bytes long, read from
            // offsets 638, 694 and 622 respectively.
            case 8: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_latest_version", "ota_firmware_update_latest_version", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 638L, 70L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 758L, 82L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 694L, 70L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 862L, 94L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 622L, 70L)}));
                break;
            }
            // The English entry, 61 bytes from offset 444, ends at byte 504, just before case 10's
            // English entry begins at 506.
            case 9: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_content_title", "ota_firmware_update_content_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 444L, 61L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 528L, 57L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 484L, 77L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 608L, 97L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 436L, 61L)}));
                break;
            }
            // The Japanese text here is the longest of the five at 103 bytes, read from offset 586
            // of the values-ja file.
            case 10: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_current_version", "ota_firmware_update_current_version", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 506L, 75L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 586L, 103L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 562L, 79L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 706L, 91L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 498L, 71L)}));
                break;
            }
            // Four of the five entries here are 41 bytes long; only the Russian one differs, at 57
            // bytes from offset 957.
            case 11: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_notif", "ota_firmware_update_notif", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 709L, 41L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 841L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 765L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 957L, 57L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 693L, 41L)}));
                break;
            }
            // English and default differ only in offset, 751 against 735; both entries are 41
            // bytes long.
            case 12: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_pause", "ota_firmware_update_pause", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 751L, 41L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 883L, 49L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 807L, 41L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 1015L, 49L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 735L, 41L)}));
                break;
            }
            // Longer entries appear from here on: the Russian item spans 285 bytes from offset
            // 1065, almost twice the 149-byte English item.
            case 13: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_release_notes", "ota_firmware_update_release_notes", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 793L, 149L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 933L, 169L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 849L, 177L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 1065L, 285L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 777L, 133L)}));
                break;
            }
            // The Russian entry starts at offset 1351, one past the last byte of case 13's Russian
            // entry, which ends at 1065 + 285 - 1 = 1349.
            case 14: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_title", "ota_firmware_update_title", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 943L, 53L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1103L, 69L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1027L, 69L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 1351L, 85L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 911L, 49L)}));
                break;
            }
            // The key is kept exactly as spelled in the id string, since the id and key given here
            // are the names this descriptor carries; its entries are the largest among these
            // string cases, up to 672 bytes in the ru-RU file.
            case 15: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_udateing", "ota_firmware_update_udateing", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 997L, 352L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1173L, 440L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1097L, 392L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 1437L, 672L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 961L, 252L)}));
                break;
            }
            // English is read as 42 bytes from offset 1455, after case 17's English entry, which
            // ends at 1350 + 54 - 1 = 1403.
            case 16: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_update", "ota_firmware_update_update", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1455L, 42L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1723L, 42L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1603L, 46L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2255L, 58L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1323L, 42L)}));
                break;
            }
            // Its English entry at offset 1350 comes before case 16's at 1455, so the file order
            // of entries differs from the case order.
            case 17: {
                LanguageQualifier portuguese = new LanguageQualifier("pt");
                RegionQualifier brazil = new RegionQualifier("BR");
                LanguageQualifier russian = new LanguageQualifier("ru");
                RegionQualifier russia = new RegionQualifier("RU");
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new StringResource("string:ota_firmware_update_update_now", "ota_firmware_update_update_now", z60.m_2.x0(new ResourceItem[]{new ResourceItem(PicsUtil.parseSet("en"), "composeResources/com.zenverex.garnovo.features.ota/values-en/strings.commonMain.cvr", 1350L, 54L), new ResourceItem(PicsUtil.parseSet("ja"), "composeResources/com.zenverex.garnovo.features.ota/values-ja/strings.commonMain.cvr", 1614L, 58L), new ResourceItem(z60.m_2.x0(new Qualifier[]{portuguese, brazil}), "composeResources/com.zenverex.garnovo.features.ota/values-pt-rBR/strings.commonMain.cvr", 1490L, 58L), new ResourceItem(z60.m_2.x0(new Qualifier[]{russian, russia}), "composeResources/com.zenverex.garnovo.features.ota/values-ru-rRU/strings.commonMain.cvr", 2110L, 78L), new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.ota/values/strings.commonMain.cvr", 1214L, 54L)}));
                break;
            }
            // Returns the shared Kotlin Unit singleton rather than a new object, so callers get
            // the same non-null value each time.
            case 18:
                stringResource = kotlin.Unit.INSTANCE;
                break;
            // Ids 19 and 20 both end with null as the result, so a caller that casts or
            // dereferences the value for these ids must handle null.
            case 19: {
                ScreenRegistryEntry registryEntry = CallSession.INSTANCE;
                stringResource = null;
                break;
            }
            // Same result as case 19: null is returned.
            case 20: {
                ScreenRegistryEntry registryEntry = SelectTypeIntent.INSTANCE;
                stringResource = null;
                break;
            }
            // A new LazyListState with first visible item index 0 and scroll offset 0 is created
            // on every call, so each invoke yields an independent list position at the top rather
            // than a shared one.
            case 21:
                stringResource = new LazyListState(0, 0);
                break;
            // Drawable cases use a single item with the empty qualifier set, so the same XML file
            // serves every locale; the -1 offset and size ask the resource reader for the whole
            // file rather than a slice, unlike the .cvr string entries.
            case 22: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                // DrawableResource takes the "drawable:"-prefixed id plus the result of ih.b_2.M
                // applied to the lone item.
                stringResource = new DrawableResource("drawable:features_setting_ic_about", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_about.xml", -1L, -1L)));
                break;
            }
            // Same one-item layout as case 22, pointing at the notification icon's XML in the
            // setting feature's drawable folder.
            case 23: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new DrawableResource("drawable:features_setting_ic_notification", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_notification.xml", -1L, -1L)));
                break;
            }
            // Each drawable case differs only in the file name, which matches the id after its
            // "drawable:" prefix.
            case 24: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new DrawableResource("drawable:features_setting_ic_screen_orientation", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_screen_orientation.xml", -1L, -1L)));
                break;
            }
            case 25: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new DrawableResource("drawable:features_setting_ic_screen_ratio", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_screen_ratio.xml", -1L, -1L)));
                break;
            }
            // Same one-item layout; the storage icon path follows the same folder and naming
            // pattern as the other settings icons.
            case 26: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new DrawableResource("drawable:features_setting_ic_storage", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_storage.xml", -1L, -1L)));
                break;
            }
            case 27: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new DrawableResource("drawable:features_setting_ic_theme", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_theme.xml", -1L, -1L)));
                break;
            }
            // Case 28 is the last explicit id; 29 and above fall through to the default branch.
            case 28: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new DrawableResource("drawable:features_setting_ic_tick", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_tick.xml", -1L, -1L)));
                break;
            }
            // Reached for any id outside 0 to 28, including negatives; it yields the account icon,
            // so a wrong id shows up as this icon rather than as an exception.
            default: {
                EmptySet defaultQualifiers = kotlin.collections.EmptySet.INSTANCE;
                stringResource = new DrawableResource("drawable:features_setting_ic_account", ih.b_2.M(new ResourceItem(defaultQualifiers, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_account.xml", -1L, -1L)));
                break;
            }
        }
        // Returns whatever the chosen branch stored, which is null for ids 19 and 20 and a newly
        // built object for every other id except 18.
        return stringResource;
    }
}
