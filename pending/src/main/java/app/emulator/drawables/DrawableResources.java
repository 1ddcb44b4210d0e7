package app.emulator.drawables;

import app.format.LazyValueFactory;

import y60.o_2;

import com.bumptech.glide.d_2;

/**
 * Each DrawableSupplier field is tied to one case number. For example, darkX uses 9, and lightR1
 * uses 29, which reaches the default branch. Changing a case there means updating the matching
 * field here.
 */
public abstract class DrawableResources {
    /**
     * These two are built from LazyValueFactory, not DrawableSupplier, so renumbering
     * DrawableSupplier cases does not affect them.
     */
    public static final o_2 lightMenuAlt = d_2.A(new LazyValueFactory(28));
    public static final o_2 defaultIconAlt = d_2.A(new LazyValueFactory(29));
    public static final o_2 darkB = d_2.A(new DrawableSupplier(0));
    public static final o_2 lightSelect = d_2.A(new DrawableSupplier(1));
    public static final o_2 lightStart = d_2.A(new DrawableSupplier(2));
    public static final o_2 lightX = d_2.A(new DrawableSupplier(3));
    public static final o_2 lightY = d_2.A(new DrawableSupplier(4));
    public static final o_2 darkX = d_2.A(new DrawableSupplier(9));
    public static final o_2 darkDPad = d_2.A(new DrawableSupplier(12));
    public static final o_2 darkL1 = d_2.A(new DrawableSupplier(15));
    public static final o_2 darkL2 = d_2.A(new DrawableSupplier(16));
    public static final o_2 darkMenu = d_2.A(new DrawableSupplier(17));
    public static final o_2 darkR1 = d_2.A(new DrawableSupplier(18));
    public static final o_2 darkR2 = d_2.A(new DrawableSupplier(19));
    public static final o_2 darkY = d_2.A(new DrawableSupplier(20));
    public static final o_2 darkSelect = d_2.A(new DrawableSupplier(21));
    public static final o_2 darkStart = d_2.A(new DrawableSupplier(22));
    public static final o_2 lightA = d_2.A(new DrawableSupplier(23));
    public static final o_2 lightB = d_2.A(new DrawableSupplier(24));
    public static final o_2 lightDPad = d_2.A(new DrawableSupplier(25));
    public static final o_2 lightL1 = d_2.A(new DrawableSupplier(26));
    public static final o_2 lightL2 = d_2.A(new DrawableSupplier(27));
    public static final o_2 lightMenu = d_2.A(new DrawableSupplier(28));
    public static final o_2 lightR1 = d_2.A(new DrawableSupplier(29));
    /**
     * These six are assigned in the static block below, which runs after the inline initializers
     * above. Being final, each must be assigned there exactly once.
     */
    public static final o_2 featureAddIcon;
    public static final o_2 featureDeleteIcon;
    public static final o_2 importIcon;
    public static final o_2 featureMoreIcon;
    public static final o_2 localTelteTixDefault;
    public static final o_2 romPlaceholder;

    static {
        // check_off and check_on are created but not kept
        d_2.A(new DrawableSupplier(5));
        d_2.A(new DrawableSupplier(6));
        featureAddIcon = d_2.A(new DrawableSupplier(7));
        featureDeleteIcon = d_2.A(new DrawableSupplier(8));
        featureMoreIcon = d_2.A(new DrawableSupplier(10));
        importIcon = d_2.A(new DrawableSupplier(11));
        localTelteTixDefault = d_2.A(new DrawableSupplier(13));
        romPlaceholder = d_2.A(new DrawableSupplier(14));
    }
}
