/*
 * Maps an integer index to a Compose Multiplatform StringResource for the home feature's strings.
 * The index is fixed at construction, and invoke switches on it to build five ResourceItem
 * entries, one per locale folder, that point into strings.commonMain.cvr files. It then wraps
 * those entries under a single string key. Indices 0 to 23 are built inline in the switch, 24 to
 * 28 go to five private builder methods of the same shape, and every other value falls to the
 * default branch. The only state is the immutable index, so calls need no particular order and any
 * thread may call invoke.
 */
package app.home.resources;

import java.util.Set;

import app.pics.PicsUtil;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * Supplies one of thirty localized string resources for the home feature, chosen by the index
 * given at construction. Each call to invoke builds a new StringResource and new ResourceItem
 * objects, and nothing is cached here. A caller that wants one shared instance per key has to keep
 * the result itself.
 */
public final class HomeStringSupplier implements Function0 {
    /**
     * Set once by the constructor and read only by the switch in invoke. Values 0 to 28 each
     * select a specific key. Any other int, including negatives and anything from 29 upward,
     * reaches the default branch, so no index value makes invoke throw. It is public and final, so
     * callers can inspect which string an instance yields but cannot redirect it later.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check. Out-of-range values are absorbed by the default
     * branch of invoke, not rejected here, so a wrong index shows up as the wrong string rather
     * than as an exception.
     */
    public HomeStringSupplier(int i) {
        // A primitive copy of the argument. Nothing else is stored, so two instances built with
        // the same index behave identically.
        this.caseIndex = i;
    }

    /**
     * Builds the resource for index 24, key features_home_pc_empty_library, with the same
     * five-entry layout as the inline cases. It returns Object so invoke can hand the value
     * straight back: under the raw Function0 interface invoke itself returns Object, and callers
     * must cast to StringResource.
     */
    private final Object buildEmptyLibraryString() {
        // Exactly five slots, one per locale file. Every slot is filled below before the array
        // becomes a set, so no null element is passed to SetsKt.setOf; adding a locale means
        // growing this array and filling the new slot too.
        ResourceItem[] resourceFileArr = new ResourceItem[5];
        // Two qualifiers, language and region, so this entry is tied to that pair. Choosing
        // between entries against the current locale is left to the resources library when the
        // string is read; nothing here compares locales.
        java.util.Set setOf = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // Under the ResourceItem constructor, the path names the packed file and the two numbers
        // are the byte offset and byte length of this string's entry in it. Here 3821 plus 106
        // puts the end of the entry just before byte 3927. The numbers only make sense for that
        // exact file, so regenerating the file means regenerating these values.
        resourceFileArr[0] = new ResourceItem(setOf, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3821L, 106L);
        java.util.Set setOf2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        // The same file name under a values-pt-rBR folder. Offset 3513 and length 74 are counted
        // inside that file alone, so they have no relation to the ja numbers above even though the
        // key is the same.
        resourceFileArr[1] = new ResourceItem(setOf2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3513L, 74L);
        java.util.Set setOf3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // The Russian file is the third slot. Offset 4325 plus length 98 ends the entry before
        // byte 4423 of that file.
        resourceFileArr[2] = new ResourceItem(setOf3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4325L, 98L);
        // Unlike the three entries above, the zh qualifier set comes from PicsUtil.parseSet, not
        // from qualifiers built inline. Its path also has only a language folder with no region
        // part. Whatever that helper returns for "zh" becomes this entry's qualifiers in every
        // branch of the class.
        java.util.Set parseSet = PicsUtil.parseSet("zh");
        resourceFileArr[3] = new ResourceItem(parseSet, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3097L, 66L);
        // The default entry uses the EmptySet set and always sits in the last slot. It is
        // the only one of the five without a language of its own.
        Set set = EmptySet.INSTANCE;
        // Offset 3193 and length 66 in the unqualified values file. The zh entry also has length
        // 66 but sits at 3097 of a different file, so equal lengths here are not shared data.
        resourceFileArr[4] = new ResourceItem(set, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3193L, 66L);
        // Turns the filled array into a Kotlin set. The five items cannot collapse into fewer
        // elements because each one has a different path.
        Set<ResourceItem> set2 = SetsKt.setOf(resourceFileArr);
        // The id is always the key with a string: prefix, a pattern kept by every branch of this
        // class. Editing one of the two without the other breaks that pattern.
        return new StringResource("string:features_home_pc_empty_library", "features_home_pc_empty_library", set2);
    }

