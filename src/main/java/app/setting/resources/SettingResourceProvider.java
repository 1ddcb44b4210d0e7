/*
 * Builds resource descriptors for the Compose resources library on demand, for the setting
 * feature. Each instance holds one integer index, and every call to invoke switches on it and
 * constructs a new DrawableResource or StringResource. Indices 0 to 4 give icons, each backed by
 * one whole XML file. Indices 5 to 28, and any other value, give strings. Each string is backed by
 * five byte ranges, one in each strings.commonMain.cvr file: ja-JP, pt-BR, ru-RU, zh-CN and the
 * unqualified default. Cases 26 to 28 hand off to the three private builders, which produce the
 * same five-entry shape. Nothing is cached or shared between calls, so two calls return distinct
 * objects built from identical values.
 */
package app.setting.resources;

import java.util.Set;

import app.collections2.SingletonSets;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's no-argument Function0, so an instance can be passed wherever a () -> Any?
 * function is expected. Because the interface is used raw, invoke returns plain Object. A caller
 * must cast the result to DrawableResource or StringResource, and the right type depends on the
 * index it chose: below 5 gives a drawable, anything else a string.
 */
public final class SettingResourceProvider implements Function0 {
    /**
     * Selects the resource that invoke builds; it is set once in the constructor and never
     * changed. Each value from 0 to 28 maps to its own resource. Any value outside that range,
     * negative ones included, falls through to the default branch and yields the
     * device_info_system_version string instead of failing.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An out-of-range index is not rejected here or later; it
     * silently selects the default string in invoke.
     */
    public SettingResourceProvider(int i) {
        index = i;
    }

    /**
     * Builds the about_new_badge string, reached only from invoke's case 27. Its ranges sit just
     * after the about_latest_version ranges built in case 16, with one byte between them in every
     * file. In the default file 629 + 61 = 690 and this entry starts at 691. In ja-JP 721 + 81 =
     * 802 and this one starts at 803. The same holds for pt-BR (673 + 61 = 734, then 735) and
     * zh-CN (625 + 69 = 694, then 695).
     */
    private final Object aboutNewBadgeResource() {
        ResourceItem[] elements = new ResourceItem[5];
        // Each localized entry carries both a language qualifier and a region qualifier. The
        // resource lookup compares these with the current environment when it chooses which of the
        // five items to read. The ja/JP, pt/BR, ru/RU and zh/CN pairs repeat in the same order in
        // every string this class builds.
        Set<Qualifier> qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // The last two arguments are an offset and a size inside the shared ja-JP file. Here they
        // cover bytes 803 through 846 (803 + 44 − 1), not the whole file. Many strings share one
        // path and differ only in this range, so the path alone does not identify a string.
        elements[0] = new ResourceItem(qualifiers, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 803L, 44L);
        Set<Qualifier> qualifiers2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        elements[1] = new ResourceItem(qualifiers2, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 735L, 48L);
        Set<Qualifier> qualifiers3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        elements[2] = new ResourceItem(qualifiers3, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 915L, 44L);
        Set<Qualifier> qualifiers4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        elements[3] = new ResourceItem(qualifiers4, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 695L, 44L);
        // This is the unqualified default entry. EmptySet.INSTANCE is Kotlin's empty set, cast to
        // the raw Set the constructor takes, so the item has no locale qualifiers. Every string
        // built in this class has exactly one such entry, always in the last array slot.
        elements[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 691L, 44L);
        // The id is the key with a string: prefix; the same pattern holds for every string case.
        // The five items differ in path, so setOf keeps all of them and preserves the array order.
        // The outcome is one StringResource per call.
        return new StringResource("string:features_setting_about_new_badge", "features_setting_about_new_badge", SetsKt.setOf(elements));
    }

    /**
     * Builds the device_info_phone_info string for invoke's case 26. Sizes vary by locale: 63
     * bytes in ja-JP, zh-CN and the default file, 67 in ru-RU and 71 in pt-BR. That is why each
     * entry carries its own length; for example, pt-BR spans bytes 2653 through 2723.
     */
    private final Object devicePhoneInfoResource() {
        ResourceItem[] elements = new ResourceItem[5];
        Set<Qualifier> qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        elements[0] = new ResourceItem(qualifiers, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2797L, 63L);
        Set<Qualifier> qualifiers2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        elements[1] = new ResourceItem(qualifiers2, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2653L, 71L);
        Set<Qualifier> qualifiers3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        elements[2] = new ResourceItem(qualifiers3, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 3141L, 67L);
        Set<Qualifier> qualifiers4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        elements[3] = new ResourceItem(qualifiers4, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2485L, 63L);
        // The default entry covers bytes 2541 through 2603 (2541 + 63 = 2604). The phone_model
        // default entry built below starts at 2605, which keeps the usual single byte between
        // neighbouring entries.
        elements[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2541L, 63L);
        return new StringResource("string:features_setting_device_info_phone_info", "features_setting_device_info_phone_info", SetsKt.setOf(elements));
    }

