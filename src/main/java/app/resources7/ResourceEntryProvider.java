/*
 * Maps a fixed integer to a Compose Multiplatform resource descriptor for the gamepad
 * configuration feature. Indices 0 to 11 build DrawableResource objects, each naming one image
 * file. Index 12 to 28, and every other value, build StringResource objects that point at byte
 * ranges inside per-locale .cvr string tables. The index is set once in the constructor and read
 * by each invoke() call, so one instance keeps yielding the same resource id, but as a newly built
 * object every time. No other state is shared and no call order is required.
 */
package app.resources7;

import java.util.Set;

import app.collections2.b_2;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;

/* Creates the gamepad config drawable and string resources, chosen by index. */
public final class ResourceEntryProvider implements Function0 {
    /**
     * Selector read by invoke() to pick one switch branch. It is final, so an instance cannot be
     * re-pointed at another resource after construction. Values 0 to 28 each have their own
     * branch. Every other int, including negatives, falls through to the default branch.
     */
    public final int index;

    /**
     * Stores the selector as given. Any int is accepted, because invoke() has a default branch
     * that turns out-of-range values into a valid result rather than an exception.
     */
    public ResourceEntryProvider(int i) {
        // There is no range check here. Passing 29, 500 or -1 gives an instance that behaves
        // exactly like one built for the default branch: all three return the key_mapping_right
        // string resource.
        this.index = i;
    }

