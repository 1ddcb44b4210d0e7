/*
 * Passes each resource supplier to com.bumptech.glide.d_2.A when the class is first initialized
 * and keeps most of the results as kotlin.Lazy static fields. Indexes 23 to 29 go to
 * ResourceFactory and indexes 0 to 11 go to VjoyDrawableSupplier, so the index chosen here picks
 * which branch of the supplier produces the value. The function-icon fields at the end alias five
 * of these Lazy objects under position names.
 */
package vjoy.resources;

import app.resources.ResourceFactory;
import kotlin.Lazy;

public abstract class VjoyResources {
    /**
     * Set by its field initializer, which runs before the static block because static initializers
     * execute in textual order.
     */
    public static final Lazy lazyResource23 = com.bumptech.glide.d_2.A(new ResourceFactory(23));

    public static final Lazy lazyResource25;

    public static final Lazy lazyResource26;
    public static final Lazy lazyResource27;

    public static final Lazy lazyResource28;

    public static final Lazy lazyResource29;

    public static final Lazy featuresVjoyImport;
    public static final Lazy featuresVjoyItemFunApply;

    public static final Lazy featuresVjoyItemFunCopy;

    public static final Lazy featuresVjoyItemFunDelete;

    public static final Lazy featuresVjoyItemFunEdit;
    public static final Lazy featuresVjoyItemFunShare;

    public static final Lazy featuresVjoyMore;

    public static final Lazy featuresVjoyQuestion;

    public static final Lazy featuresVjoySearch;
    public static final Lazy featuresVjoyTagGs;

    static {
        com.bumptech.glide.d_2.A(new ResourceFactory(24));
        lazyResource25 = com.bumptech.glide.d_2.A(new ResourceFactory(25));
        lazyResource26 = com.bumptech.glide.d_2.A(new ResourceFactory(26));
        lazyResource27 = com.bumptech.glide.d_2.A(new ResourceFactory(27));
        lazyResource28 = com.bumptech.glide.d_2.A(new ResourceFactory(28));
        lazyResource29 = com.bumptech.glide.d_2.A(new ResourceFactory(29));
        // These fields follow the supplier's index order; for example, index 7 gives
        // featuresVjoyMore, whose supplier case 7 builds drawable:features_vjoy_more.
        featuresVjoyImport = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(0));
        featuresVjoyItemFunApply = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(1));
        featuresVjoyItemFunCopy = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(2));
        featuresVjoyItemFunDelete = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(3));
        featuresVjoyItemFunEdit = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(4));
        featuresVjoyItemFunShare = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(5));
        com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(6));
        featuresVjoyMore = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(7));
        featuresVjoyQuestion = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(8));
        featuresVjoySearch = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(9));
        featuresVjoyTagGs = com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(10));
        com.bumptech.glide.d_2.A(new VjoyDrawableSupplier(11));
    }

    // The icons of a layout item's functions (app.filter.ItemFilter's order) as ng.UiUtils names them: apply, edit,
    // share (for Share and for Sync, the export), copy (Open) and delete (Details); no fourth one is named.
    @SuppressWarnings("unchecked")
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> firstFunctionIcon = (Lazy) featuresVjoyItemFunApply;
    /**
     * These alias initializers must stay below the static block because they read blank finals
     * assigned there. Each alias is the same Lazy object as its source, and the raw-to-generic
     * cast is unchecked, so nothing verifies at runtime that the Lazy holds a DrawableResource.
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> secondFunctionIcon = (Lazy) featuresVjoyItemFunEdit;
    @SuppressWarnings("unchecked")
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> thirdFunctionIcon = (Lazy) featuresVjoyItemFunShare;
    /**
     * fifthFunctionIcon aliases featuresVjoyItemFunCopy, whose supplier index is 2, so the
     * position in an alias name is unrelated to the supplier index.
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> fifthFunctionIcon = (Lazy) featuresVjoyItemFunCopy;
    @SuppressWarnings("unchecked")
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> sixthFunctionIcon = (Lazy) featuresVjoyItemFunDelete;
}
