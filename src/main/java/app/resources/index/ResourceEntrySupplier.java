/*
 * Maps an integer kind, fixed at construction, to one value made on demand: most kinds build a
 * Compose Multiplatform resource handle, a StringResource or DrawableResource naming a packaged
 * file, a few return fixed failure texts or a default value, and kind 2 finishes the activity held
 * by ActivityTracker. Each invoke call builds its result anew and caches nothing, so any sharing
 * comes from the holder, such as the Lazy fields in ResourceRegistry that wrap kinds 0 and 1.
 * Kinds outside 0 through 28 all fall to the default branch, which builds the localized cancel
 * string.
 */
package app.resources.index;

import android.app.Activity;

import java.lang.ref.Reference;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;

import kotlin.collections.EmptySet;
import z60.m_2;

import app.collections2.CollectionsKt;
import app.config.defaults.DefaultValues;
import app.flags.ActivityTracker;

/**
 * Used as a Function0, so the value is reached only by calling invoke(), and the caller must cast
 * the returned Object to the type its kind yields.
 */
public final class ResourceEntrySupplier implements Function0 {
    /**
     * Selects the branch in invoke; it is set once, so an instance always takes the same branch.
     * No range check is made: 29, -1 or any other unmatched number gives the cancel string.
     */
    public final int kind;

    public ResourceEntrySupplier(int i) {
        this.kind = i;
    }

    /**
     * Dispatches on kind; kind 2 runs a side effect and returns Unit, the others return a value.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The text lives in the download feature's shared strings file at byte offset 1016
                // and is 56 bytes long; the empty qualifier set makes this the default item, and
                // as the only item it serves every locale.
                ResourceItem resourceFile = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1016L, 56L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new StringResource("string:feature_download_menu_start_task", "feature_download_menu_start_task", files);
            }
            case 1: {
                // Same file as kind 0, with the ranges one byte apart: 1016 + 56 = 1072, and this
                // entry begins at 1073 and runs 57 bytes, ending at 1130. Changing either offset
                // without the file changing to match would read the wrong bytes.
                ResourceItem resourceFile = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1073L, 57L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new StringResource("string:feature_download_menu_view_detail", "feature_download_menu_view_detail", files);
            }
            case 2: {
                // currentActivity may be null, and even when set, get() returns null once the
                // referent has been cleared, so both cases are checked before finishing.
                Reference reference = ActivityTracker.currentActivity;
                Activity activity = (Activity) (reference != null ? reference.get() : null);

                if (activity != null) {
                    activity.finish();
                }

                // Returns Unit whether or not an activity was finished, so the result does not
                // tell the two cases apart.
                return Unit.INSTANCE;
            }

            case 3: {
                // Reads DefaultValues.defaultValue when invoked, not when the supplier is built,
                // so later calls see later changes to that static field.
                return DefaultValues.defaultValue;
            }

            // Kinds 4, 5 and 6 return fixed English failure texts; no resource file is involved
            // and nothing is localized.
            case 4: {
                return "calculateMD5 failure";
            }

            case 5: {
                return "readCheats failure";
            }

            case 6: {
                return "readMeta failure";
            }

            case 7: {
                // Kinds 7 through 28 each return a DrawableResource for one file in the core
                // module's drawable folder; offset and size of -1, unlike the byte ranges given
                // for string entries, mark a whole standalone file rather than a slice of a packed
                // one.
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_arrow_back.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                // The id is the prefix drawable: plus the file name without its extension, so
                // core_arrow_back.xml becomes drawable:core_arrow_back; every drawable case
                // follows this pattern.
                return new DrawableResource("drawable:core_arrow_back", files);
            }

            case 8: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/input_clear.png", -1L, -1L);
                // This file is a PNG while kind 7's is XML; only the path is recorded here, so
                // this class treats both file types the same way.
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:input_clear", files);
            }

            case 9: {
                ResourceItem resourceFile = new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.core/drawable/core_bottom_sheet_arrow_back.xml", -1L, -1L);

                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_bottom_sheet_arrow_back", files);
            }

            case 10: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/no_network.png", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:no_network", files);
            }

            case 11: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/search_filter.png", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:search_filter", files);
            }

            case 12: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_common_btn_confirm_bg.png", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_common_btn_confirm_bg", files);
            }

            case 13: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_empty_data.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_empty_data", files);
            }

            // Kinds 14 and 15 form the checked and unchecked checkbox pair, so code that switches
            // between them must keep both numbers in step.
            case 14: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_ic_checkbox_checked.png", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_ic_checkbox_checked", files);
            }

            case 15: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_ic_checkbox_unchecked.png", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_ic_checkbox_unchecked", files);
            }

            case 16: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_ic_close.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_ic_close", files);
            }

            case 17: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_ic_switch_checked.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_ic_switch_checked", files);
            }

            case 18: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_icon_cloud.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_icon_cloud", files);
            }

            // The unchecked switch is kind 19 while the checked one is kind 17, with the cloud
            // icon at 18 between them, so unlike the checkbox pair this pair cannot be found by
            // adding one.
            case 19: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_ic_switch_unchecked.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_ic_switch_unchecked", files);
            }

            case 20: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_icon_add_desktop.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_icon_add_desktop", files);
            }

            case 21: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_icon_pc.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_icon_pc", files);
            }

            // Separate from kind 13's core_empty_data.xml; the two empty-state images are
            // different files, so replacing one leaves the other unchanged.
            case 22: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_list_empty.png", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_list_empty", files);
            }

            case 23: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_network_error.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_network_error", files);
            }

            case 24: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_setting_ic_arrow_right.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_setting_ic_arrow_right", files);
            }

            case 25: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/core_setting_ic_tick.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:core_setting_ic_tick", files);
            }

            case 26: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/ic_more_btn.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:ic_more_btn", files);
            }

            case 27: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/ic_pc_emu.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:ic_pc_emu", files);
            }

            // Kind 28 is the highest numbered branch; adding a kind 29 here would take that number
            // away from the default branch.
            case 28: {
                ResourceItem resourceFile =
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/drawable/ic_screen_rotation_to_portrait.xml", -1L, -1L);
                Set files = CollectionsKt.setOf(resourceFile);
                return new DrawableResource("drawable:ic_screen_rotation_to_portrait", files);
            }

            // Reached by any kind not matched above, negative numbers included.
            default: {
                // Five items share offset 10 in per-locale files, with sizes 53 for ja-JP, 45 for
                // pt-BR, 49 for ru-RU, 41 for zh-CN and 41 for the unqualified file. Compose
                // resources picks the item whose language and region qualifiers match the
                // environment and falls back to the unqualified one, so each size must match its
                // own file.
                return new StringResource("string:core_dialog_common_cancel", "core_dialog_common_cancel", m_2.x0(new ResourceItem[]{new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.zenverex.garnovo.core/values-ja-rJP/strings.commonMain.cvr", 10L, 53L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.zenverex.garnovo.core/values-pt-rBR/strings.commonMain.cvr", 10L, 45L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.zenverex.garnovo.core/values-ru-rRU/strings.commonMain.cvr", 10L, 49L), new ResourceItem(m_2.x0(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.core/values-zh-rCN/strings.commonMain.cvr", 10L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.core/values/strings.commonMain.cvr", 10L, 41L)}));
            }
        }
    }
}
