/*
 * Supplies a second set of gamepad-configuration drawables, keyed by an integer fixed at
 * construction. invoke switches on that index and builds a new DrawableResource on each call. Its
 * id is "drawable:" plus a file stem, with one unqualified ResourceItem for the file of that stem
 * under the module's drawable folder. Indices 0 to 28 cover r1_active through r5, the right-stick
 * directions, three dpad shapes and the clear icons; every other index yields the keyboard
 * media_next icon. Unlike GamepadKeyIconsPrimary, it has no locale-qualified entries, and nothing
 * is shared between instances or calls.
 */
package app.resources7;

import app.collections2.b_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Has the same Function0 shape as GamepadKeyIconsPrimary, so a caller reaches any of these icons
 * by choosing a table and an index; the result is returned typed as Object.
 */
public final class GamepadKeyIconsSecondary implements Function0 {
    /**
     * Fixed after construction, so one instance always takes the same case; negative values are
     * accepted and go to the default branch.
     */
    public final int index;

    /**
     * Stores the index without validation.
     */
    public GamepadKeyIconsSecondary(int i) {
        this.index = i;
    }

    /**
     * Each case builds one ResourceItem the same way and passes it through b_2.M. The EmptySet
     * qualifier set and the two -1L arguments repeat unchanged, so a new entry should copy them as
     * they are.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        // Case numbers follow no name order. The dpad shapes sit at 2, 14 and 26 among the r and
        // right-stick entries, and clear is 16 while clear_active is 27. Changing a number changes
        // which icon callers at that index receive.
        switch (i) {
            case 0:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r1_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r1_active.png", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r2.png", -1L, -1L)));
            // dpad_down, like dpad_left (14) and dpad_right (26), is an .xml drawable. The id
            // never carries the extension, so if the file format changes, only the path needs
            // editing.
            case 2:
                return new DrawableResource("drawable:features_gamepad_config_dpad_down", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_dpad_down.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r2_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r2_active.png", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r3", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r3.png", -1L, -1L)));
            // capturesingle_active pairs with index 24 of GamepadKeyIconsPrimary, so the base and
            // active forms are split across the two classes.
            case 5:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_capturesingle_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_capturesingle_active.png", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r3_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r3_active.png", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r4", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r4.png", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r4_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r4_active.png", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r5", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r5.png", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_r5_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_r5_active.png", -1L, -1L)));
            // From 11 to 28 the right-stick directions mostly come as base then _active on
            // consecutive indices, for example rightstickdown at 11 and rightstickdown_active at
            // 12. The pattern is broken by dpad_left at 14, clear at 16, dpad_right at 26 and
            // clear_active at 27.
            case 11:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickdown", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickdown.png", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickdown_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickdown_active.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickdownleft", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickdownleft.png", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:features_gamepad_config_dpad_left", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_dpad_left.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickdownleft_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickdownleft_active.png", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_clear", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_clear.png", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickdownright", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickdownright.png", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickdownright_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickdownright_active.png", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickleft", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickleft.png", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickleft_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickleft_active.png", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickright", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickright.png", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickright_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickright_active.png", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickup", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickup.png", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickup_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickup_active.png", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickupleft", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickupleft.png", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:features_gamepad_config_dpad_right", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_dpad_right.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_clear_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_clear_active.png", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickupleft_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickupleft_active.png", -1L, -1L)));
            // Any index outside 0 to 28 lands here, so 29 and -5 both return the media_next icon.
            // Its stem uses keyboard_key instead of gamepad_key, and the id and path must still
            // name the same stem.
            default:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_media_next", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_media_next.png", -1L, -1L)));
        }
    }
}
