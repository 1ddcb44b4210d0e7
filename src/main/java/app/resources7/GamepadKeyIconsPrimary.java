/*
 * Maps an integer index, fixed when an instance is built, to one gamepad-configuration drawable.
 * Each call to invoke switches on that index and constructs a fresh DrawableResource. Its id is
 * "drawable:" plus a file stem, and its items point at the file with that stem under the module's
 * composeResources folder. Indices 0 to 28 each name one icon, and any other value, negative or
 * too large, yields the r1 icon. Most entries carry one unqualified item, while the two macroicon
 * entries add a zh-CN item ahead of the default. No state is shared between instances or between
 * calls.
 */
package app.resources7;

import app.collections2.b_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Implementing Kotlin's Function0 lets an instance be passed wherever a no-argument function
 * returning a value is expected. Because the interface is used as a raw type, invoke is declared
 * to return Object and the DrawableResource comes back typed as Object.
 */
public final class GamepadKeyIconsPrimary implements Function0 {
    /**
     * Public and final, so it is set once in the constructor and never changes, and repeated
     * invoke calls on one instance always take the same branch.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index is only noticed in invoke, where it falls
     * to the default branch instead of failing.
     */
    public GamepadKeyIconsPrimary(int i) {
        this.index = i;
    }

    /**
     * A new DrawableResource and new ResourceItem objects are allocated on every call; nothing in
     * this class keeps a result between calls.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        // The case numbers follow no name order, so the pairing of number and icon is what callers
        // depend on. For example, index 8 is b_pressed, placed between m3 and m3_active, and index
        // 13 is b_active. Renumbering or inserting a case changes which icon every caller at that
        // index receives.
        switch (i) {
            case 0:
                // Single-variant entries pass one ResourceItem with the u_2.a qualifier set. The macroicon
                // entries pass that same set on their fallback variant.
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_leftstickupright", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_leftstickupright.png", -1L, -1L)));
            // Base icons and their _active forms often sit on neighbouring indices, as with
            // leftstickupright at 0 and 1, but not always: b is 2 while b_active is 13.
            case 1:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_leftstickupright_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_leftstickupright_active.png", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_b", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_b.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m1.png", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m1_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m1_active.png", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m2.png", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m2_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m2_active.png", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m3", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m3.png", -1L, -1L)));
            // This entry and index 20 point at .xml files rather than .png. The extension in the
            // path has to match the packaged file, while the id carries no extension.
            case 8:
                return new DrawableResource("drawable:features_gamepad_config_b_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_b_pressed.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m3_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m3_active.png", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m4", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m4.png", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m4_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m4_active.png", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m5", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m5.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_b_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_b_active.png", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_m5_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_m5_active.png", -1L, -1L)));
            // Both macroicon items share one id and file stem and differ only in folder
            // (drawable-zh-rCN versus drawable) and qualifier set, so renaming the icon means
            // editing three strings in this case.
            case 15:
                // Localized zh-CN variant first, then the default one
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_macroicon", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable-zh-rCN/features_gamepad_config_gamepad_key_macroicon.png", -1L, -1L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_macroicon.png", -1L, -1L)));
            // This uses the same two-variant layout as index 15. The drawable-zh-rCN folder in the
            // path corresponds to the LanguageQualifier("zh") and RegionQualifier("CN") qualifiers. A change to either the
            // folder or the qualifiers has to be made in both macroicon cases.
            case 16:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_macroicon_active", z60.m_2.x0(new ResourceItem(z60.m_2.x0(new org.jetbrains.compose.resources.Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable-zh-rCN/features_gamepad_config_gamepad_key_macroicon_active.png", -1L, -1L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_macroicon_active.png", -1L, -1L)));
            // Indices 17 to 28 go back to single unqualified items. menu (17) and menu_active (21)
            // are four apart, with menu2, menu2_active and dpad_center between them.
            case 17:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_menu", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_menu.png", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_menu2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_menu2.png", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_menu2_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_menu2_active.png", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:features_gamepad_config_dpad_center", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_dpad_center.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_menu_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_menu_active.png", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_minus", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_minus.png", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_minus_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_minus_active.png", -1L, -1L)));
            // capturesingle sits here at 24, but its _active form is index 5 of
            // GamepadKeyIconsSecondary, so covering that pair takes both classes.
            case 24:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_capturesingle", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_capturesingle.png", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_more", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_more.png", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_more_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_more_active.png", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_plus", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_plus.png", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_plus_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_plus_active.png", -1L, -1L)));
            // Reached by 29 and above and by any negative index; for example, -1 and 100 both
            // return r1. r1_active is index 0 of GamepadKeyIconsSecondary, so this default branch
            // is the only way to reach the base r1 icon.
            default:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r1.png", -1L, -1L)));
        }
    }
}
