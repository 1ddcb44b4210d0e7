/*
 * Supplies one of a fixed set of values chosen by an integer given at construction. Ids 0 through
 * 20 build StringResource descriptors from the Compose resources library, ids 21 through 24 return
 * fixed log-style messages, id 25 returns null, and every other id returns a connect or disconnect
 * message. Each instance is a Kotlin Function0: a caller builds it with an id, then calls invoke,
 * which switches on that id to produce the value. The only instance state is the immutable id.
 * Some branches also read a static field of AppDialogHost or Nova2LiteConnection before returning,
 * and neither field is changed. Because invoke returns Object, the caller must know what kind of
 * value its id yields.
 */
package app.resources5;

import java.util.ArrayList;

import app.ble6.Nova2LiteConnection;

import app.dialog4.AppDialogHost;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * One class serves many ids rather than one class per value, and the id picks the branch inside
 * invoke. Adding a value means adding a case under an unused id. Existing ids must keep their
 * meaning, because an instance carries nothing but the plain int to say which value it stands for.
 */
public final class StringResourceSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Selector for invoke's switch, assigned only in the constructor and final, so a given
     * instance always yields the same kind of value. Any int is stored as given, and every value
     * outside 0 through 28, negatives included, reaches the default branch.
     */
    public final int id;

    /**
     * No range check happens here, so an out-of-range id is not rejected but silently mapped at
     * invoke time. Example: new StringResourceSupplier(29).invoke() and new
     * StringResourceSupplier(-1).invoke() both return the DFU-mode connect message from the
     * default branch.
     */
    public StringResourceSupplier(int i) {
        this.id = i;
    }

    /**
     * The result is built anew on every call and nothing is cached. Each resource id allocates a
     * fresh StringResource and fresh lists per call, so a caller that relies on object identity across calls
     * must keep the first result itself.
     */
    @Override
    public final Object invoke() {
        int which = this.id;
        // The cases fall into four groups. Ids 0–20 build StringResource values, and 21–24 return
        // string literals with no other work. Id 25 reads a static field and returns null, while
        // 26–28 and the default read a static list, then return a message. Every case ends in a
        // return, so no case falls through into the next, and the switch itself never throws.
        switch (which) {
            case 0:
                // Each StringResource case has the same shape. The first argument is the key with
                // a "string:" prefix, and the five items always come in the order ja-JP, pt-BR,
                // ru-RU, zh-CN, then one with EmptySet qualifiers that points at the unqualified
                // values file. Per the ResourceItem constructor, the two longs are an offset and a
                // size within the named .cvr file. Here the ja-JP entry starts at 1287 and spans
                // 31, so it covers positions 1287 through 1317.
                return new StringResource("string:core_format_unit_yi", "core_format_unit_yi", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1287L, 31L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 1071L, 31L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1375L, 31L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 927L, 31L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 991L, 31L)}));
            case 1:
                // The offsets and sizes are literal data tied to the current bytes of each named
                // file, and nothing here checks them against the files. If a file's content
                // changes, every affected pair must change with it, or the library is pointed at a
                // different span. In this case the default item covers 52 through 97, because 52
                // plus 46 minus 1 is 97.
                return new StringResource("string:core_dialog_common_confirm", "core_dialog_common_confirm", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 64L, 42L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 56L, 46L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 60L, 66L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 52L, 42L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 52L, 46L)}));
            case 2:
                // Offsets are independent per file, so the same key sits at a different position
                // in each one. Here it is 1319 in ja-JP, 1103 in pt-BR, 1407 in ru-RU, 959 in
                // zh-CN and 1023 in the default file. Editing one locale's numbers never requires
                // touching another locale's.
                return new StringResource("string:core_page_empty_data_default", "core_page_empty_data_default", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1319L, 56L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 1103L, 48L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1407L, 64L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 959L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 1023L, 48L)}));
            case 3:
                // The item with the empty qualifier set carries no language or region, so it is
                // the one left for an environment that matches none of the four pairs. Removing it
                // would leave no entry for such an environment, and the library would have to fail
                // or choose by other means.
                return new StringResource("string:core_page_retry_network_message", "core_page_retry_network_message", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1376L, 171L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 1152L, 107L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1472L, 151L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 1012L, 91L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 1072L, 119L)}));
            case 4:
                // The qualifier arrays and the item array are each passed through z60.m_2.x0, and
                // its results are what ResourceItem and StringResource receive. Any new entry
                // should be wrapped the same way, so that it matches the argument types the other
                // items pass.
                return new StringResource("string:core_dialog_common_empty_list_tips", "core_dialog_common_empty_list_tips", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 107L, 62L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 103L, 54L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 127L, 70L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 95L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 99L, 54L)}));
            case 5:
                // Equal numbers in different files do not mean shared content. Here zh-CN and the
                // default both use offset 154 and size 40, yet each pair refers to its own file.
                // Changing one of these pairs therefore must not be mirrored into the other.
                return new StringResource("string:core_dialog_common_retry", "core_dialog_common_retry", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 170L, 44L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 158L, 56L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 198L, 56L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 154L, 40L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 154L, 40L)}));
            case 6:
                // Here ja-JP and pt-BR both read 215 and 40, the same as zh-CN and the default
                // matching each other at 195 and 40. As with id 5, these coincidences come from
                // separate files and carry no link between the entries.
                return new StringResource("string:core_dialog_common_title", "core_dialog_common_title", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 215L, 40L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 215L, 40L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 255L, 64L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 195L, 40L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 195L, 40L)}));
            case 7:
                return new StringResource("string:core_dialog_more_menu", "core_dialog_more_menu", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 256L, 61L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 256L, 41L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 320L, 49L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 236L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 236L, 41L)}));
            case 8:
                // Error-message ids 8 through 13 have larger sizes than the dialog strings before
                // them. For example, ru-RU here spans 96, from 370 through 465, while the same
                // file's entry for id 9 starts at 467.
                return new StringResource("string:core_error_auth_required", "core_error_auth_required", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 318L, 60L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 298L, 68L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 370L, 96L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 282L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 278L, 64L)}));
            case 9:
                return new StringResource("string:core_error_http", "core_error_http", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 379L, 71L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 367L, 55L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 467L, 71L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 339L, 39L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 343L, 43L)}));
            case 10:
                return new StringResource("string:core_error_unexpected_body", "core_error_unexpected_body", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 751L, 162L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 619L, 110L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 843L, 150L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 531L, 82L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 571L, 94L)}));
            case 11:
                // The ids follow no fixed relation to position within a file, as the ids 10 and 11
                // entries show. In ja-JP, id 10 sits at 751 while id 11 sits earlier at 451.
                // Reordering cases or renumbering ids is therefore only safe if every caller's id
                // moves with it.
                return new StringResource("string:core_error_network", "core_error_network", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 451L, 158L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 423L, 98L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 539L, 162L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 379L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 387L, 102L)}));
            case 12:
                return new StringResource("string:core_error_parse", "core_error_parse", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 610L, 140L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 522L, 96L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 702L, 140L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 458L, 72L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 490L, 80L)}));
            case 13:
                return new StringResource("string:core_error_unknown", "core_error_unknown", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 914L, 130L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 730L, 94L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 994L, 134L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 614L, 66L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 666L, 78L)}));
            case 14:
                // Every locale here has the same size, 48, while the offsets differ: 1045, 825,
                // 1129, 681 and 745. Equal sizes across files are data, not a rule the code relies
                // on.
                return new StringResource("string:core_format_download_compact", "core_format_download_compact", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1045L, 48L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 825L, 48L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1129L, 48L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 681L, 48L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 745L, 48L)}));
            case 15:
                // Ids 15 through 18 have a size of 30 in every file, and each offset in a given
                // file is 31 above the previous id's. For example, ja-JP runs 1094, 1125, 1156,
                // 1187.
                return new StringResource("string:core_format_unit_b", "core_format_unit_b", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1094L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 874L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1178L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 730L, 30L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 794L, 30L)}));
            case 16:
                return new StringResource("string:core_format_unit_k", "core_format_unit_k", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1125L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 905L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1209L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 761L, 30L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 825L, 30L)}));
            case 17:
                return new StringResource("string:core_format_unit_m", "core_format_unit_m", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1156L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 936L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1240L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 792L, 30L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 856L, 30L)}));
            case 18:
                return new StringResource("string:core_format_unit_t", "core_format_unit_t", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1187L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 967L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1271L, 30L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 823L, 30L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 887L, 30L)}));
            case 19:
                // Id 20 sits before id 19 in every file. Its ja-JP entry starts at 1218 and spans
                // 35, ending at 1252, just before id 19 begins at 1254. Case order is purely a
                // choice of selector and says nothing about layout in the files.
                return new StringResource("string:core_format_unit_wan", "core_format_unit_wan", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1254L, 32L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 1038L, 32L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1342L, 32L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 894L, 32L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 958L, 32L)}));
            case 20:
                return new StringResource("string:core_format_unit_wan_yi", "core_format_unit_wan_yi", z60.m_2.x0((ResourceItem[]) new ResourceItem[]{new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 1218L, 35L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 998L, 39L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 1302L, 39L), new ResourceItem(z60.m_2.x0((Qualifier[]) new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 854L, 39L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 918L, 39L)}));
            case 21:
                // Ids 21 through 24 return string literals, which Java interns, so repeated calls
                // return the same String instance. This differs from the StringResource branches
                // above, which build new values on each call.
                return "startListening: already listening, skip";
            case 22:
                return "startListening: begin register gamepad callbacks";
            case 23:
                return "stopListening: not listening, skip";
            // Nothing here tracks listening state. Which of the skip or act messages appears
            // depends entirely on the id the instance was built with, never on whether any
            // listening is actually in progress.
            case 24:
                return "stopListening: unregister gamepad callbacks";
            // Reading a static field that is not a compile-time constant forces AppDialogHost to
            // be initialized if it is not already. Its static initialization therefore runs during
            // this call, and any exception from it surfaces here as an
            // ExceptionInInitializerError. Callers get null for this id, so code that treats the
            // result as non-null must exclude id 25.
            case 25:
                {
                    // Only the static field read happens here; the supplier yields null.
                    Object dialogLocals = AppDialogHost.dialogLocals;
                    return null;
                }
            case 26:
                {
                    // As with id 25, reading listeners can initialize the Nova2LiteConnection
                    // class on first use, before the fixed message is returned. The list is only
                    // read, never modified.
                    ArrayList listeners = Nova2LiteConnection.listeners;
                    return "disconnect: start";
                }
            case 27:
                {
                    // Ids 26 and 27 give the opening and closing messages of a disconnect. Both
                    // perform the same static read before returning their literal.
                    ArrayList listeners = Nova2LiteConnection.listeners;
                    return "disconnect: done";
                }
            case 28:
                {
                    // A single message covers both a failed and a timed-out transport connect, so
                    // the returned text alone cannot tell the two outcomes apart.
                    ArrayList listeners = Nova2LiteConnection.listeners;
                    return "connect: transport connect failed/timeout";
                }
            // Any id without its own case ends here, 29 and -5 alike. It performs the same static
            // read as ids 26 to 28, then returns the DFU-mode message. A mistyped id therefore
            // yields this text instead of an error.
            default:
                {
                    ArrayList listeners = Nova2LiteConnection.listeners;
                    return "connect: DFU mode, skip gatt, ready=true";
                }
        }
    }
}