    /**
     * A new object is built on each call, with no caching in this class. Drawable cases return DrawableResource
     * and string cases return StringResource, so callers receive Object and must handle both types.
     */
    @Override
    public final Object invoke() {
        // Dispatches on the stored index. Each branch builds its qualifier set and items from
        // constants and returns at once, so there is no fall-through between cases. Callers that
        // need a concrete type must check it: 0 to 11 give drawables, anything else gives a
        // string.
        switch (this.index) {
            // Drawable cases (0 to 11) all follow one shape. One ResourceItem with an empty
            // qualifier set covers every locale and configuration, and the offset and size are
            // both -1 instead of a byte range.
            case 0:
                // The single item uses EmptySet for its qualifiers, so resolution has only one
                // candidate and returns this file for every environment. The offset and size pair
                // of -1 marks the entry as the whole file, not a slice of a shared file. The Set
                // from b_2.M is what DrawableResource receives as its item set.
                Set resourceSet = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_select.xml", -1L, -1L));
                // The id is the "drawable:" prefix followed by the file's base name without its
                // extension. Index 0 yields "drawable:features_gamepad_config_gamepad_key_select".
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_select", resourceSet);
            case 1:
                // PNG and XML drawables are built the same way here; only the extension in the
                // path differs. Index 1 points at a .png file, while indices 0 and 2 point at .xml
                // files.
                Set resourceSet2 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_y_active.png", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_y_active", resourceSet2);
            case 2:
                // Index 2 is the "_active" counterpart of index 0. Indices 3 and 4 form the same
                // idle and active pair for the start key.
                Set resourceSet3 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_select_active.xml", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_select_active", resourceSet3);
            case 3:
                Set resourceSet4 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_start.xml", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_start", resourceSet4);
            case 4:
                // Start-key active state. Its path and id differ from index 3 only by the
                // "_active" suffix.
                Set resourceSet5 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_start_active.xml", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_start_active", resourceSet5);
            case 5:
                // X-key image, a .png file like index 1. It has no active variant among these
                // cases.
                Set resourceSet6 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_x.png", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_x", resourceSet6);
            case 6:
                // Indices 6 and 7 are layout-type images, one XML drawable each, for the "ns" and
                // "xbox" layouts. The string branches 19 and 21 carry the matching layout labels.
                Set resourceSet7 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_key_mapping_layout_type_ns.xml", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_key_mapping_layout_type_ns", resourceSet7);
            case 7:
                Set resourceSet8 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_key_mapping_layout_type_xbox.xml", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_key_mapping_layout_type_xbox", resourceSet8);
            case 8:
                // Indices 8 to 11 are the four keyboard arrow images, all .png files, in the order
                // down, left, right, up.
                Set resourceSet9 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_arrow_down.png", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_arrow_down", resourceSet9);
            case 9:
                Set resourceSet10 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_arrow_left.png", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_arrow_left", resourceSet10);
            case 10:
                Set resourceSet11 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_arrow_right.png", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_arrow_right", resourceSet11);
            case 11:
                // Last drawable branch. Any new drawable added as a case above 11 would change
                // which index maps to each string below.
                Set resourceSet12 = b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_arrow_up.png", -1L, -1L));
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_arrow_up", resourceSet12);
            // String cases (12 to 28 and default) all build five ResourceItems: ja-JP, pt-BR,
            // ru-RU and zh-CN, then a default item with an empty qualifier set. Each item names a
            // byte offset and a length inside that locale's strings.commonMain.cvr file.
            case 12:
                // Each locale item pairs a LanguageQualifier with a RegionQualifier, built through
                // z60.m_2.x0 with a two-element Qualifier array. The outer x0 call receives the
                // five items. The EmptySet item is the fallback used when no language and region
                // pair matches. Here ja-JP reads 116 bytes starting at offset 10, so it covers
                // bytes 10 through 125.
                Set resourceSet13 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 10L, 116L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 10L, 112L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 10L, 196L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 10L, 96L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 10L, 96L)});
                // StringResource takes two forms of the name: the id carries the "string:" prefix,
                // and the key is the bare name. Both are derived from the same text, so a rename
                // must update both strings together.
                return new StringResource("string:features_gamepad_config_function_setting_auto_on_off_on_dock", "features_gamepad_config_function_setting_auto_on_off_on_dock", resourceSet13);
            case 13:
                // Offsets chain through each .cvr file in file order, not in index order. In the
                // ja-JP file this entry spans 1592 to 1781, and the next shown entry (index 15)
                // starts one byte later, at 1592 + 190 + 1 = 1783.
                Set resourceSet14 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1592L, 190L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1616L, 146L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1976L, 238L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1448L, 130L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1508L, 146L)});
                return new StringResource("string:features_gamepad_config_key_mapping_dpad_swap_disabled_tip", "features_gamepad_config_key_mapping_dpad_swap_disabled_tip", resourceSet14);
            case 14:
                // This entry sits right after index 12 in every file. In ja-JP, 10 + 116 + 1 =
                // 127; in pt-BR, 10 + 112 + 1 = 123; in ru-RU, 10 + 196 + 1 = 207; in zh-CN and in
                // the default file, 10 + 96 + 1 = 107. These offsets are tied to the file bytes,
                // so a change in one string's length shifts every later offset in that file.
                Set resourceSet15 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 127L, 104L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 123L, 104L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 207L, 124L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 107L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 107L, 84L)});
                return new StringResource("string:features_gamepad_config_function_setting_gamepad_key", "features_gamepad_config_function_setting_gamepad_key", resourceSet15);
            case 15:
                // Indices 15, 16 and 17 each use a 50-byte length in all five files. The spacing
                // is therefore 51 bytes: the ja-JP offsets are 1783, 1834 and 1885.
                Set resourceSet16 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1783L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1763L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2215L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1579L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1655L, 50L)});
                return new StringResource("string:features_gamepad_config_key_mapping_l1", "features_gamepad_config_key_mapping_l1", resourceSet16);
            case 16:
                // Continues the chain from index 15. In ru-RU, 2215 + 50 + 1 = 2266, and in the
                // default file, 1655 + 50 + 1 = 1706.
                Set resourceSet17 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1834L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1814L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2266L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1630L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1706L, 50L)});
                return new StringResource("string:features_gamepad_config_key_mapping_l2", "features_gamepad_config_key_mapping_l2", resourceSet17);
            case 17:
                // Continues from index 16. In zh-CN, 1630 + 50 + 1 = 1681. The next entry, index
                // 18, then starts at 1681 + 50 + 1 = 1732.
                Set resourceSet18 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1885L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1865L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2317L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1681L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1757L, 50L)});
                return new StringResource("string:features_gamepad_config_key_mapping_l4", "features_gamepad_config_key_mapping_l4", resourceSet18);
            case 18:
                // Lengths differ by locale here (141 ja-JP, 129 pt-BR, 149 ru-RU, 109 zh-CN, 113
                // default). Each file therefore has its own offsets for the entries after this
                // one. ja-JP: 1936 + 141 + 1 = 2078, which is where index 19 starts.
                Set resourceSet19 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 1936L, 141L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 1916L, 129L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2368L, 149L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1732L, 109L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1808L, 113L)});
                return new StringResource("string:features_gamepad_config_key_mapping_layout_disabled_keyboard_mode", "features_gamepad_config_key_mapping_layout_disabled_keyboard_mode", resourceSet19);
            case 19:
                // Layout label that pairs with drawable index 6. It follows index 18 in every
                // file: in pt-BR, 1916 + 129 + 1 = 2046, and in the default file, 1808 + 113 + 1 =
                // 1922.
                Set resourceSet20 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2078L, 77L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2046L, 65L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2518L, 81L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1842L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1922L, 65L)});
                return new StringResource("string:features_gamepad_config_key_mapping_layout_ns", "features_gamepad_config_key_mapping_layout_ns", resourceSet20);
            case 20:
                // Follows index 19. ja-JP: 2078 + 77 + 1 = 2156. ru-RU: 2518 + 81 + 1 = 2600.
                Set resourceSet21 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2156L, 93L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2112L, 77L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2600L, 117L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1908L, 73L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 1988L, 77L)});
                return new StringResource("string:features_gamepad_config_key_mapping_layout_switch", "features_gamepad_config_key_mapping_layout_switch", resourceSet21);
            case 21:
                // Layout label that pairs with drawable index 7. It follows index 20: in ja-JP,
                // 2156 + 93 + 1 = 2250, and in zh-CN, 1908 + 73 + 1 = 1982.
                Set resourceSet22 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2250L, 83L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2190L, 71L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2718L, 87L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 1982L, 71L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2066L, 71L)});
                return new StringResource("string:features_gamepad_config_key_mapping_layout_xbox", "features_gamepad_config_key_mapping_layout_xbox", resourceSet22);
            case 22:
                // Follows index 21. ja-JP: 2250 + 83 + 1 = 2334. Its own ja-JP length of 52 puts
                // the next entry, index 24, at 2387.
                Set resourceSet23 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2334L, 52L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2262L, 60L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2806L, 64L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2054L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2138L, 56L)});
                return new StringResource("string:features_gamepad_config_key_mapping_left", "features_gamepad_config_key_mapping_left", resourceSet23);
            case 23:
                // These offsets fall well before the key_mapping block of indices 13 to 22. Index
                // order here does not follow position in the .cvr files, so an offset cannot be
                // derived from a neighbouring case number.
                Set resourceSet24 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 891L, 74L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 859L, 82L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 1163L, 86L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 755L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 783L, 82L)});
                return new StringResource("string:features_gamepad_config_function_setting_sleep_time_10_min", "features_gamepad_config_function_setting_sleep_time_10_min", resourceSet24);
            case 24:
                // Resumes the key_mapping chain after index 22. ja-JP: 2334 + 52 + 1 = 2387.
                // pt-BR: 2262 + 60 + 1 = 2323. The 50-byte length repeats through index 28 in
                // every file.
                Set resourceSet25 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2387L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2323L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2871L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2111L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2195L, 50L)});
                return new StringResource("string:features_gamepad_config_key_mapping_r1", "features_gamepad_config_key_mapping_r1", resourceSet25);
            case 25:
                // Follows index 24 with the 51-byte step. In the default file, 2195 + 51 = 2246,
                // and in zh-CN, 2111 + 51 = 2162.
                Set resourceSet26 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2438L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2374L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2922L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2162L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2246L, 50L)});
                return new StringResource("string:features_gamepad_config_key_mapping_r2", "features_gamepad_config_key_mapping_r2", resourceSet26);
            case 26:
                // Follows index 14 in all five files. ja-JP: 127 + 104 + 1 = 232. ru-RU: 207 + 124
                // + 1 = 332. zh-CN and the default file both start at 107 + 84 + 1 = 192.
                Set resourceSet27 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 232L, 94L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 228L, 86L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 332L, 126L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 192L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 192L, 86L)});
                return new StringResource("string:features_gamepad_config_function_setting_gamepad_reset", "features_gamepad_config_function_setting_gamepad_reset", resourceSet27);
            case 27:
                // Follows index 25 with the same 51-byte step. In ja-JP, 2438 + 51 = 2489, and in
                // ru-RU, 2922 + 51 = 2973.
                Set resourceSet28 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2489L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2425L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 2973L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2213L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2297L, 50L)});
                return new StringResource("string:features_gamepad_config_key_mapping_r3", "features_gamepad_config_key_mapping_r3", resourceSet28);
            case 28:
                // Follows index 27. In pt-BR, 2425 + 51 = 2476, and in the default file, 2297 + 51
                // = 2348.
                Set resourceSet29 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2540L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2476L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3024L, 50L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2264L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2348L, 50L)});
                return new StringResource("string:features_gamepad_config_key_mapping_r4", "features_gamepad_config_key_mapping_r4", resourceSet29);
            // Catches index 29 and every value outside 0 to 28, including negatives. It never
            // throws, so a wrong index silently produces the key_mapping_right string rather than
            // an error.
            default:
                // Follows index 28 in every file. ja-JP: 2540 + 50 + 1 = 2591. ru-RU: 3024 + 51 =
                // 3075. Its lengths vary again per locale (53, 61, 65, 57, 57).
                Set resourceSet30 = z60.m_2.x0(new ResourceItem[]{new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ja-rJP/strings.commonMain.cvr", 2591L, 53L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-pt-rBR/strings.commonMain.cvr", 2527L, 61L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-ru-rRU/strings.commonMain.cvr", 3075L, 65L), new ResourceItem(z60.m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/values-zh-rCN/strings.commonMain.cvr", 2315L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/values/strings.commonMain.cvr", 2399L, 57L)});
                // The id and key follow the same prefix rule as the other string branches, so this
                // branch returns a StringResource just like indices 12 to 28.
                return new StringResource("string:features_gamepad_config_key_mapping_right", "features_gamepad_config_key_mapping_right", resourceSet30);
        }
    }
}
