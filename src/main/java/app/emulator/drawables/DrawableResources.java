/*
 * Declares kotlin Lazy handles to the emulator feature's pictures, one static field per picture,
 * each made by handing a DrawableSupplier or LazyValueFactory with a fixed index to d_2.A. The
 * index is the only link between a field and its picture: DrawableSupplier's switch turns it into
 * a resource id and file path, so renumbering either side silently swaps icons. Fields with
 * initializers on their declarations are set first, in textual order, then the static block fills
 * the rest, and emptyImage comes last.
 */
package app.emulator.drawables;

import app.format.LazyValueFactory;

import kotlin.Lazy;

import com.bumptech.glide.d_2;

public abstract class DrawableResources {
    /**
     * These two come from LazyValueFactory, not DrawableSupplier, so 28 and 29 here do not pick
     * LightMenu and LightR1 from DrawableSupplier's switch.
     */
    public static final Lazy lightMenuAlt = d_2.A(new LazyValueFactory(28));
    public static final Lazy defaultIconAlt = d_2.A(new LazyValueFactory(29));
    public static final Lazy darkB = d_2.A(new DrawableSupplier(0));
    public static final Lazy lightSelect = d_2.A(new DrawableSupplier(1));
    public static final Lazy lightStart = d_2.A(new DrawableSupplier(2));
    public static final Lazy lightX = d_2.A(new DrawableSupplier(3));
    public static final Lazy lightY = d_2.A(new DrawableSupplier(4));
    public static final Lazy darkX = d_2.A(new DrawableSupplier(9));
    public static final Lazy darkDPad = d_2.A(new DrawableSupplier(12));
    public static final Lazy darkL1 = d_2.A(new DrawableSupplier(15));
    public static final Lazy darkL2 = d_2.A(new DrawableSupplier(16));
    public static final Lazy darkMenu = d_2.A(new DrawableSupplier(17));
    public static final Lazy darkR1 = d_2.A(new DrawableSupplier(18));
    public static final Lazy darkR2 = d_2.A(new DrawableSupplier(19));
    public static final Lazy darkY = d_2.A(new DrawableSupplier(20));
    public static final Lazy darkSelect = d_2.A(new DrawableSupplier(21));
    public static final Lazy darkStart = d_2.A(new DrawableSupplier(22));
    public static final Lazy lightA = d_2.A(new DrawableSupplier(23));
    public static final Lazy lightB = d_2.A(new DrawableSupplier(24));
    public static final Lazy lightDPad = d_2.A(new DrawableSupplier(25));
    public static final Lazy lightL1 = d_2.A(new DrawableSupplier(26));
    public static final Lazy lightL2 = d_2.A(new DrawableSupplier(27));
    public static final Lazy lightMenu = d_2.A(new DrawableSupplier(28));
    /**
     * Index 29 has no case of its own in DrawableSupplier; it reaches the default branch, which
     * returns LightR1.
     */
    public static final Lazy lightR1 = d_2.A(new DrawableSupplier(29));
    /**
     * Declared without initializers, these final fields must each be assigned exactly once in the
     * static block below, or the class will not compile.
     */
    public static final Lazy featureAddIcon;
    public static final Lazy featureDeleteIcon;
    public static final Lazy importIcon;
    public static final Lazy featureMoreIcon;
    public static final Lazy localTelteTixDefault;
    public static final Lazy romPlaceholder;

    static {
        // check_off and check_on are created but not kept
        d_2.A(new DrawableSupplier(5));
        d_2.A(new DrawableSupplier(6));
        featureAddIcon = d_2.A(new DrawableSupplier(7));
        featureDeleteIcon = d_2.A(new DrawableSupplier(8));
        featureMoreIcon = d_2.A(new DrawableSupplier(10));
        importIcon = d_2.A(new DrawableSupplier(11));
        // Index 13 backs this field with the local_retro_game_default picture.
        localTelteTixDefault = d_2.A(new DrawableSupplier(13));
        romPlaceholder = d_2.A(new DrawableSupplier(14));
    }

    /** The empty games list's picture (the home feature's retro_games_empty), as the games list's empty state (app.async.SlotLambda slot 3) reads it: a guess, this table holds no empty picture of its own. */
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> emptyImage = app.home.resources.PrimaryLazyTable.emptyImage;
}