    /**
     * Builds the resource for index 25, key features_home_pc_game_play_time. Its ja, pt, zh and
     * default entries all have length 55 while ru has 59, which shows that lengths are per file
     * and need not agree across locales.
     */
    private final Object buildGamePlayTimeString() {
        ResourceItem[] resourceFileArr = new ResourceItem[5];
        java.util.Set setOf = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // The ja entry starts at byte 3928 and, at 55 bytes long, ends before byte 3983.
        resourceFileArr[0] = new ResourceItem(setOf, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3928L, 55L);
        java.util.Set setOf2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        resourceFileArr[1] = new ResourceItem(setOf2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3588L, 55L);
        java.util.Set setOf3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // The ru entry is the one outlier in this builder: 59 bytes from offset 4424, ending
        // before byte 4483.
        resourceFileArr[2] = new ResourceItem(setOf3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4424L, 59L);
        java.util.Set parseSet = PicsUtil.parseSet("zh");
        resourceFileArr[3] = new ResourceItem(parseSet, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3164L, 55L);
        Set set = EmptySet.INSTANCE;
        // Default entry at 3260 with length 55, ending before byte 3315 of the unqualified file.
        resourceFileArr[4] = new ResourceItem(set, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3260L, 55L);
        Set<ResourceItem> set2 = SetsKt.setOf(resourceFileArr);
        return new StringResource("string:features_home_pc_game_play_time", "features_home_pc_game_play_time", set2);
    }

    /**
     * Builds the resource for index 26, key features_home_pc_game_tag_demo. The pt and default
     * entries use 46 bytes, and the ja, ru and zh entries use 50.
     */
    private final Object buildGameTagDemoString() {
        ResourceItem[] resourceFileArr = new ResourceItem[5];
        java.util.Set setOf = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // 3984 plus 50 puts the end of the ja entry before byte 4034 of its file.
        resourceFileArr[0] = new ResourceItem(setOf, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3984L, 50L);
        java.util.Set setOf2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        resourceFileArr[1] = new ResourceItem(setOf2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3644L, 46L);
        java.util.Set setOf3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // The ru entry is read from offset 4484 for 50 bytes, ending before byte 4534.
        resourceFileArr[2] = new ResourceItem(setOf3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4484L, 50L);
        java.util.Set parseSet = PicsUtil.parseSet("zh");
        resourceFileArr[3] = new ResourceItem(parseSet, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3220L, 50L);
        Set set = EmptySet.INSTANCE;
        // The default entry has the same 46-byte length as pt, at offset 3316 in its own file.
        resourceFileArr[4] = new ResourceItem(set, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3316L, 46L);
        Set<ResourceItem> set2 = SetsKt.setOf(resourceFileArr);
        return new StringResource("string:features_home_pc_game_tag_demo", "features_home_pc_game_tag_demo", set2);
    }

    /**
     * Builds the resource for index 27, key features_home_help_feedback_copy_success. Its offsets,
     * 206 to 270, are far below those of the other four builders, which all lie above 3000. An
     * offset depends only on where the entry sits in its file, not on the index that selects it
     * here.
     */
    private final Object buildFeedbackCopySuccessString() {
        ResourceItem[] resourceFileArr = new ResourceItem[5];
        java.util.Set setOf = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // The ja entry is 108 bytes from offset 234, ending before byte 342.
        resourceFileArr[0] = new ResourceItem(setOf, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 234L, 108L);
        java.util.Set setOf2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        resourceFileArr[1] = new ResourceItem(setOf2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 218L, 100L);
        java.util.Set setOf3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // The ru entry is the longest in this builder: 116 bytes from offset 270, ending before
        // byte 386.
        resourceFileArr[2] = new ResourceItem(setOf3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 270L, 116L);
        java.util.Set parseSet = PicsUtil.parseSet("zh");
        // Offset 206 with length 76 in the zh file.
        resourceFileArr[3] = new ResourceItem(parseSet, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 206L, 76L);
        Set set = EmptySet.INSTANCE;
        // The same offset 206 and length 76 as the zh entry, but in the unqualified file. The
        // numbers are equal by placement only, and changing one file leaves the other entry's
        // numbers as they are.
        resourceFileArr[4] = new ResourceItem(set, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 206L, 76L);
        Set<ResourceItem> set2 = SetsKt.setOf(resourceFileArr);
        return new StringResource("string:features_home_help_feedback_copy_success", "features_home_help_feedback_copy_success", set2);
    }

    /**
     * Builds the resource for index 28, key features_home_pc_import_game, with lengths from 52 (zh
     * and default) up to 84 (ru).
     */
    private final Object buildImportGameString() {
        ResourceItem[] resourceFileArr = new ResourceItem[5];
        java.util.Set setOf = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
        // The ja entry is 72 bytes from offset 4035, ending before byte 4107.
        resourceFileArr[0] = new ResourceItem(setOf, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4035L, 72L);
        java.util.Set setOf2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        resourceFileArr[1] = new ResourceItem(setOf2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3691L, 56L);
        java.util.Set setOf3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
        // The ru entry is 84 bytes from offset 4535, ending before byte 4619.
        resourceFileArr[2] = new ResourceItem(setOf3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4535L, 84L);
        java.util.Set parseSet = PicsUtil.parseSet("zh");
        resourceFileArr[3] = new ResourceItem(parseSet, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3271L, 52L);
        Set set = EmptySet.INSTANCE;
        // The default entry shares the 52-byte length of the zh entry, at offset 3363 of the
        // unqualified file.
        resourceFileArr[4] = new ResourceItem(set, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3363L, 52L);
        Set<ResourceItem> set2 = SetsKt.setOf(resourceFileArr);
        return new StringResource("string:features_home_pc_import_game", "features_home_pc_import_game", set2);
    }

