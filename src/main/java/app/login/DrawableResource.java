/*
 * Maps an integer chosen at construction to a value built on demand: index 0 yields a fixed
 * message string and every other index yields a Compose Multiplatform drawable resource. Each
 * resource gets a key of "drawable:" plus the file's base name, and one resource item with an
 * empty qualifier set that points at the file inside the same composeResources drawable directory.
 * invoke allocates a new resource, item and wrapper on every call instead of caching them, and any
 * index outside 0 to 28 falls through to the last resource. This class shares its simple name with
 * the library's DrawableResource, which is why the library type is always written fully qualified
 * here.
 */
package app.login;

public final class DrawableResource implements kotlin.jvm.functions.Function0 {
    /**
     * The only state; it never changes after construction, so every invoke on one instance
     * describes the same value.
     */
    public final int kind;

    // --- constructor ---
    public DrawableResource(int kind) {
        this.kind = kind;
    }
    /**
     * Declared to return Object because kind 0 yields a String while every other kind yields a
     * drawable resource; a caller that casts the result to a drawable resource gets a
     * ClassCastException for kind 0.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // The one branch that returns text instead of a resource; the text is a constant and
            // reads nothing from the instance.
            case 0 -> {
                return "LoginByQrcode WeChat login canceled";
            }
            // Shows the pattern every later branch repeats: key "drawable:check_in_bg" and an item
            // path ending in "check_in_bg.png", so renaming a file means changing both strings in
            // its branch.
            case 1 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:check_in_bg",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/check_in_bg.png",
                        -1L,
                        -1L
                )
                ));
            }
            // The .xml entries (2, 4 to 6, 8 to 14 and 23) are vector drawables; all the others
            // point at .png bitmaps.
            case 2 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_close",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_close.xml",
                        -1L,
                        -1L
                )
                ));
            }
            // The check-in images sit at indices 1, 3 and 15, not at adjacent indices, so the
            // index alone does not group related images.
            case 3 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:check_in_pearl_three",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/check_in_pearl_three.png",
                        -1L,
                        -1L
                )
                ));
            }
            // Indices 4, 5 and 9 are separate single-purpose icons, each a vector .xml with a key
            // equal to its file stem.
            case 4 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_delete",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_delete.xml",
                        -1L,
                        -1L
                )
                ));
            }
            case 5 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_edit",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_edit.xml",
                        -1L,
                        -1L
                )
                ));
            }
            // Indices 6 and 10 are both game icons but distinct files; each caller must pass the
            // exact index of the file it wants.
            case 6 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_gamepad",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_gamepad.xml",
                        -1L,
                        -1L
                )
                ));
            }
            // Unlike its vector neighbours this icon is a .png, so its path must keep that
            // extension.
            case 7 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_more_menu",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_more_menu.png",
                        -1L,
                        -1L
                )
                ));
            }
            // Another vector .xml; as in every branch, the path lives in the same drawable
            // directory as all the others.
            case 8 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_platform",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_platform.xml",
                        -1L,
                        -1L
                )
                ));
            }
            case 9 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_remove",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_remove.xml",
                        -1L,
                        -1L
                )
                ));
            }
            case 10 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_retro_game",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_retro_game.xml",
                        -1L,
                        -1L
                )
                ));
            }
            // A different file from icon_arrow_right at index 14, although both names describe a
            // right arrow.
            case 11 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_right_arrow_w",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_right_arrow_w.xml",
                        -1L,
                        -1L
                )
                ));
            }
            // The key keeps the full prefixed name, because every key here equals its file stem
            // exactly.
            case 12 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:features_home_profile_ic_avatar_placeholder",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_profile_ic_avatar_placeholder.xml",
                        -1L,
                        -1L
                )
                ));
            }
            case 13 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:ic_settings",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/ic_settings.xml",
                        -1L,
                        -1L
                )
                ));
            }
            // Separate from ic_right_arrow_w at index 11; swapping the two indices would change
            // which file callers get.
            case 14 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:icon_arrow_right",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/icon_arrow_right.xml",
                        -1L,
                        -1L
                )
                ));
            }
            // The third check-in image, with indices 1 and 3; like them it is a .png.
            case 15 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:check_in_top",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/check_in_top.png",
                        -1L,
                        -1L
                )
                ));
            }
            // Indices 16 to 18 are the three no_ images, all .png bitmaps.
            case 16 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:no_data_list",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/no_data_list.png",
                        -1L,
                        -1L
                )
                ));
            }
            case 17 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:no_data_rank",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/no_data_rank.png",
                        -1L,
                        -1L
                )
                ));
            }
            case 18 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:no_network",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/no_network.png",
                        -1L,
                        -1L
                )
                ));
            }
            // Indices 19 to 21 form the rank_hot set of content background, title and top
            // background.
            case 19 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_hot_content_bg",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_hot_content_bg.png",
                        -1L,
                        -1L
                )
                ));
            }
            case 20 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_hot_title",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_hot_title.png",
                        -1L,
                        -1L
                )
                ));
            }
            case 21 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_hot_top_bg",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_hot_top_bg.png",
                        -1L,
                        -1L
                )
                ));
            }
            // The rank_instant set is 22, 24 and 25; index 23 sits inside the run, so the rank
            // sets are not contiguous.
            case 22 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_instant_content_bg",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_instant_content_bg.png",
                        -1L,
                        -1L
                )
                ));
            }
            // An unrelated vector icon placed between rank_instant entries; moving it would shift
            // no other index, since each case number is written out explicitly.
            case 23 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:features_home_profile_ic_download",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/features_home_profile_ic_download.xml",
                        -1L,
                        -1L
                )
                ));
            }
            case 24 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_instant_title",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_instant_title.png",
                        -1L,
                        -1L
                )
                ));
            }
            case 25 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_instant_top_bg",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_instant_top_bg.png",
                        -1L,
                        -1L
                )
                ));
            }
            // The rank_soaring set is 26, 28 and the default branch, again broken by an unrelated
            // entry at 27.
            case 26 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_soaring_content_bg",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_soaring_content_bg.png",
                        -1L,
                        -1L
                )
                ));
            }
            // Its key carries a different feature prefix, yet the file lives in the same drawable
            // directory as every other entry.
            case 27 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:features_devicemanager_screen_ratio",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/features_devicemanager_screen_ratio.png",
                        -1L,
                        -1L
                )
                ));
            }
            case 28 -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_soaring_title",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_soaring_title.png",
                        -1L,
                        -1L
                )
                ));
            }
            // Reached by 29 and by every value not listed above, negatives included, so an unknown
            // kind silently yields rank_soaring_top_bg; a new entry needs its own case number,
            // since 29 already means this file.
            default -> {
                return new org.jetbrains.compose.resources.DrawableResource(
                        "drawable:rank_soaring_top_bg",
                        ih.b_2.M(
                        new org.jetbrains.compose.resources.ResourceItem(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.zenverex.garnovo.features.home/drawable/rank_soaring_top_bg.png",
                        -1L,
                        -1L
                )
                ));
            }
        }
    }

}