    /**
     * Builds the device_info_phone_model string for invoke's case 28. Its ja-JP entry at 2861
     * follows phone_info's ja-JP range (2797 + 63 = 2860) with one byte between them. The other
     * files keep the same spacing, for example pt-BR 2653 + 71 = 2724, with this entry at 2725.
     */
    private final Object devicePhoneModelResource() {
        ResourceItem[] elements = new ResourceItem[5];
        Set<Qualifier> qualifiers = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        elements[0] = new ResourceItem(qualifiers, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2861L, 56L);
        Set<Qualifier> qualifiers2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        elements[1] = new ResourceItem(qualifiers2, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2725L, 56L);
        Set<Qualifier> qualifiers3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        elements[2] = new ResourceItem(qualifiers3, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 3209L, 64L);
        Set<Qualifier> qualifiers4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        elements[3] = new ResourceItem(qualifiers4, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2549L, 64L);
        // The default entry is 56 bytes, like ja-JP and pt-BR, while ru-RU and zh-CN take 64. The
        // offsets also differ between files, because earlier entries in each file have different
        // lengths: 2605 in the default file against 2549 in zh-CN.
        elements[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2605L, 56L);
        return new StringResource("string:features_setting_device_info_phone_model", "features_setting_device_info_phone_model", SetsKt.setOf(elements));
    }

