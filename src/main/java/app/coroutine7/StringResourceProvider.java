/*
 * Returns, from a no-argument invoke(), one value picked by an int stored once by the constructor.
 * That value is a fixed text literal, a drawable descriptor or a localized string descriptor for
 * the Compose resources library. Each call runs the switch again and builds its result from
 * scratch, and nothing is cached or shared between calls or instances. Every string descriptor
 * pairs a key with five ResourceItem entries, one per locale file. Each entry names a byte offset
 * and size inside its file, so only that slice of the file belongs to the entry. Index 29, and any
 * value outside 0 to 28 including negatives, lands in the default branch.
 */
package app.coroutine7;

import java.util.Set;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;

/**
 * Maps an integer fixed at construction to one value. Indices 0 to 7 give plain strings, 8 gives
 * an DrawableResource for a single drawable file, and 9 onward give StringResource objects whose key starts with
 * "string:" and which hold one entry per locale file. The index never changes, so one instance
 * always yields the same kind of value.
 */
public final class StringResourceProvider implements kotlin.jvm.functions.Function0 {
    // Selects which value invoke() returns.
    public final int index;

    /**
     * The class implements the raw Function0, so the declared return type is Object. A caller has
     * to know which index the instance was built with and cast to match: String for 0 to 7,
     * DrawableResource for 8, StringResource for every other value. The qualifier sets and
     * descriptors are built inside each call, so a caller asking twice gets two separate objects
     * rather than one reused instance.
     */
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no case falls through into the next. The default
        // branch takes every index that has no case of its own, so 29, -1 and 1000 all produce the
        // same descriptor instead of throwing. Renumbering or reordering cases changes what
        // existing index values yield, because callers choose a value by number alone.
        switch (this.index) {
            // Indices 0 to 7 return string literals straight away, with no resource lookup and no
            // qualifiers. Their text is therefore the same whatever locale is active, unlike the
            // descriptors from index 9 on.
            case 0:
                return "ProfileEditContent Load";
            case 1:
                return "ProfileEditContent NavigateEmojiPicker";
            case 2:
                return "ProfileEdit Save blocked: empty username";
            case 3:
                return "ProfileEdit Save start";
            case 4:
                return "ProfileEdit OpenEmojiPicker";
            case 5:
                return "ProfileEdit Load";
            case 6:
                return "ProfileEdit load from AuthSession success";
            case 7:
                return "ProfileEdit updateProfile success";
            case 8:
                // The single ResourceItem has an empty qualifier set, so it is not tied to any
                // language or region. It passes -1 for both offset and size, so it names no byte
                // range inside the file. Each string item below instead points at one slice of a
                // file that many entries share. Only one item is built, so this drawable has no
                // locale variants to choose between.
                Set drawable_drawable_ic_steam_device_confirm_qualifiers = ih.b_2.M(new ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.steam/drawable/ic_steam_device_confirm.png",
                        -1,
                        -1
                ));
                // The key prefix matches the kind of value: "drawable:" here, "string:" for every
                // StringResource below.
                return new DrawableResource("drawable:ic_steam_device_confirm", drawable_drawable_ic_steam_device_confirm_qualifiers);
            case 9:
                // The five items always come in the same order: Japanese with region Japan,
                // Portuguese with region Brazil, Russian with region Russia and Chinese with
                // region China, each as a language qualifier plus a region qualifier. The fifth
                // item has an empty qualifier set and points at the unqualified values file, the
                // one entry here not bound to any language. The result is held as a Set.
                Set string_string_features_steam_account_label_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 10, 80),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 10, 76),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 10, 96),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 10, 64),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 10, 68)
                        );
                // In the default file this entry sits at offset 10 with size 68, covering bytes 10
                // to 77. The index 11 entry in that file starts at 79, one byte past that end. The
                // Japanese file shows the same step: 10 plus 80 ends before 90, and index 11
                // starts at 91. Changing the length of one translation therefore shifts the
                // offsets of the entries after it in that file.
                return new StringResource("string:features_steam_account_label", "features_steam_account_label", string_string_features_steam_account_label_qualifiers);
            case 10:
                // Offsets count from the start of each locale's own file, so one key sits at a
                // different place in each. Here it is 1676 in the Japanese file, 1484 in
                // Portuguese, 2052 in Russian, 1288 in Chinese and 1364 in the default file. An
                // offset copied from one locale's item into another's would point at an unrelated
                // slice.
                Set string_string_features_steam_guard_code_label_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1676, 71),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1484, 83),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2052, 103),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1288, 59),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1364, 71)
                        );
                // The key passed first equals the name passed second with "string:" in front of
                // it. Every StringResource built here follows that same pairing of key and name.
                return new StringResource("string:features_steam_guard_code_label", "features_steam_guard_code_label", string_string_features_steam_guard_code_label_qualifiers);
            case 11:
                Set string_string_features_steam_account_placeholder_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 91, 102),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 87, 86),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 107, 122),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 75, 70),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 79, 78)
                        );
                return new StringResource("string:features_steam_account_placeholder", "features_steam_account_placeholder", string_string_features_steam_account_placeholder_qualifiers);
            case 12:
                // Four of the five sizes here are 43, but the Russian one is 59. That shows each
                // size is counted separately for its own file and is not one length shared by all
                // translations. Reading this entry from any file with another file's numbers would
                // cut the text short or run into the next entry.
                Set string_string_features_steam_guard_submit_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1748, 43),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1568, 43),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2156, 59),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1348, 43),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1436, 43)
                        );
                // The default-file offset 1436 comes one byte after the index 10 entry, which
                // starts at 1364 and is 71 long, so it ends before 1435. The same holds in the
                // Chinese file: 1288 plus 59 gives 1347, and this item starts at 1348.
                return new StringResource("string:features_steam_guard_submit", "features_steam_guard_submit", string_string_features_steam_guard_submit_qualifiers);
            case 13:
                // These ranges follow the index 12 entries directly. In the default file 1436 plus
                // 43 is 1479 and this item starts at 1480. In the Japanese file 1748 plus 43 is
                // 1791 and this item starts at 1792.
                Set string_string_features_steam_guard_title_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1792, 58),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1612, 70),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2216, 74),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1392, 58),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1480, 66)
                        );
                return new StringResource("string:features_steam_guard_title", "features_steam_guard_title", string_string_features_steam_guard_title_qualifiers);
            case 14:
                // Here the case order and the file order part ways. The default offset 1599
                // follows index 15's range (1547 plus 51 is 1598), not index 13's. Index 15 itself
                // starts at 1547, just after index 13 ends at 1546. Japanese agrees: index 15 runs
                // from 1851 for 55 bytes and this item starts at 1907.
                Set string_string_features_steam_level_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1907, 40),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1735, 36),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2355, 48),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1499, 32),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1599, 36)
                        );
                // The name and key carry no suffix, but its nearest neighbour in the files is the
                // entry built for index 15. Editing either one's text moves the other's offsets in
                // every locale file where it comes first.
                return new StringResource("string:features_steam_level", "features_steam_level", string_string_features_steam_level_qualifiers);
            case 15:
                // In the Japanese file index 13 ends at 1792 plus 58, which is 1850, so this item
                // begins at 1851. In Russian, index 13 ends at 2216 plus 74, which is 2290, and
                // this item begins at 2291. Both match the one-byte step seen throughout.
                Set string_string_features_steam_level_format_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1851, 55),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1683, 51),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2291, 63),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1451, 47),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1547, 51)
                        );
                return new StringResource("string:features_steam_level_format", "features_steam_level_format", string_string_features_steam_level_format_qualifiers);
            case 16:
                // These offsets follow index 14's. In the default file 1599 plus 36 is 1635, so
                // this item starts at 1636. In the Russian file 2355 plus 48 is 2403, so this item
                // starts at 2404.
                Set string_string_features_steam_login_success_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 1948, 60),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1772, 60),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2404, 92),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1532, 52),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1636, 60)
                        );
                return new StringResource("string:features_steam_login_success", "features_steam_login_success", string_string_features_steam_login_success_qualifiers);
            case 17:
                // This follows index 16 in every file. The default range 1636 plus 60 ends before
                // 1696, so this item starts at 1697. In the Chinese file 1532 plus 52 is 1584, so
                // it starts at 1585.
                Set string_string_features_steam_login_title_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2009, 58),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1833, 50),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2497, 58),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1585, 50),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1697, 50)
                        );
                return new StringResource("string:features_steam_login_title", "features_steam_login_title", string_string_features_steam_login_title_qualifiers);
            case 18:
                // In the files this entry comes after index 24, not after index 17. The default
                // index 24 range is 1967 plus 61, ending before 2028, and this item starts at
                // 2029. The Japanese index 24 range ends before 2335 plus 65, which is 2400, and
                // this item starts at 2401.
                Set string_string_features_steam_logout_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2401, 49),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2161, 37),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2957, 45),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1893, 45),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2029, 37)
                        );
                return new StringResource("string:features_steam_logout", "features_steam_logout", string_string_features_steam_logout_qualifiers);
            case 19:
                // The default offset 1800 follows index 21's range, 1748 plus 51, which is 1799.
                // The Japanese size of 145 is among the largest in the class, so this is one of
                // the longer entries in that file.
                Set string_string_features_steam_logout_confirm_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2124, 145),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1936, 101),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2624, 161),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1688, 81),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1800, 105)
                        );
                return new StringResource("string:features_steam_logout_confirm", "features_steam_logout_confirm", string_string_features_steam_logout_confirm_qualifiers);
            case 20:
                // This entry sits well apart from its neighbours in the default file. The closest
                // earlier range built here is index 23's, which runs from 158 for 57 bytes and so
                // stops before 215. The next later one is index 10's at 1364. No item built in
                // this class covers default-file bytes 215 to 586, or bytes 664 to 1363.
                Set string_string_features_steam_device_auth_button_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 675, 61),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 623, 77),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 815, 105),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 571, 65),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 587, 77)
                        );
                return new StringResource("string:features_steam_device_auth_button", "features_steam_device_auth_button", string_string_features_steam_device_auth_button_qualifiers);
            case 21:
                // This follows index 17 in the files. In the default file 1697 plus 50 is 1747, so
                // this item starts at 1748. In the Russian file 2497 plus 58 is 2555, so it starts
                // at 2556.
                Set string_string_features_steam_logout_confirm_title_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2068, 55),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 1884, 51),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2556, 67),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1636, 51),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1748, 51)
                        );
                return new StringResource("string:features_steam_logout_confirm_title", "features_steam_logout_confirm_title", string_string_features_steam_logout_confirm_title_qualifiers);
            case 22:
                // This follows index 19. In the default file 1800 plus 105 is 1905, so this item
                // starts at 1906. In the Portuguese file 1936 plus 101 is 2037, so it starts at
                // 2038.
                Set string_string_features_steam_logout_failed_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2270, 64),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2038, 56),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2786, 76),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1770, 60),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1906, 60)
                        );
                return new StringResource("string:features_steam_logout_failed", "features_steam_logout_failed", string_string_features_steam_logout_failed_qualifiers);
            case 23:
                // This follows index 11 and lies near the start of every file. In the default file
                // 79 plus 78 is 157, so this item starts at 158. In the Japanese file 91 plus 102
                // is 193, so it starts at 194.
                Set string_string_features_steam_account_prefix_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 194, 69),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 174, 53),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 230, 65),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 146, 57),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 158, 57)
                        );
                return new StringResource("string:features_steam_account_prefix", "features_steam_account_prefix", string_string_features_steam_account_prefix_qualifiers);
            case 24:
                // This follows index 22. In the default file 1906 plus 60 is 1966, so this item
                // starts at 1967. In the Chinese file 1770 plus 60 is 1830, so it starts at 1831.
                Set string_string_features_steam_logout_success_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2335, 65),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2095, 65),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 2863, 93),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1831, 61),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 1967, 61)
                        );
                return new StringResource("string:features_steam_logout_success", "features_steam_logout_success", string_string_features_steam_logout_success_qualifiers);
            case 25:
                // This follows index 18. In the default file 2029 plus 37 is 2066, so this item
                // starts at 2067. In the Russian file 2957 plus 45 is 3002, so it starts at 3003.
                Set string_string_features_steam_not_played_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2451, 49),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2199, 49),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3003, 57),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1939, 45),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2067, 49)
                        );
                return new StringResource("string:features_steam_not_played", "features_steam_not_played", string_string_features_steam_not_played_qualifiers);
            case 26:
                // This follows index 25: in the default file 2067 plus 49 is 2116, so this item
                // starts at 2117. The Russian size of 189 is the largest of any item built in this
                // class.
                Set string_string_features_steam_open_steam_app_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2501, 121),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2249, 113),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3061, 189),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 1985, 93),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2117, 97)
                        );
                return new StringResource("string:features_steam_open_steam_app", "features_steam_open_steam_app", string_string_features_steam_open_steam_app_qualifiers);
            case 27:
                // This follows index 26. In the default file 2117 plus 97 is 2214, so this item
                // starts at 2215. In the Portuguese file 2249 plus 113 is 2362, so it starts at
                // 2363.
                Set string_string_features_steam_or_qrcode_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2623, 80),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2363, 72),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3251, 96),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2079, 60),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2215, 60)
                        );
                return new StringResource("string:features_steam_or_qrcode", "features_steam_or_qrcode", string_string_features_steam_or_qrcode_qualifiers);
            case 28:
                // This follows index 27. In the default file 2215 plus 60 is 2275, so this item
                // starts at 2276. In the Chinese file 2079 plus 60 is 2139, so it starts at 2140.
                Set string_string_features_steam_password_label_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2704, 57),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2436, 45),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3348, 53),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2140, 45),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2276, 49)
                        );
                return new StringResource("string:features_steam_password_label", "features_steam_password_label", string_string_features_steam_password_label_qualifiers);
            // This branch serves index 29 and every value with no case above, including negatives,
            // so an out-of-range index returns this descriptor with no error. It follows index 28
            // in the files. In the default file 2276 plus 49 is 2325, so this item starts at 2326.
            // In the Japanese file 2704 plus 57 is 2761, so it starts at 2762.
            default:
                Set string_string_features_steam_password_placeholder_qualifiers =
                        z60.m_2.x0(
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.steam/values-ja-rJP/strings.commonMain.cvr", 2762, 99),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.steam/values-pt-rBR/strings.commonMain.cvr", 2482, 79),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.steam/values-ru-rRU/strings.commonMain.cvr", 3402, 111),
                                new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.steam/values-zh-rCN/strings.commonMain.cvr", 2186, 63),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.steam/values/strings.commonMain.cvr", 2326, 71)
                        );
                return new StringResource("string:features_steam_password_placeholder", "features_steam_password_placeholder", string_string_features_steam_password_placeholder_qualifiers);
        }
    }

    /**
     * The constructor does not check i. Any int is accepted, and a value outside 0 to 28 quietly
     * picks the default branch once invoke() runs. The field is final, so the value chosen here
     * holds for the whole life of the instance and for every call to invoke().
     */
    public StringResourceProvider(int i) {
        this.index = i;
    }
}
