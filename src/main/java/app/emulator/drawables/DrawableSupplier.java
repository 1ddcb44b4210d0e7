/*
 * Maps an integer index to a Compose Multiplatform DrawableResource for one emulator-screen
 * picture. DrawableResources constructs one supplier per picture with a fixed index and passes it
 * to d_2.A. When invoke runs, the switch builds the resource from a name and a path under the
 * module's composeResources drawable folder. Each call constructs a fresh DrawableResource, and
 * the supplier holds no state beyond the index.
 */
package app.emulator.drawables;

import app.collections2.b_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;

/** Builds the drawable resource selected by {@code index}. */
public final class DrawableSupplier implements Function0 {
    /**
     * Set once at construction and never changed; the listed cases are 0 to 28, and every other
     * value, including 29, falls to the default LightR1 branch.
     */
    public final int index;

    /**
     * Stores the index without a range check, so a bad value only shows up later, as a LightR1
     * picture.
     */
    public DrawableSupplier(int i) {
        this.index = i;
    }

    /**
     * Implements kotlin's Function0 with a raw Object return, so the DrawableResource comes back
     * typed as Object.
     */
    @Override
    public final Object invoke() {
        // Each case pairs an id of the form drawable:<name> with a path ending in that same name
        // plus its extension, and the two must stay in step. For example, index 12 yields the id
        // drawable:DarkDPad and the file DarkDPad.png.
        switch (this.index) {
            // The ResourceItem gets an empty qualifier set, so this single file is not tied to any
            // locale, theme or density variant; the two -1L arguments fill its offset and size.
            case 0:
                return new DrawableResource("drawable:DarkB", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkB.png", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:LightSelect", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightSelect.png", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:LightStart", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightStart.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:LightX", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightX.png", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:LightY", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightY.png", -1L, -1L)));
            // Indices 5 and 6 point at SVG files, unlike the PNG button pictures around them.
            case 5:
                return new DrawableResource("drawable:check_off", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/check_off.svg", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:check_on", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/check_on.svg", -1L, -1L)));
            // Indices 7, 8, 10 and 11 point at XML files, the add, delete, more and import icons,
            // while the controller button pictures use PNG.
            case 7:
                return new DrawableResource("drawable:feature_emulators_ic_add", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/feature_emulators_ic_add.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:feature_emulators_ic_delete", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/feature_emulators_ic_delete.xml", -1L, -1L)));
            // Button pictures are not grouped by theme: index 9 is DarkX, placed among the XML
            // icons, so the Dark and Light sets cannot be found by index range.
            case 9:
                return new DrawableResource("drawable:DarkX", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkX.png", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:feature_emulators_ic_more", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/feature_emulators_ic_more.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_import", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/ic_import.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:DarkDPad", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkDPad.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:local_retro_game_default", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/local_retro_game_default.png", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:rom_placeholder", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/rom_placeholder.png", -1L, -1L)));
            // Indices 15 to 22 are the remaining Dark pictures, and 23 to 28 plus the default are
            // the Light ones.
            case 15:
                return new DrawableResource("drawable:DarkL1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkL1.png", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:DarkL2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkL2.png", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:DarkMenu", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkMenu.png", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:DarkR1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkR1.png", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:DarkR2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkR2.png", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:DarkY", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkY.png", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:DarkSelect", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkSelect.png", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:DarkStart", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/DarkStart.png", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:LightA", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightA.png", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:LightB", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightB.png", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:LightDPad", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightDPad.png", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:LightL1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightL1.png", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:LightL2", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightL2.png", -1L, -1L)));
            // Index 28 here is unrelated to the LazyValueFactory(28) that backs lightMenuAlt; only
            // DrawableSupplier(28) reaches this case.
            case 28:
                return new DrawableResource("drawable:LightMenu", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightMenu.png", -1L, -1L)));
            // The default doubles as index 29's case, because lightR1 passes 29, which has no case
            // label. Any out-of-range index, such as -1 or 30, also yields LightR1 without error,
            // so a new picture needs its own case label placed before this branch.
            default:
                return new DrawableResource("drawable:LightR1", b_2.M(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/LightR1.png", -1L, -1L)));
        }
    }
}