    // Builds the localized string resource selected by caseIndex.
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so control never falls through from one case to the next.
        // Cases 24 to 28 forward to the private builders, cases 0 to 23 build their resource
        // inline, and any unlisted value goes to default.
        switch (this.caseIndex) {
            // Index 0, key features_home_launch_config_core_switch. The ru entry is the longest at
            // 91 bytes, from offset 980 to before byte 1071. The zh and default entries both have
            // length 63, at offsets 672 and 700 of their own files.
            case 0:
                // All case bodies share one block scope in a Java switch statement, so each case's
                // locals need distinct names. That is why the arrays and sets carry increasing
                // numbers; a new case needs fresh names or braces around its body.
                ResourceItem[] resourceFileArr = new ResourceItem[5];
                Set setOf = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr[0] = new ResourceItem(setOf, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 856L, 71L);
                Set setOf2 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr[1] = new ResourceItem(setOf2, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 744L, 71L);
                Set setOf3 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr[2] = new ResourceItem(setOf3, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 980L, 91L);
                // As in the builders, zh takes its qualifiers from PicsUtil.parseSet. A change to
                // what that helper returns for "zh" changes the zh entry of every branch at once.
                Set parseSet = PicsUtil.parseSet("zh");
                resourceFileArr[3] = new ResourceItem(parseSet, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 672L, 63L);
                Set set = EmptySet.INSTANCE;
                resourceFileArr[4] = new ResourceItem(set, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 700L, 63L);
                // java.util.Set here is the same interface as the imported Set, and the qualified
                // name changes nothing. The set holds the five entries built just above.
                java.util.Set setOf4 = SetsKt.setOf(resourceFileArr);
                return new StringResource("string:features_home_launch_config_core_switch", "features_home_launch_config_core_switch", setOf4);
            // Index 1, key features_home_library_filter_type. The ja entry spans 57 bytes from
            // 3192, ending before byte 3249. The pt and ru entries use 53 bytes, and the zh and
            // default entries use 49.
            case 1:
                ResourceItem[] resourceFileArr2 = new ResourceItem[5];
                Set setOf5 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr2[0] = new ResourceItem(setOf5, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3192L, 57L);
                Set setOf6 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr2[1] = new ResourceItem(setOf6, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2936L, 53L);
                Set setOf7 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr2[2] = new ResourceItem(setOf7, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3624L, 53L);
                Set parseSet2 = PicsUtil.parseSet("zh");
                resourceFileArr2[3] = new ResourceItem(parseSet2, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2576L, 49L);
                Set set2 = EmptySet.INSTANCE;
                resourceFileArr2[4] = new ResourceItem(set2, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2656L, 49L);
                java.util.Set setOf8 = SetsKt.setOf(resourceFileArr2);
                return new StringResource("string:features_home_library_filter_type", "features_home_library_filter_type", setOf8);
            // Index 2, key features_home_library_filter_type_action. The ja entry is the longest
            // here at 68 bytes from offset 2504, and ru follows at 64. The pt, zh and default
            // entries all use 56.
            case 2:
                ResourceItem[] resourceFileArr3 = new ResourceItem[5];
                Set setOf9 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr3[0] = new ResourceItem(setOf9, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2504L, 68L);
                Set setOf10 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr3[1] = new ResourceItem(setOf10, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2340L, 56L);
                Set setOf11 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr3[2] = new ResourceItem(setOf11, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 2952L, 64L);
                Set parseSet3 = PicsUtil.parseSet("zh");
                resourceFileArr3[3] = new ResourceItem(parseSet3, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 1996L, 56L);
                Set set3 = EmptySet.INSTANCE;
                resourceFileArr3[4] = new ResourceItem(set3, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2076L, 56L);
                java.util.Set setOf12 = SetsKt.setOf(resourceFileArr3);
                return new StringResource("string:features_home_library_filter_type_action", "features_home_library_filter_type_action", setOf12);
            // Index 3, key features_home_common_recommend. Offsets here stay between 99 and 131.
            // The ru entry is the longest at 74 bytes from offset 131, ending before byte 205, and
            // the zh entry is the shortest at 46.
            case 3:
                ResourceItem[] resourceFileArr4 = new ResourceItem[5];
                Set setOf13 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr4[0] = new ResourceItem(setOf13, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 111L, 54L);
                Set setOf14 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr4[1] = new ResourceItem(setOf14, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 107L, 54L);
                Set setOf15 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr4[2] = new ResourceItem(setOf15, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 131L, 74L);
                Set parseSet4 = PicsUtil.parseSet("zh");
                resourceFileArr4[3] = new ResourceItem(parseSet4, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 99L, 46L);
                Set set4 = EmptySet.INSTANCE;
                resourceFileArr4[4] = new ResourceItem(set4, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 103L, 50L);
                java.util.Set setOf16 = SetsKt.setOf(resourceFileArr4);
                return new StringResource("string:features_home_common_recommend", "features_home_common_recommend", setOf16);
            // Index 4, key features_home_library_filter_type_adventure. The ru entry runs 83 bytes
            // from offset 3017, ending before byte 3100. The ja entry runs 79 bytes from 2573, and
            // the pt and default entries both use 63.
            case 4:
                ResourceItem[] resourceFileArr5 = new ResourceItem[5];
                Set setOf17 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr5[0] = new ResourceItem(setOf17, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2573L, 79L);
                Set setOf18 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr5[1] = new ResourceItem(setOf18, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2397L, 63L);
                Set setOf19 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr5[2] = new ResourceItem(setOf19, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3017L, 83L);
                Set parseSet5 = PicsUtil.parseSet("zh");
                resourceFileArr5[3] = new ResourceItem(parseSet5, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2053L, 59L);
                Set set5 = EmptySet.INSTANCE;
                resourceFileArr5[4] = new ResourceItem(set5, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2133L, 63L);
                java.util.Set setOf20 = SetsKt.setOf(resourceFileArr5);
                return new StringResource("string:features_home_library_filter_type_adventure", "features_home_library_filter_type_adventure", setOf20);
            // Index 5, key features_home_library_filter_type_all. The ja entry is the longest at
            // 57 bytes, the pt, ru and zh entries use 53, and the default entry alone is shorter
            // at 49 bytes from offset 2197.
            case 5:
                ResourceItem[] resourceFileArr6 = new ResourceItem[5];
                Set setOf21 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr6[0] = new ResourceItem(setOf21, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2653L, 57L);
                Set setOf22 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr6[1] = new ResourceItem(setOf22, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2461L, 53L);
                Set setOf23 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr6[2] = new ResourceItem(setOf23, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3101L, 53L);
                Set parseSet6 = PicsUtil.parseSet("zh");
                resourceFileArr6[3] = new ResourceItem(parseSet6, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2113L, 53L);
                Set set6 = EmptySet.INSTANCE;
                resourceFileArr6[4] = new ResourceItem(set6, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2197L, 49L);
                java.util.Set setOf24 = SetsKt.setOf(resourceFileArr6);
                return new StringResource("string:features_home_library_filter_type_all", "features_home_library_filter_type_all", setOf24);
            // Index 6, key features_home_library_filter_type_casual. The ru entry is 76 bytes from
            // offset 3155, ending before byte 3231. The pt, zh and default entries share length
            // 56.
            case 6:
                ResourceItem[] resourceFileArr7 = new ResourceItem[5];
                Set setOf25 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr7[0] = new ResourceItem(setOf25, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2711L, 68L);
                Set setOf26 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr7[1] = new ResourceItem(setOf26, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2515L, 56L);
                Set setOf27 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr7[2] = new ResourceItem(setOf27, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3155L, 76L);
                Set parseSet7 = PicsUtil.parseSet("zh");
                resourceFileArr7[3] = new ResourceItem(parseSet7, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2167L, 56L);
                Set set7 = EmptySet.INSTANCE;
                resourceFileArr7[4] = new ResourceItem(set7, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2247L, 56L);
                java.util.Set setOf28 = SetsKt.setOf(resourceFileArr7);
                return new StringResource("string:features_home_library_filter_type_casual", "features_home_library_filter_type_casual", setOf28);
            // Index 7, key features_home_library_filter_type_indie. The pt, zh and default entries
            // all have length 55, ja has 67 and ru has 59. The ja entry therefore ends before byte
            // 2847 (2780 plus 67).
            case 7:
                ResourceItem[] resourceFileArr8 = new ResourceItem[5];
                Set setOf29 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr8[0] = new ResourceItem(setOf29, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2780L, 67L);
                Set setOf30 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr8[1] = new ResourceItem(setOf30, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2572L, 55L);
                Set setOf31 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr8[2] = new ResourceItem(setOf31, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3232L, 59L);
                Set parseSet8 = PicsUtil.parseSet("zh");
                resourceFileArr8[3] = new ResourceItem(parseSet8, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2224L, 55L);
                Set set8 = EmptySet.INSTANCE;
                resourceFileArr8[4] = new ResourceItem(set8, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2304L, 55L);
                java.util.Set setOf32 = SetsKt.setOf(resourceFileArr8);
                return new StringResource("string:features_home_library_filter_type_indie", "features_home_library_filter_type_indie", setOf32);
            // Index 8, key features_home_library_filter_type_racing. Lengths are 68 for ja, 60 for
            // pt, 64 for ru, and 56 for both zh and default. The default entry ends before byte
            // 2416 (2360 plus 56).
            case 8:
                ResourceItem[] resourceFileArr9 = new ResourceItem[5];
                Set setOf33 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr9[0] = new ResourceItem(setOf33, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2848L, 68L);
                Set setOf34 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr9[1] = new ResourceItem(setOf34, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2628L, 60L);
                Set setOf35 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr9[2] = new ResourceItem(setOf35, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3292L, 64L);
                Set parseSet9 = PicsUtil.parseSet("zh");
                resourceFileArr9[3] = new ResourceItem(parseSet9, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2280L, 56L);
                Set set9 = EmptySet.INSTANCE;
                resourceFileArr9[4] = new ResourceItem(set9, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2360L, 56L);
                java.util.Set setOf36 = SetsKt.setOf(resourceFileArr9);
                return new StringResource("string:features_home_library_filter_type_racing", "features_home_library_filter_type_racing", setOf36);
            // Index 9, key features_home_library_filter_type_rpg. Every entry has length 49 except
            // zh, which has 61 bytes from offset 2337 and ends before byte 2398. This is the one
            // case where zh is the longest.
            case 9:
                ResourceItem[] resourceFileArr10 = new ResourceItem[5];
                Set setOf37 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr10[0] = new ResourceItem(setOf37, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2917L, 49L);
                Set setOf38 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr10[1] = new ResourceItem(setOf38, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2689L, 49L);
                Set setOf39 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr10[2] = new ResourceItem(setOf39, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3357L, 49L);
                Set parseSet10 = PicsUtil.parseSet("zh");
                resourceFileArr10[3] = new ResourceItem(parseSet10, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2337L, 61L);
                Set set10 = EmptySet.INSTANCE;
                resourceFileArr10[4] = new ResourceItem(set10, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2417L, 49L);
                java.util.Set setOf40 = SetsKt.setOf(resourceFileArr10);
                return new StringResource("string:features_home_library_filter_type_rpg", "features_home_library_filter_type_rpg", setOf40);
            // Index 10, key features_home_library_filter_type_simulation. The ja entry is the
            // longest at 84 bytes from 2967, ending before byte 3051. The pt and default entries
            // share length 68, and zh is the shortest at 60.
            case 10:
                ResourceItem[] resourceFileArr11 = new ResourceItem[5];
                Set setOf41 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr11[0] = new ResourceItem(setOf41, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 2967L, 84L);
                Set setOf42 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr11[1] = new ResourceItem(setOf42, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2739L, 68L);
                Set setOf43 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr11[2] = new ResourceItem(setOf43, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3407L, 76L);
                Set parseSet11 = PicsUtil.parseSet("zh");
                resourceFileArr11[3] = new ResourceItem(parseSet11, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2399L, 60L);
                Set set11 = EmptySet.INSTANCE;
                resourceFileArr11[4] = new ResourceItem(set11, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2467L, 68L);
                java.util.Set setOf44 = SetsKt.setOf(resourceFileArr11);
                return new StringResource("string:features_home_library_filter_type_simulation", "features_home_library_filter_type_simulation", setOf44);
            // Index 11, key features_home_launch_config_header_desc. Its ru length of 191 bytes,
            // from offset 1072 to before byte 1263, is the largest length anywhere in this class.
            // The zh and default entries both use 127 bytes.
            case 11:
                ResourceItem[] resourceFileArr12 = new ResourceItem[5];
                Set setOf45 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr12[0] = new ResourceItem(setOf45, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 928L, 155L);
                Set setOf46 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr12[1] = new ResourceItem(setOf46, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 816L, 151L);
                Set setOf47 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr12[2] = new ResourceItem(setOf47, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 1072L, 191L);
                Set parseSet12 = PicsUtil.parseSet("zh");
                resourceFileArr12[3] = new ResourceItem(parseSet12, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 736L, 127L);
                Set set12 = EmptySet.INSTANCE;
                resourceFileArr12[4] = new ResourceItem(set12, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 764L, 127L);
                java.util.Set setOf48 = SetsKt.setOf(resourceFileArr12);
                return new StringResource("string:features_home_launch_config_header_desc", "features_home_launch_config_header_desc", setOf48);
            // Index 12, key features_home_library_filter_type_sports. The ja and ru entries use 64
            // bytes, pt uses 60, and zh and default use 56. The ru entry ends before byte 3548
            // (3484 plus 64).
            case 12:
                ResourceItem[] resourceFileArr13 = new ResourceItem[5];
                Set setOf49 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr13[0] = new ResourceItem(setOf49, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3052L, 64L);
                Set setOf50 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr13[1] = new ResourceItem(setOf50, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2808L, 60L);
                Set setOf51 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr13[2] = new ResourceItem(setOf51, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3484L, 64L);
                Set parseSet13 = PicsUtil.parseSet("zh");
                resourceFileArr13[3] = new ResourceItem(parseSet13, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2460L, 56L);
                Set set13 = EmptySet.INSTANCE;
                resourceFileArr13[4] = new ResourceItem(set13, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2536L, 56L);
                java.util.Set setOf52 = SetsKt.setOf(resourceFileArr13);
                return new StringResource("string:features_home_library_filter_type_sports", "features_home_library_filter_type_sports", setOf52);
            // Index 13, key features_home_library_filter_type_strategy. The ja and ru entries
            // share length 74, pt uses 66, zh 58 and default 62. The zh entry ends before byte
            // 2575 (2517 plus 58).
            case 13:
                ResourceItem[] resourceFileArr14 = new ResourceItem[5];
                Set setOf53 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr14[0] = new ResourceItem(setOf53, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3117L, 74L);
                Set setOf54 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr14[1] = new ResourceItem(setOf54, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2869L, 66L);
                Set setOf55 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr14[2] = new ResourceItem(setOf55, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3549L, 74L);
                Set parseSet14 = PicsUtil.parseSet("zh");
                resourceFileArr14[3] = new ResourceItem(parseSet14, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2517L, 58L);
                Set set14 = EmptySet.INSTANCE;
                resourceFileArr14[4] = new ResourceItem(set14, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2593L, 62L);
                java.util.Set setOf56 = SetsKt.setOf(resourceFileArr14);
                return new StringResource("string:features_home_library_filter_type_strategy", "features_home_library_filter_type_strategy", setOf56);
            // Index 14, key features_home_library_search_hint. Here the pt entry, at 73 bytes, is
            // longer than the ja entry at 69. The ru entry is the longest at 89 bytes from offset
            // 3678, ending before byte 3767.
            case 14:
                ResourceItem[] resourceFileArr15 = new ResourceItem[5];
                Set setOf57 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr15[0] = new ResourceItem(setOf57, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3250L, 69L);
                Set setOf58 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr15[1] = new ResourceItem(setOf58, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 2990L, 73L);
                Set setOf59 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr15[2] = new ResourceItem(setOf59, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3678L, 89L);
                Set parseSet15 = PicsUtil.parseSet("zh");
                resourceFileArr15[3] = new ResourceItem(parseSet15, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2626L, 61L);
                Set set15 = EmptySet.INSTANCE;
                resourceFileArr15[4] = new ResourceItem(set15, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2706L, 65L);
                java.util.Set setOf60 = SetsKt.setOf(resourceFileArr15);
                return new StringResource("string:features_home_library_search_hint", "features_home_library_search_hint", setOf60);
            // Index 15, key features_home_help_feedback_confirm. Offsets here lie between 146 and
            // 206. The default entry is the shortest at 51 bytes from offset 154, and the ja entry
            // the longest at 67.
            case 15:
                ResourceItem[] resourceFileArr16 = new ResourceItem[5];
                Set setOf61 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr16[0] = new ResourceItem(setOf61, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 166L, 67L);
                Set setOf62 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr16[1] = new ResourceItem(setOf62, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 162L, 55L);
                Set setOf63 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr16[2] = new ResourceItem(setOf63, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 206L, 63L);
                Set parseSet16 = PicsUtil.parseSet("zh");
                resourceFileArr16[3] = new ResourceItem(parseSet16, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 146L, 59L);
                Set set16 = EmptySet.INSTANCE;
                resourceFileArr16[4] = new ResourceItem(set16, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 154L, 51L);
                java.util.Set setOf64 = SetsKt.setOf(resourceFileArr16);
                return new StringResource("string:features_home_help_feedback_confirm", "features_home_help_feedback_confirm", setOf64);
            // Index 16, key features_home_library_tab_mobile_games. The ru entry is 82 bytes from
            // 3768, ending before byte 3850. The ja entry uses 74 bytes and the zh entry only 54.
            case 16:
                ResourceItem[] resourceFileArr17 = new ResourceItem[5];
                Set setOf65 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr17[0] = new ResourceItem(setOf65, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3320L, 74L);
                Set setOf66 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr17[1] = new ResourceItem(setOf66, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3064L, 66L);
                Set setOf67 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr17[2] = new ResourceItem(setOf67, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3768L, 82L);
                Set parseSet17 = PicsUtil.parseSet("zh");
                resourceFileArr17[3] = new ResourceItem(parseSet17, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2688L, 54L);
                Set set17 = EmptySet.INSTANCE;
                resourceFileArr17[4] = new ResourceItem(set17, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2772L, 62L);
                java.util.Set setOf68 = SetsKt.setOf(resourceFileArr17);
                return new StringResource("string:features_home_library_tab_mobile_games", "features_home_library_tab_mobile_games", setOf68);
            // Index 17, key features_home_library_tab_pc_games. The ja, pt and ru entries all use
            // 58 bytes, and the zh and default entries 54. The default entry ends before byte 2889
            // (2835 plus 54).
            case 17:
                ResourceItem[] resourceFileArr18 = new ResourceItem[5];
                Set setOf69 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr18[0] = new ResourceItem(setOf69, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3395L, 58L);
                Set setOf70 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr18[1] = new ResourceItem(setOf70, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3131L, 58L);
                Set setOf71 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr18[2] = new ResourceItem(setOf71, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3851L, 58L);
                Set parseSet18 = PicsUtil.parseSet("zh");
                resourceFileArr18[3] = new ResourceItem(parseSet18, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2743L, 54L);
                Set set18 = EmptySet.INSTANCE;
                resourceFileArr18[4] = new ResourceItem(set18, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2835L, 54L);
                java.util.Set setOf72 = SetsKt.setOf(resourceFileArr18);
                return new StringResource("string:features_home_library_tab_pc_games", "features_home_library_tab_pc_games", setOf72);
            // Index 18, key features_home_library_tab_retro_games. The pt, zh and default entries
            // share length 61, ja uses 69 and ru 73. The ru entry ends before byte 3983 (3910 plus
            // 73).
            case 18:
                ResourceItem[] resourceFileArr19 = new ResourceItem[5];
                Set setOf73 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr19[0] = new ResourceItem(setOf73, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3454L, 69L);
                Set setOf74 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr19[1] = new ResourceItem(setOf74, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3190L, 61L);
                Set setOf75 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr19[2] = new ResourceItem(setOf75, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3910L, 73L);
                Set parseSet19 = PicsUtil.parseSet("zh");
                resourceFileArr19[3] = new ResourceItem(parseSet19, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2798L, 61L);
                Set set19 = EmptySet.INSTANCE;
                resourceFileArr19[4] = new ResourceItem(set19, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2890L, 61L);
                java.util.Set setOf76 = SetsKt.setOf(resourceFileArr19);
                return new StringResource("string:features_home_library_tab_retro_games", "features_home_library_tab_retro_games", setOf76);
            // Index 19, key features_home_library_tab_steam_games. The ja, pt and ru entries share
            // length 65, and zh and default share 61. The ja entry ends before byte 3589 (3524
            // plus 65).
            case 19:
                ResourceItem[] resourceFileArr20 = new ResourceItem[5];
                Set setOf77 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr20[0] = new ResourceItem(setOf77, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3524L, 65L);
                Set setOf78 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr20[1] = new ResourceItem(setOf78, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3252L, 65L);
                Set setOf79 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr20[2] = new ResourceItem(setOf79, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 3984L, 65L);
                Set parseSet20 = PicsUtil.parseSet("zh");
                resourceFileArr20[3] = new ResourceItem(parseSet20, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2860L, 61L);
                Set set20 = EmptySet.INSTANCE;
                resourceFileArr20[4] = new ResourceItem(set20, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 2952L, 61L);
                java.util.Set setOf80 = SetsKt.setOf(resourceFileArr20);
                return new StringResource("string:features_home_library_tab_steam_games", "features_home_library_tab_steam_games", setOf80);
            // Index 20, key features_home_more_menu_help_feedback. The ru entry is 105 bytes from
            // offset 4050, ending before byte 4155. The ja entry uses 89 bytes, and the zh and
            // default entries 65.
            case 20:
                ResourceItem[] resourceFileArr21 = new ResourceItem[5];
                Set setOf81 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr21[0] = new ResourceItem(setOf81, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3590L, 89L);
                Set setOf82 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr21[1] = new ResourceItem(setOf82, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3318L, 69L);
                Set setOf83 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr21[2] = new ResourceItem(setOf83, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4050L, 105L);
                Set parseSet21 = PicsUtil.parseSet("zh");
                resourceFileArr21[3] = new ResourceItem(parseSet21, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2922L, 65L);
                Set set21 = EmptySet.INSTANCE;
                resourceFileArr21[4] = new ResourceItem(set21, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3014L, 65L);
                java.util.Set setOf84 = SetsKt.setOf(resourceFileArr21);
                return new StringResource("string:features_home_more_menu_help_feedback", "features_home_more_menu_help_feedback", setOf84);
            // Index 21, key features_home_more_menu_privacy_policy. The ru entry is the longest at
            // 118 bytes from 4156, ending before byte 4274. The zh entry, at 62 bytes, is slightly
            // shorter than the default entry at 66.
            case 21:
                ResourceItem[] resourceFileArr22 = new ResourceItem[5];
                Set setOf85 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr22[0] = new ResourceItem(setOf85, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3680L, 86L);
                Set setOf86 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr22[1] = new ResourceItem(setOf86, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3388L, 78L);
                Set setOf87 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr22[2] = new ResourceItem(setOf87, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4156L, 118L);
                Set parseSet22 = PicsUtil.parseSet("zh");
                resourceFileArr22[3] = new ResourceItem(parseSet22, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 2988L, 62L);
                Set set22 = EmptySet.INSTANCE;
                resourceFileArr22[4] = new ResourceItem(set22, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3080L, 66L);
                java.util.Set setOf88 = SetsKt.setOf(resourceFileArr22);
                return new StringResource("string:features_home_more_menu_privacy_policy", "features_home_more_menu_privacy_policy", setOf88);
            // Index 22, key features_home_launch_config_header_title. The ja entry is the longest
            // at 144 bytes from offset 1084, ending before byte 1228. The default entry is 100
            // bytes, which is 4 fewer than zh.
            case 22:
                ResourceItem[] resourceFileArr23 = new ResourceItem[5];
                Set setOf89 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr23[0] = new ResourceItem(setOf89, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 1084L, 144L);
                Set setOf90 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr23[1] = new ResourceItem(setOf90, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 968L, 128L);
                Set setOf91 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr23[2] = new ResourceItem(setOf91, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 1264L, 140L);
                Set parseSet23 = PicsUtil.parseSet("zh");
                resourceFileArr23[3] = new ResourceItem(parseSet23, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 864L, 104L);
                Set set23 = EmptySet.INSTANCE;
                resourceFileArr23[4] = new ResourceItem(set23, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 892L, 100L);
                java.util.Set setOf92 = SetsKt.setOf(resourceFileArr23);
                return new StringResource("string:features_home_launch_config_header_title", "features_home_launch_config_header_title", setOf92);
            // Index 23, key features_home_more_menu_title. The pt, zh and default entries have
            // length 45, the smallest length in this class. The ja entry has 53 bytes and the ru
            // entry 49.
            case 23:
                ResourceItem[] resourceFileArr24 = new ResourceItem[5];
                Set setOf93 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                resourceFileArr24[0] = new ResourceItem(setOf93, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 3767L, 53L);
                Set setOf94 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr24[1] = new ResourceItem(setOf94, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3467L, 45L);
                Set setOf95 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                resourceFileArr24[2] = new ResourceItem(setOf95, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4275L, 49L);
                Set parseSet24 = PicsUtil.parseSet("zh");
                resourceFileArr24[3] = new ResourceItem(parseSet24, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3051L, 45L);
                Set set24 = EmptySet.INSTANCE;
                resourceFileArr24[4] = new ResourceItem(set24, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3147L, 45L);
                java.util.Set setOf96 = SetsKt.setOf(resourceFileArr24);
                return new StringResource("string:features_home_more_menu_title", "features_home_more_menu_title", setOf96);
            // Indices 24 to 28 return what the matching builder produces. The builders use the
            // same five-entry layout as the inline branches, so a caller sees no difference
            // between a builder case and an inline case.
            case 24:
                return buildEmptyLibraryString();
            // Index 25 goes to the play-time builder, whose entries use length 55 except ru.
            case 25:
                return buildGamePlayTimeString();
            // Index 26 goes to the game-tag builder, whose lengths alternate between 46 and 50
            // bytes.
            case 26:
                return buildGameTagDemoString();
            // Index 27 goes to the copy-success builder, the one whose offsets all lie below 300.
            case 27:
                return buildFeedbackCopySuccessString();
            // Index 28 is the last explicit case; 29 and every value past it are handled by
            // default below.
            case 28:
                return buildImportGameString();
            // Reached for 29 and for every value outside 0 to 28, negatives included. An
            // out-of-range index therefore yields the features_home_play_action_tab_action key
            // instead of throwing, and the returned resource gives no sign that the index was
            // unlisted.
            default:
                ResourceItem[] resourceFileArr25 = new ResourceItem[5];
                Set setOf97 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                // The ja entry is 92 bytes from offset 4108, ending before byte 4200.
                resourceFileArr25[0] = new ResourceItem(setOf97, "composeResources/com.zenverex.garnovo.features.home/values-ja-rJP/strings.commonMain.cvr", 4108L, 92L);
                Set setOf98 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                resourceFileArr25[1] = new ResourceItem(setOf98, "composeResources/com.zenverex.garnovo.features.home/values-pt-rBR/strings.commonMain.cvr", 3748L, 64L);
                Set setOf99 = SetsKt.setOf(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")});
                // At 4620, this ru offset is the highest offset in the class. It is read for 104
                // bytes, ending before byte 4724.
                resourceFileArr25[2] = new ResourceItem(setOf99, "composeResources/com.zenverex.garnovo.features.home/values-ru-rRU/strings.commonMain.cvr", 4620L, 104L);
                Set parseSet25 = PicsUtil.parseSet("zh");
                resourceFileArr25[3] = new ResourceItem(parseSet25, "composeResources/com.zenverex.garnovo.features.home/values-zh/strings.commonMain.cvr", 3324L, 60L);
                Set set25 = EmptySet.INSTANCE;
                // The default entry is 68 bytes from offset 3416 of the unqualified file, 8 bytes
                // longer than the zh entry above.
                resourceFileArr25[4] = new ResourceItem(set25, "composeResources/com.zenverex.garnovo.features.home/values/strings.commonMain.cvr", 3416L, 68L);
                java.util.Set setOf100 = SetsKt.setOf(resourceFileArr25);
                // As in every other branch, the id is the key prefixed with string:, and the five
                // entries go into one set.
                return new StringResource("string:features_home_play_action_tab_action", "features_home_play_action_tab_action", setOf100);
        }
    }
}
