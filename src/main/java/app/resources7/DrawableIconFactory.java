/*
 * Turns an integer index into a Compose Multiplatform DrawableResource for one image of the
 * gamepad configuration feature. Each instance fixes its index at construction and acts as a
 * Kotlin Function0, so it can be passed around as a zero-argument supplier. GamepadConfigIcons
 * passes one instance per index to d_2.A and stores each result as a Lazy field. Indices 0 to 29
 * each correspond to exactly one field there. The id string and the composeResources path in every
 * case are built from the same file stem.
 */
package app.resources7;

import app.collections2.b_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;

import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/**
 * Implements the raw Function0 type, so invoke returns Object and callers must cast the result to
 * DrawableResource. The class holds no state beyond the index, so two instances with the same
 * index build separate objects carrying the same id and path.
 */
public final class DrawableIconFactory implements Function0 {

    /**
     * Selects which case of invoke runs. It is never range-checked: anything outside 0 to 28,
     * including negatives and 29, falls through to the default case.
     */
    public final int index;

    /**
     * Stores the index as given, with no validation. For example, new DrawableIconFactory(42) is
     * accepted and later yields the same resource as index 29.
     */
    public DrawableIconFactory(int index) {
        this.index = index;
    }

    // Builds the drawable resource that belongs to the given index.
    @Override
    public final Object invoke() {
        // Each case pairs an id made of "drawable:" plus the file stem with a path whose file name
        // is that same stem plus an extension. Keep the two in step when renaming a resource.
        // Extensions differ between entries (.png for some, .xml for others), so changing an
        // asset's format means editing the path as well as checking the id. A new DrawableResource is built on
        // each invocation.
        switch (index) {
            // Index 0 and index 12 form a plain/active pair of the same stem, rightstickupright
            // and rightstickupright_active. Both are .png files, so the active look comes from a
            // separate file rather than from the same path.
            case 0:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickupright", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickupright.png", -1L, -1L)));
            // Indices 1 to 6 are the keyboard media and volume keys, all .png. GamepadConfigIcons
            // maps them in this same order to its KeyboardKey fields, so reordering these cases
            // reorders which image each of those fields shows.
            case 1:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_media_playpause", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_media_playpause.png", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_media_previous", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_media_previous.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_media_stop", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_media_stop.png", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_volume_down", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_volume_down.png", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_volume_mute", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_volume_mute.png", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_key_volume_up", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_key_volume_up.png", -1L, -1L)));
            // Indices 7 and 8 use a keyboard_mode prefix rather than keyboard_key, so their stems
            // do not follow the media and volume naming above.
            case 7:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_mode_arrow_left", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_mode_arrow_left.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:features_gamepad_config_keyboard_mode_arrow_right", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_keyboard_mode_arrow_right.xml", -1L, -1L)));
            // The x_active image sits at index 9, away from the other gamepad_key entries (0, 12,
            // 20, 24 and the default). Indices are not grouped by family, so look up an icon by
            // its stem, not by assumed neighbours.
            case 9:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_x_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_x_active.png", -1L, -1L)));
            // From here to index 28, most entries come in base/_pressed pairs on consecutive
            // indices, for example l1 at 10 and l1_pressed at 11. The pairs are broken only by the
            // gamepad_key entries at 12, 20 and 24, which shift l2 to 13 and sele_pressed to 21.
            case 10:
                return new DrawableResource("drawable:features_gamepad_config_l1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_l1.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:features_gamepad_config_l1_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_l1_pressed.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_rightstickupright_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_rightstickupright_active.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:features_gamepad_config_l2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_l2.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:features_gamepad_config_l2_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_l2_pressed.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:features_gamepad_config_r1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_r1.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:features_gamepad_config_r1_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_r1_pressed.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:features_gamepad_config_r2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_r2.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:features_gamepad_config_r2_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_r2_pressed.xml", -1L, -1L)));
            // The stem is sele, spelled as it stands. The id, the path and the GamepadConfigIcons
            // field ButtonSele all use that spelling, so a rename has to touch all three.
            case 19:
                return new DrawableResource("drawable:features_gamepad_config_sele", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_sele.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_y", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_y.png", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:features_gamepad_config_sele_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_sele_pressed.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:features_gamepad_config_start", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_start.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:features_gamepad_config_start_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_start_pressed.xml", -1L, -1L)));
            // gamepad_key_s at 24 has its active variant in the default branch rather than at a
            // numbered case.
            case 24:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_s", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_s.png", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:features_gamepad_config_x", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_x.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:features_gamepad_config_x_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_x_pressed.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:features_gamepad_config_y", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_y.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:features_gamepad_config_y_pressed", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_y_pressed.xml", -1L, -1L)));
            // Serves index 29, which GamepadConfigIcons.GamepadKeySActive passes, and also every
            // other unmatched value. Adding an explicit case 29 would keep that field working but
            // would change what out-of-range indices return. Using 29 for a new resource would
            // replace the image GamepadKeySActive gets.
            default:
                return new DrawableResource("drawable:features_gamepad_config_gamepad_key_s_active", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.features.gamepadconfig/drawable/features_gamepad_config_gamepad_key_s_active.png", -1L, -1L)));
        }
    }
}