    /**
     * Dispatches on index and returns a newly built resource on every call. Nothing is stored, so
     * each call creates new qualifier sets, item arrays and resource objects. The private builders
     * are reached only from cases 26 to 28.
     */
    @Override
    public final Object invoke() {
        // The range splits in three: cases 0 to 4 build drawables, cases 5 to 28 build strings,
        // and default catches every other int. Each branch returns directly, so no case falls
        // through into the next.
        switch (this.index) {
            case 0:
                // An icon has a single unqualified item that points at a whole XML file, so the
                // same drawable serves every locale. Offset and size of -1 mark the item as the
                // entire file rather than a byte range inside it. Index 0 gives the arrow_right
                // icon.
                return new DrawableResource("drawable:features_setting_ic_arrow_right", SingletonSets.of(new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_arrow_right.xml", -1L, -1L)));
            case 1:
                // Index 1 gives the clear_cache icon. The id is the key with a drawable: prefix,
                // and the path ends in that same key plus .xml. All five icon cases keep this
                // pairing.
                return new DrawableResource("drawable:features_setting_ic_clear_cache", SingletonSets.of(new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_clear_cache.xml", -1L, -1L)));
            case 2:
                // Index 2 gives the exchange_center icon, built with the same single whole-file
                // item and -1 range as the other icons.
                return new DrawableResource("drawable:features_setting_ic_exchange_center", SingletonSets.of(new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_exchange_center.xml", -1L, -1L)));
            case 3:
                // Index 3 gives the help icon. Like the other drawables it has no localized
                // variants, so no qualifiers are needed.
                return new DrawableResource("drawable:features_setting_ic_help", SingletonSets.of(new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_help.xml", -1L, -1L)));
            case 4:
                // Index 4 is the last drawable. From index 5 on, every branch builds a five-entry
                // localized string instead.
                return new DrawableResource("drawable:features_setting_ic_language", SingletonSets.of(new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_language.xml", -1L, -1L)));
            case 5:
                // Index 5 builds features_setting_about. ru-RU needs 62 bytes (1323 through 1384)
                // while the other four locales need 38. So even within one key, the sizes cannot
                // be shared across locales.
                ResourceItem[] elements = new ResourceItem[5];
                Set<Qualifier> qualifiers2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements[0] = new ResourceItem(qualifiers2, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1107L, 38L);
                Set<Qualifier> qualifiers3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements[1] = new ResourceItem(qualifiers3, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1051L, 38L);
                Set<Qualifier> qualifiers4 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements[2] = new ResourceItem(qualifiers4, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 1323L, 62L);
                Set<Qualifier> qualifiers5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements[3] = new ResourceItem(qualifiers5, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 967L, 38L);
                elements[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 971L, 38L);
                return new StringResource("string:features_setting_about", "features_setting_about", SetsKt.setOf(elements));
            case 6:
                // Index 6 builds device_info_controller_model. The ja-JP range 1352 through 1440
                // ends one byte before copy_all's ja-JP range, which starts at 1442 in case 8. The
                // default file matches: 1192 + 77 = 1269, with copy_all at 1270.
                ResourceItem[] elements2 = new ResourceItem[5];
                Set<Qualifier> qualifiers6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements2[0] = new ResourceItem(qualifiers6, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1352L, 89L);
                Set<Qualifier> qualifiers7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements2[1] = new ResourceItem(qualifiers7, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1264L, 81L);
                Set<Qualifier> qualifiers8 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements2[2] = new ResourceItem(qualifiers8, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 1620L, 101L);
                Set<Qualifier> qualifiers9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements2[3] = new ResourceItem(qualifiers9, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1176L, 69L);
                elements2[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1192L, 77L);
                return new StringResource("string:features_setting_device_info_controller_model", "features_setting_device_info_controller_model", SetsKt.setOf(elements2));
            case 7:
                // Index 7 builds about_already_latest. It starts at offset 10 in every file, the
                // lowest offset in this class. Its sizes run from 81 bytes (zh-CN) to 117 (ru-RU);
                // for ja-JP the range is bytes 10 through 114.
                ResourceItem[] elements3 = new ResourceItem[5];
                Set<Qualifier> qualifiers10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements3[0] = new ResourceItem(qualifiers10, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 10L, 105L);
                Set<Qualifier> qualifiers11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements3[1] = new ResourceItem(qualifiers11, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 10L, 93L);
                Set<Qualifier> qualifiers12 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements3[2] = new ResourceItem(qualifiers12, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 10L, 117L);
                Set<Qualifier> qualifiers13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements3[3] = new ResourceItem(qualifiers13, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 10L, 81L);
                elements3[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 10L, 89L);
                return new StringResource("string:features_setting_about_already_latest", "features_setting_about_already_latest", SetsKt.setOf(elements3));
            case 8:
                // Index 8 builds device_info_copy_all. The default range 1270 through 1326 is
                // followed at 1328 by copy_format_app_version in case 9. An offset or size copied
                // into the wrong case would make two ranges overlap or cut a string short.
                ResourceItem[] elements4 = new ResourceItem[5];
                Set<Qualifier> qualifiers14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements4[0] = new ResourceItem(qualifiers14, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1442L, 69L);
                Set<Qualifier> qualifiers15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements4[1] = new ResourceItem(qualifiers15, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1346L, 61L);
                Set<Qualifier> qualifiers16 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements4[2] = new ResourceItem(qualifiers16, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 1722L, 81L);
                Set<Qualifier> qualifiers17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements4[3] = new ResourceItem(qualifiers17, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1246L, 61L);
                elements4[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1270L, 57L);
                return new StringResource("string:features_setting_device_info_copy_all", "features_setting_device_info_copy_all", SetsKt.setOf(elements4));
            case 9:
                // Index 9 builds copy_format_app_version. In ja-JP it spans 1512 + 92 = 1604
                // exclusive, and case 10's ja-JP entry follows at 1605. The ru-RU and ja-JP
                // entries are both 92 bytes here, while zh-CN needs only 80.
                ResourceItem[] elements5 = new ResourceItem[5];
                Set<Qualifier> qualifiers18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements5[0] = new ResourceItem(qualifiers18, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1512L, 92L);
                Set<Qualifier> qualifiers19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements5[1] = new ResourceItem(qualifiers19, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1408L, 88L);
                Set<Qualifier> qualifiers20 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements5[2] = new ResourceItem(qualifiers20, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 1804L, 92L);
                Set<Qualifier> qualifiers21 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements5[3] = new ResourceItem(qualifiers21, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1308L, 80L);
                elements5[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1328L, 84L);
                return new StringResource("string:features_setting_device_info_copy_format_app_version", "features_setting_device_info_copy_format_app_version", SetsKt.setOf(elements5));
            case 10:
                // Index 10 builds copy_format_controller_model. Its ja-JP and ru-RU entries are
                // both 101 bytes; the default is 97 and pt-BR and zh-CN are 89. In ja-JP, 1605 +
                // 101 = 1706, and case 11 starts at 1707.
                ResourceItem[] elements6 = new ResourceItem[5];
                Set<Qualifier> qualifiers22 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements6[0] = new ResourceItem(qualifiers22, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1605L, 101L);
                Set<Qualifier> qualifiers23 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements6[1] = new ResourceItem(qualifiers23, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1497L, 89L);
                Set<Qualifier> qualifiers24 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements6[2] = new ResourceItem(qualifiers24, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 1897L, 101L);
                Set<Qualifier> qualifiers25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements6[3] = new ResourceItem(qualifiers25, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1389L, 89L);
                elements6[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1413L, 97L);
                return new StringResource("string:features_setting_device_info_copy_format_controller_model", "features_setting_device_info_copy_format_controller_model", SetsKt.setOf(elements6));
            case 11:
                // Index 11 builds copy_format_device_info. In the default file, 1511 + 76 = 1587,
                // and case 12's default entry starts at 1588. In ja-JP, 1707 + 84 = 1791, and case
                // 12 follows at 1792.
                ResourceItem[] elements7 = new ResourceItem[5];
                Set<Qualifier> qualifiers26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements7[0] = new ResourceItem(qualifiers26, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1707L, 84L);
                Set<Qualifier> qualifiers27 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements7[1] = new ResourceItem(qualifiers27, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1587L, 88L);
                Set<Qualifier> qualifiers28 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements7[2] = new ResourceItem(qualifiers28, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 1999L, 88L);
                Set<Qualifier> qualifiers29 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements7[3] = new ResourceItem(qualifiers29, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1479L, 76L);
                elements7[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1511L, 76L);
                return new StringResource("string:features_setting_device_info_copy_format_device_info", "features_setting_device_info_copy_format_device_info", SetsKt.setOf(elements7));
            case 12:
                // Index 12 builds copy_format_firmware_version. The ja-JP range covers bytes 1792
                // through 1892, and case 13 picks up at 1894. In ru-RU, 2088 + 97 = 2185, and case
                // 13 starts at 2186.
                ResourceItem[] elements8 = new ResourceItem[5];
                Set<Qualifier> qualifiers30 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements8[0] = new ResourceItem(qualifiers30, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1792L, 101L);
                Set<Qualifier> qualifiers31 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements8[1] = new ResourceItem(qualifiers31, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1676L, 85L);
                Set<Qualifier> qualifiers32 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements8[2] = new ResourceItem(qualifiers32, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2088L, 97L);
                Set<Qualifier> qualifiers33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements8[3] = new ResourceItem(qualifiers33, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1556L, 89L);
                elements8[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1588L, 97L);
                return new StringResource("string:features_setting_device_info_copy_format_firmware_version", "features_setting_device_info_copy_format_firmware_version", SetsKt.setOf(elements8));
            case 13:
                // Index 13 builds copy_format_mac_address. Three locales share a size of 72 bytes,
                // while zh-CN needs 80 and the default needs 84. In ja-JP, 1894 + 72 = 1966, and
                // case 14 starts at 1967.
                ResourceItem[] elements9 = new ResourceItem[5];
                Set<Qualifier> qualifiers34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements9[0] = new ResourceItem(qualifiers34, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1894L, 72L);
                Set<Qualifier> qualifiers35 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements9[1] = new ResourceItem(qualifiers35, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1762L, 72L);
                Set<Qualifier> qualifiers36 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements9[2] = new ResourceItem(qualifiers36, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2186L, 72L);
                Set<Qualifier> qualifiers37 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements9[3] = new ResourceItem(qualifiers37, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1646L, 80L);
                elements9[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1686L, 84L);
                return new StringResource("string:features_setting_device_info_copy_format_mac_address", "features_setting_device_info_copy_format_mac_address", SetsKt.setOf(elements9));
            case 14:
                // Index 14 builds copy_format_mapping_status. The ja-JP range ends at 1967 + 91 =
                // 2058 exclusive, and case 15's ja-JP entry starts at 2059. In the default file,
                // 1771 + 91 = 1862, followed by case 15 at 1863.
                ResourceItem[] elements10 = new ResourceItem[5];
                Set<Qualifier> qualifiers38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements10[0] = new ResourceItem(qualifiers38, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 1967L, 91L);
                Set<Qualifier> qualifiers39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements10[1] = new ResourceItem(qualifiers39, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1835L, 87L);
                Set<Qualifier> qualifiers40 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements10[2] = new ResourceItem(qualifiers40, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2259L, 91L);
                Set<Qualifier> qualifiers41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements10[3] = new ResourceItem(qualifiers41, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1727L, 87L);
                elements10[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1771L, 91L);
                return new StringResource("string:features_setting_device_info_copy_format_mapping_status", "features_setting_device_info_copy_format_mapping_status", SetsKt.setOf(elements10));
            case 15:
                // Index 15 builds copy_format_phone_info. In ja-JP, 2059 + 75 = 2134, and case 17
                // (copy_format_phone_model) follows at 2135. So the neighbour in the file is not
                // the next case number in this switch.
                ResourceItem[] elements11 = new ResourceItem[5];
                Set<Qualifier> qualifiers42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements11[0] = new ResourceItem(qualifiers42, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2059L, 75L);
                Set<Qualifier> qualifiers43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements11[1] = new ResourceItem(qualifiers43, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 1923L, 83L);
                Set<Qualifier> qualifiers44 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements11[2] = new ResourceItem(qualifiers44, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2351L, 79L);
                Set<Qualifier> qualifiers45 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements11[3] = new ResourceItem(qualifiers45, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1815L, 75L);
                elements11[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1863L, 75L);
                return new StringResource("string:features_setting_device_info_copy_format_phone_info", "features_setting_device_info_copy_format_phone_info", SetsKt.setOf(elements11));
            case 16:
                // Index 16 builds about_latest_version. Its ranges sit low in every file, for
                // example pt-BR 673 through 733. ja-JP needs 81 bytes here against 69 for zh-CN.
                ResourceItem[] elements12 = new ResourceItem[5];
                Set<Qualifier> qualifiers46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements12[0] = new ResourceItem(qualifiers46, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 721L, 81L);
                Set<Qualifier> qualifiers47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements12[1] = new ResourceItem(qualifiers47, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 673L, 61L);
                Set<Qualifier> qualifiers48 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements12[2] = new ResourceItem(qualifiers48, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 825L, 89L);
                Set<Qualifier> qualifiers49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements12[3] = new ResourceItem(qualifiers49, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 625L, 69L);
                elements12[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 629L, 61L);
                return new StringResource("string:features_setting_about_latest_version", "features_setting_about_latest_version", SetsKt.setOf(elements12));
            case 17:
                // Index 17 builds copy_format_phone_model. In ja-JP, 2135 + 76 = 2211, and case
                // 18's ja-JP entry starts at 2212. ru-RU and zh-CN need 84 bytes, and the other
                // three need 76.
                ResourceItem[] elements13 = new ResourceItem[5];
                Set<Qualifier> qualifiers50 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements13[0] = new ResourceItem(qualifiers50, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2135L, 76L);
                Set<Qualifier> qualifiers51 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements13[1] = new ResourceItem(qualifiers51, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2007L, 76L);
                Set<Qualifier> qualifiers52 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements13[2] = new ResourceItem(qualifiers52, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2431L, 84L);
                Set<Qualifier> qualifiers53 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements13[3] = new ResourceItem(qualifiers53, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1891L, 84L);
                elements13[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 1939L, 76L);
                return new StringResource("string:features_setting_device_info_copy_format_phone_model", "features_setting_device_info_copy_format_phone_model", SetsKt.setOf(elements13));
            case 18:
                // Index 18 builds copy_format_system_version. In ja-JP, 2212 + 87 = 2299, and case
                // 20 (copy_success) starts at 2300. In the default file, 2016 + 87 = 2103,
                // followed by case 20 at 2104.
                ResourceItem[] elements14 = new ResourceItem[5];
                Set<Qualifier> qualifiers54 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements14[0] = new ResourceItem(qualifiers54, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2212L, 87L);
                Set<Qualifier> qualifiers55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements14[1] = new ResourceItem(qualifiers55, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2084L, 83L);
                Set<Qualifier> qualifiers56 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements14[2] = new ResourceItem(qualifiers56, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2516L, 79L);
                Set<Qualifier> qualifiers57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements14[3] = new ResourceItem(qualifiers57, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 1976L, 87L);
                elements14[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2016L, 87L);
                return new StringResource("string:features_setting_device_info_copy_format_system_version", "features_setting_device_info_copy_format_system_version", SetsKt.setOf(elements14));
            case 19:
                // Index 19 builds about_check_update, which sits right after about_already_latest
                // from case 7. In the default file, 10 + 89 = 99 and this entry starts at 100. In
                // ja-JP, 10 + 105 = 115 and this one starts at 116.
                ResourceItem[] elements15 = new ResourceItem[5];
                Set<Qualifier> qualifiers58 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements15[0] = new ResourceItem(qualifiers58, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 116L, 79L);
                Set<Qualifier> qualifiers59 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements15[1] = new ResourceItem(qualifiers59, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 104L, 75L);
                Set<Qualifier> qualifiers60 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements15[2] = new ResourceItem(qualifiers60, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 128L, 95L);
                Set<Qualifier> qualifiers61 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements15[3] = new ResourceItem(qualifiers61, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 92L, 59L);
                elements15[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 100L, 67L);
                return new StringResource("string:features_setting_about_check_update", "features_setting_about_check_update", SetsKt.setOf(elements15));
            case 20:
                // Index 20 builds device_info_copy_success. Its ja-JP range of 109 bytes (2300
                // through 2408) is longer than any other ja-JP entry here except
                // about_already_latest. Case 21's ja-JP entry starts at 2410.
                ResourceItem[] elements16 = new ResourceItem[5];
                Set<Qualifier> qualifiers62 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements16[0] = new ResourceItem(qualifiers62, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2300L, 109L);
                Set<Qualifier> qualifiers63 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements16[1] = new ResourceItem(qualifiers63, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2168L, 101L);
                Set<Qualifier> qualifiers64 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements16[2] = new ResourceItem(qualifiers64, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2596L, 117L);
                Set<Qualifier> qualifiers65 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements16[3] = new ResourceItem(qualifiers65, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2064L, 77L);
                elements16[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2104L, 77L);
                return new StringResource("string:features_setting_device_info_copy_success", "features_setting_device_info_copy_success", SetsKt.setOf(elements16));
            case 21:
                // Index 21 builds device_info_device_info. In ja-JP, 2410 + 72 = 2482, and case 22
                // starts at 2483. In zh-CN, 2142 + 64 = 2206, and case 22 starts at 2207.
                ResourceItem[] elements17 = new ResourceItem[5];
                Set<Qualifier> qualifiers66 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements17[0] = new ResourceItem(qualifiers66, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2410L, 72L);
                Set<Qualifier> qualifiers67 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements17[1] = new ResourceItem(qualifiers67, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2270L, 76L);
                Set<Qualifier> qualifiers68 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements17[2] = new ResourceItem(qualifiers68, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2714L, 76L);
                Set<Qualifier> qualifiers69 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements17[3] = new ResourceItem(qualifiers69, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2142L, 64L);
                elements17[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2182L, 64L);
                return new StringResource("string:features_setting_device_info_device_info", "features_setting_device_info_device_info", SetsKt.setOf(elements17));
            case 22:
                // Index 22 builds device_info_firmware_version. In ja-JP, 2483 + 81 = 2564, and
                // case 23 follows at 2565. ru-RU needs 93 bytes here, the most of the five.
                ResourceItem[] elements18 = new ResourceItem[5];
                Set<Qualifier> qualifiers70 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements18[0] = new ResourceItem(qualifiers70, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2483L, 81L);
                Set<Qualifier> qualifiers71 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements18[1] = new ResourceItem(qualifiers71, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2347L, 81L);
                Set<Qualifier> qualifiers72 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements18[2] = new ResourceItem(qualifiers72, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2791L, 93L);
                Set<Qualifier> qualifiers73 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements18[3] = new ResourceItem(qualifiers73, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2207L, 69L);
                elements18[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2247L, 77L);
                return new StringResource("string:features_setting_device_info_firmware_version", "features_setting_device_info_firmware_version", SetsKt.setOf(elements18));
            case 23:
                // Index 23 builds device_info_mac_address. The three localized files other than
                // zh-CN use 68 bytes, zh-CN uses 60 and the default uses 64. In ja-JP, 2565 + 68 =
                // 2633, and case 24 starts at 2634.
                ResourceItem[] elements19 = new ResourceItem[5];
                Set<Qualifier> qualifiers74 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements19[0] = new ResourceItem(qualifiers74, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2565L, 68L);
                Set<Qualifier> qualifiers75 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements19[1] = new ResourceItem(qualifiers75, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2429L, 68L);
                Set<Qualifier> qualifiers76 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements19[2] = new ResourceItem(qualifiers76, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2885L, 68L);
                Set<Qualifier> qualifiers77 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements19[3] = new ResourceItem(qualifiers77, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2277L, 60L);
                elements19[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2325L, 64L);
                return new StringResource("string:features_setting_device_info_mac_address", "features_setting_device_info_mac_address", SetsKt.setOf(elements19));
            case 24:
                // Index 24 builds device_info_mapping_not_activated. In ja-JP, 2634 + 82 = 2716,
                // and case 25 starts at 2717. In ru-RU, 2954 + 94 = 3048, and case 25 starts at
                // 3049.
                ResourceItem[] elements20 = new ResourceItem[5];
                Set<Qualifier> qualifiers78 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements20[0] = new ResourceItem(qualifiers78, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2634L, 82L);
                Set<Qualifier> qualifiers79 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements20[1] = new ResourceItem(qualifiers79, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2498L, 74L);
                Set<Qualifier> qualifiers80 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements20[2] = new ResourceItem(qualifiers80, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 2954L, 94L);
                Set<Qualifier> qualifiers81 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements20[3] = new ResourceItem(qualifiers81, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2338L, 78L);
                elements20[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2390L, 78L);
                return new StringResource("string:features_setting_device_info_mapping_not_activated", "features_setting_device_info_mapping_not_activated", SetsKt.setOf(elements20));
            case 25:
                // Index 25 builds device_info_mapping_status. In ja-JP, 2717 + 79 = 2796, and
                // phone_info, built by case 26, starts at 2797. That links this block to the
                // private builder's ranges.
                ResourceItem[] elements21 = new ResourceItem[5];
                Set<Qualifier> qualifiers82 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements21[0] = new ResourceItem(qualifiers82, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2717L, 79L);
                Set<Qualifier> qualifiers83 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements21[1] = new ResourceItem(qualifiers83, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2573L, 79L);
                Set<Qualifier> qualifiers84 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements21[2] = new ResourceItem(qualifiers84, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 3049L, 91L);
                Set<Qualifier> qualifiers85 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements21[3] = new ResourceItem(qualifiers85, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2417L, 67L);
                elements21[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2469L, 71L);
                return new StringResource("string:features_setting_device_info_mapping_status", "features_setting_device_info_mapping_status", SetsKt.setOf(elements21));
            case 26:
                // Cases 26 to 28 hand off to the private builders. The mapping is 26 to
                // phone_info, 27 to about_new_badge and 28 to phone_model, which is not the order
                // in which the builders are declared.
                return devicePhoneInfoResource();
            case 27:
                return aboutNewBadgeResource();
            case 28:
                return devicePhoneModelResource();
            default:
                // Any index other than 0 to 28 lands here and yields device_info_system_version.
                // Its ja-JP entry at 2918 follows phone_model's ja-JP range (2861 + 56 = 2917) by
                // one byte. In ru-RU, 3209 + 64 = 3273, and this entry starts at 3274.
                ResourceItem[] elements22 = new ResourceItem[5];
                Set<Qualifier> qualifiers86 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                elements22[0] = new ResourceItem(qualifiers86, "composeResources/com.zenverex.garnovo.features.setting/values-ja-rJP/strings.commonMain.cvr", 2918L, 87L);
                Set<Qualifier> qualifiers87 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                elements22[1] = new ResourceItem(qualifiers87, "composeResources/com.zenverex.garnovo.features.setting/values-pt-rBR/strings.commonMain.cvr", 2782L, 75L);
                Set<Qualifier> qualifiers88 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                elements22[2] = new ResourceItem(qualifiers88, "composeResources/com.zenverex.garnovo.features.setting/values-ru-rRU/strings.commonMain.cvr", 3274L, 75L);
                Set<Qualifier> qualifiers89 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                elements22[3] = new ResourceItem(qualifiers89, "composeResources/com.zenverex.garnovo.features.setting/values-zh-rCN/strings.commonMain.cvr", 2614L, 67L);
                // The default-file entry covers bytes 2662 through 2728. It follows phone_model's
                // default range, where 2605 + 56 = 2661.
                elements22[4] = new ResourceItem((Set) EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.setting/values/strings.commonMain.cvr", 2662L, 67L);
                return new StringResource("string:features_setting_device_info_system_version", "features_setting_device_info_system_version", SetsKt.setOf(elements22));
        }
    }
}
