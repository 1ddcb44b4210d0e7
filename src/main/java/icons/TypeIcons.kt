/*
 * Holds the remaining item types' handles: a plain and a selected lazy DrawableResource for types
 * 0 to 11, 13 to 19, 22, 23, 26 to 32, 34 to 46, 49 and 50, and only the plain handle for type 47,
 * whose selected handle is in MoreTypeIcons. Each lazy block runs on the first read of its value.
 * It builds a resource whose id is "drawable:" plus the base name and whose only item is the
 * matching XML path, and it hands back that same object on every later read. In Kotlin's default
 * lazy mode, concurrent first reads still run the block only once.
 */
package icons

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The icons of the item types (types.ItemType) as PaymentHelper.typeIcon reads them: per type a plain and a
 * selected drawable, each a lazy DrawableResource of the app's Compose resources (item_type_N, item_type_N_selected),
 * as the resources plugin builds its holders. The types that typeIcon takes from MoreTypeIcons are there.
 */
object TypeIcons {
    /**
     * Type 0's plain handle: reading type0Icon.value yields a DrawableResource with id
     * drawable:item_type_0 over item_type_0.xml.
     */
    val type0Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_0", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_0.xml", -1L, -1L)))
    }
    /**
     * Selected form of type 0: both the id and the path gain the _selected suffix, so the two must
     * change together.
     */
    val type0SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_0_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_0_selected.xml", -1L, -1L)))
    }
    /**
     * Type 1, plain: the single item carries no qualifiers, so it is the one file used in every
     * configuration.
     */
    val type1Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_1", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_1.xml", -1L, -1L)))
    }
    /**
     * Type 1, selected: this lazy stays unbuilt until something reads its value.
     */
    val type1SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_1_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_1_selected.xml", -1L, -1L)))
    }
    /**
     * Type 2, plain: the id's name part and the file's base name are both item_type_2.
     */
    val type2Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_2", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_2.xml", -1L, -1L)))
    }
    /**
     * Type 2, selected: the path is
     * composeResources/app.generated.resources/drawable/item_type_2_selected.xml.
     */
    val type2SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_2_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_2_selected.xml", -1L, -1L)))
    }
    /**
     * Type 3, plain: the offset and size arguments are -1L here, as in every entry.
     */
    val type3Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_3", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_3.xml", -1L, -1L)))
    }
    /**
     * Type 3, selected: repeated reads of value return the instance built first, not a new
     * resource.
     */
    val type3SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_3_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_3_selected.xml", -1L, -1L)))
    }
    /**
     * Type 4, plain: the number in the field name, the id and the path all agree, and a new type's
     * entry must keep that agreement.
     */
    val type4Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_4", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_4.xml", -1L, -1L)))
    }
    /**
     * Type 4, selected: the id has the form drawable:item_type_4_selected.
     */
    val type4SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_4_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_4_selected.xml", -1L, -1L)))
    }
    /**
     * Type 5, plain: its block allocates one DrawableResource and a one-element set of items.
     */
    val type5Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_5", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_5.xml", -1L, -1L)))
    }
    /**
     * Type 5, selected: built independently of type5Icon, so reading one does not build the other.
     */
    val type5SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_5_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_5_selected.xml", -1L, -1L)))
    }
    /**
     * Type 6, plain: the file item_type_6.xml is named directly, not looked up by type number at
     * run time.
     */
    val type6Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_6", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_6.xml", -1L, -1L)))
    }
    /**
     * Type 6, selected: the drawable/item_type_6_selected.xml path sits in the same folder as its
     * plain partner.
     */
    val type6SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_6_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_6_selected.xml", -1L, -1L)))
    }
    /**
     * Type 7, plain: for example, type7Icon.value.id is drawable:item_type_7.
     */
    val type7Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_7", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_7.xml", -1L, -1L)))
    }
    /**
     * Type 7, selected: the id is drawable:item_type_7_selected and the file is
     * item_type_7_selected.xml.
     */
    val type7SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_7_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_7_selected.xml", -1L, -1L)))
    }
    /**
     * Type 8, plain: a caller reading this lazy gets the resource handle, not the decoded image.
     */
    val type8Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_8", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_8.xml", -1L, -1L)))
    }
    /**
     * Type 8, selected: the same single-item, no-qualifier shape as the plain one.
     */
    val type8SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_8_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_8_selected.xml", -1L, -1L)))
    }
    /**
     * Type 9, plain: the last single-digit type, with the same layout as those before it.
     */
    val type9Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_9", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_9.xml", -1L, -1L)))
    }
    /**
     * Type 9, selected: the suffix goes after the number, giving item_type_9_selected, not
     * item_type_selected_9.
     */
    val type9SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_9_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_9_selected.xml", -1L, -1L)))
    }
    /**
     * Type 10, plain: two-digit types follow the same naming, so drawable:item_type_10 maps to
     * item_type_10.xml.
     */
    val type10Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_10", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_10.xml", -1L, -1L)))
    }
    /**
     * Type 10, selected: item_type_10_selected.xml.
     */
    val type10SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_10_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_10_selected.xml", -1L, -1L)))
    }
    /**
     * Type 11, plain: the last entry before type 13 in this holder, since type 12 is read from
     * MoreTypeIcons.
     */
    val type11Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_11", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_11.xml", -1L, -1L)))
    }
    /**
     * Type 11, selected: the pair ends here and the next field begins type 13.
     */
    val type11SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_11_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_11_selected.xml", -1L, -1L)))
    }
    /**
     * Type 13, plain: it follows type 11 here because both of type 12's handles are in
     * MoreTypeIcons.
     */
    val type13Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_13", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_13.xml", -1L, -1L)))
    }
    /**
     * Type 13, selected: the same path folder, with _selected added to the name.
     */
    val type13SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_13_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_13_selected.xml", -1L, -1L)))
    }
    /**
     * Type 14, plain: the id is drawable:item_type_14.
     */
    val type14Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_14", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_14.xml", -1L, -1L)))
    }
    /**
     * Type 14, selected: built only on its own first read.
     */
    val type14SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_14_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_14_selected.xml", -1L, -1L)))
    }
    /**
     * Type 15, plain: item_type_15.xml, with no qualifiers.
     */
    val type15Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_15", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_15.xml", -1L, -1L)))
    }
    /**
     * Type 15, selected: item_type_15_selected.xml.
     */
    val type15SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_15_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_15_selected.xml", -1L, -1L)))
    }
    /**
     * Type 16, plain: the resource built here is kept by the lazy for the life of the holder
     * object.
     */
    val type16Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_16", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_16.xml", -1L, -1L)))
    }
    /**
     * Type 16, selected: the same caching holds for this separate lazy.
     */
    val type16SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_16_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_16_selected.xml", -1L, -1L)))
    }
    /**
     * Type 17, plain: the id and the path must name the same file for the resource to resolve as
     * the rest do.
     */
    val type17Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_17", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_17.xml", -1L, -1L)))
    }
    /**
     * Type 17, selected: drawable:item_type_17_selected.
     */
    val type17SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_17_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_17_selected.xml", -1L, -1L)))
    }
    /**
     * Type 18, plain: the same single-item shape.
     */
    val type18Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_18", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_18.xml", -1L, -1L)))
    }
    /**
     * Type 18, selected: the suffixed file in the same folder.
     */
    val type18SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_18_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_18_selected.xml", -1L, -1L)))
    }
    /**
     * Type 19, plain: the last entry before type 22 here, since types 20 and 21 are in
     * MoreTypeIcons.
     */
    val type19Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_19", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_19.xml", -1L, -1L)))
    }
    /**
     * Type 19, selected: item_type_19_selected.xml.
     */
    val type19SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_19_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_19_selected.xml", -1L, -1L)))
    }
    /**
     * Type 22, plain: it follows type 19 here because both handles of types 20 and 21 live in
     * MoreTypeIcons.
     */
    val type22Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_22", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_22.xml", -1L, -1L)))
    }
    /**
     * Type 22, selected: drawable:item_type_22_selected.
     */
    val type22SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_22_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_22_selected.xml", -1L, -1L)))
    }
    /**
     * Type 23, plain: item_type_23.xml.
     */
    val type23Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_23", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_23.xml", -1L, -1L)))
    }
    /**
     * Type 23, selected: the last entry before type 26, since types 24 and 25 are in
     * MoreTypeIcons.
     */
    val type23SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_23_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_23_selected.xml", -1L, -1L)))
    }
    /**
     * Type 26, plain: it follows type 23 here because both handles of types 24 and 25 sit in
     * MoreTypeIcons.
     */
    val type26Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_26", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_26.xml", -1L, -1L)))
    }
    /**
     * Type 26, selected: item_type_26_selected.xml.
     */
    val type26SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_26_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_26_selected.xml", -1L, -1L)))
    }
    /**
     * Type 27, plain: the id drawable:item_type_27 and the file item_type_27.xml share the stem.
     */
    val type27Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_27", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_27.xml", -1L, -1L)))
    }
    /**
     * Type 27, selected: the same stem with _selected.
     */
    val type27SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_27_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_27_selected.xml", -1L, -1L)))
    }
    /**
     * Type 28, plain: a block runs at most once per lazy, so this allocation happens only on the
     * first read.
     */
    val type28Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_28", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_28.xml", -1L, -1L)))
    }
    /**
     * Type 28, selected: the same once-only construction.
     */
    val type28SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_28_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_28_selected.xml", -1L, -1L)))
    }
    /**
     * Type 29, plain: item_type_29.xml.
     */
    val type29Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_29", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_29.xml", -1L, -1L)))
    }
    /**
     * Type 29, selected: item_type_29_selected.xml.
     */
    val type29SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_29_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_29_selected.xml", -1L, -1L)))
    }
    /**
     * Type 30, plain: drawable:item_type_30.
     */
    val type30Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_30", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_30.xml", -1L, -1L)))
    }
    /**
     * Type 30, selected: drawable:item_type_30_selected.
     */
    val type30SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_30_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_30_selected.xml", -1L, -1L)))
    }
    /**
     * Type 31, plain: the same empty qualifier set, so one file covers every configuration.
     */
    val type31Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_31", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_31.xml", -1L, -1L)))
    }
    /**
     * Type 31, selected: the same shape with the suffixed name.
     */
    val type31SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_31_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_31_selected.xml", -1L, -1L)))
    }
    /**
     * Type 32, plain: item_type_32.xml.
     */
    val type32Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_32", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_32.xml", -1L, -1L)))
    }
    /**
     * Type 32, selected: item_type_32_selected.xml.
     */
    val type32SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_32_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_32_selected.xml", -1L, -1L)))
    }
    /**
     * Type 34, plain: the id is drawable:item_type_34.
     */
    val type34Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_34", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_34.xml", -1L, -1L)))
    }
    /**
     * Type 34, selected: the suffixed id and path change together.
     */
    val type34SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_34_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_34_selected.xml", -1L, -1L)))
    }
    /**
     * Type 35, plain: item_type_35.xml.
     */
    val type35Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_35", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_35.xml", -1L, -1L)))
    }
    /**
     * Type 35, selected: item_type_35_selected.xml.
     */
    val type35SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_35_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_35_selected.xml", -1L, -1L)))
    }
    /**
     * Type 36, plain: the same layout as its neighbours.
     */
    val type36Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_36", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_36.xml", -1L, -1L)))
    }
    /**
     * Type 36, selected: built independently of type36Icon.
     */
    val type36SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_36_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_36_selected.xml", -1L, -1L)))
    }
    /**
     * Type 37, plain: drawable:item_type_37.
     */
    val type37Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_37", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_37.xml", -1L, -1L)))
    }
    /**
     * Type 37, selected: drawable:item_type_37_selected.
     */
    val type37SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_37_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_37_selected.xml", -1L, -1L)))
    }
    /**
     * Type 38, plain: item_type_38.xml.
     */
    val type38Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_38", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_38.xml", -1L, -1L)))
    }
    /**
     * Type 38, selected: item_type_38_selected.xml.
     */
    val type38SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_38_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_38_selected.xml", -1L, -1L)))
    }
    /**
     * Type 39, plain: a single item with the -1L offset and size.
     */
    val type39Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_39", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_39.xml", -1L, -1L)))
    }
    /**
     * Type 39, selected: the same arguments with the suffixed path.
     */
    val type39SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_39_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_39_selected.xml", -1L, -1L)))
    }
    /**
     * Type 40, plain: drawable:item_type_40.
     */
    val type40Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_40", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_40.xml", -1L, -1L)))
    }
    /**
     * Type 40, selected: drawable:item_type_40_selected.
     */
    val type40SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_40_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_40_selected.xml", -1L, -1L)))
    }
    /**
     * Type 41, plain: item_type_41.xml.
     */
    val type41Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_41", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_41.xml", -1L, -1L)))
    }
    /**
     * Type 41, selected: item_type_41_selected.xml.
     */
    val type41SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_41_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_41_selected.xml", -1L, -1L)))
    }
    /**
     * Type 42, plain: the same single-item handle.
     */
    val type42Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_42", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_42.xml", -1L, -1L)))
    }
    /**
     * Type 42, selected: the suffixed twin.
     */
    val type42SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_42_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_42_selected.xml", -1L, -1L)))
    }
    /**
     * Type 43, plain: drawable:item_type_43.
     */
    val type43Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_43", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_43.xml", -1L, -1L)))
    }
    /**
     * Type 43, selected: drawable:item_type_43_selected.
     */
    val type43SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_43_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_43_selected.xml", -1L, -1L)))
    }
    /**
     * Type 44, plain: item_type_44.xml.
     */
    val type44Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_44", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_44.xml", -1L, -1L)))
    }
    /**
     * Type 44, selected: item_type_44_selected.xml.
     */
    val type44SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_44_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_44_selected.xml", -1L, -1L)))
    }
    /**
     * Type 45, plain: the same construction, cached after the first read.
     */
    val type45Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_45", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_45.xml", -1L, -1L)))
    }
    /**
     * Type 45, selected: item_type_45_selected.xml.
     */
    val type45SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_45_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_45_selected.xml", -1L, -1L)))
    }
    /**
     * Type 46, plain: drawable:item_type_46.
     */
    val type46Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_46", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_46.xml", -1L, -1L)))
    }
    /**
     * Type 46, selected: drawable:item_type_46_selected.
     */
    val type46SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_46_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_46_selected.xml", -1L, -1L)))
    }
    /**
     * Only type 47's plain handle is here; MoreTypeIcons.type47SelectedIcon holds its selected
     * form, so both holders are needed for this type.
     */
    val type47Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_47", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_47.xml", -1L, -1L)))
    }
    /**
     * Type 49, plain: it follows type 47 here because both of type 48's handles are in
     * MoreTypeIcons.
     */
    val type49Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_49", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_49.xml", -1L, -1L)))
    }
    /**
     * Type 49, selected: item_type_49_selected.xml.
     */
    val type49SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_49_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_49_selected.xml", -1L, -1L)))
    }
    /**
     * Type 50, plain: the highest type number in either holder, with the id drawable:item_type_50.
     */
    val type50Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_50", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_50.xml", -1L, -1L)))
    }
    /**
     * Type 50, selected: the last entry, item_type_50_selected.xml, built like every other on its
     * first read.
     */
    val type50SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_50_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_50_selected.xml", -1L, -1L)))
    }
}
