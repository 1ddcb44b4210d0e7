/*
 * Holds sixty-nine public static Lazy fields that the class initializer fills in one fixed order,
 * each with the result of passing an indexed supplier to com.bumptech.glide.d_2.A. The suppliers
 * come from three indexed families, StringResourceSupplier, RetroStringSupplier and
 * StringResourceFactory, and the block calls each family once with every index from 0 to 29. It
 * also uses body 0 of TextSupplier. Two further fields, emptyText and buttonText, re-expose two of
 * the stored lazies under a StringResource type and must run after the static block. All of this
 * state is set once during class initialization and is shared by every reader.
 */
package app.emulator.drawables;

import kotlin.Lazy;

/** Lazily created values; some lazies are created without being stored. */
public abstract class LazyResources {

    /**
     * Raw-typed like most fields here, so reading its value gives Object and each caller must cast
     * it. The number in a lazyItem name follows the order of assignment in the static block, not
     * the supplier index passed in.
     */
    public static final Lazy lazyItem1;

    public static final Lazy lazyItem2;

    public static final Lazy lazyItem3;

    public static final Lazy lazyItem4;

    public static final Lazy lazyItem5;

    public static final Lazy lazyItem6;

    public static final Lazy lazyItem7;

    public static final Lazy lazyItem8;

    public static final Lazy lazyItem9;

    public static final Lazy lazyItem10;

    public static final Lazy lazyItem11;

    public static final Lazy lazyItem12;

    public static final Lazy lazyItem13;

    public static final Lazy lazyItem14;

    public static final Lazy lazyItem15;

    public static final Lazy lazyItem16;

    public static final Lazy lazyItem17;

    public static final Lazy lazyItem18;

    public static final Lazy lazyItem19;

    public static final Lazy lazyItem20;

    public static final Lazy lazyItem21;

    public static final Lazy lazyItem22;

    public static final Lazy lazyItem23;

    public static final Lazy lazyItem24;

    public static final Lazy lazyItem25;

    public static final Lazy lazyItem26;

    public static final Lazy lazyItem27;

    public static final Lazy lazyItem28;

    public static final Lazy lazyItem29;

    public static final Lazy lazyItem30;

    public static final Lazy lazyItem31;

    public static final Lazy lazyItem32;

    /**
     * One of eight fields declared as Lazy<StringResource>: items 33, 40, 42, 43, 57, 63, 64 and
     * 65. Generics are erased, so nothing at runtime checks that the supplier behind this one
     * (RetroStringSupplier 0) yields a StringResource; a mismatch would show up as a
     * ClassCastException where a caller reads the value.
     */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem33;

    public static final Lazy lazyItem34;

    public static final Lazy lazyItem35;

    public static final Lazy lazyItem36;

    public static final Lazy lazyItem37;

    public static final Lazy lazyItem38;

    public static final Lazy lazyItem39;

    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem40;

    public static final Lazy lazyItem41;

    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem42;

    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem43;

    public static final Lazy lazyItem44;

    public static final Lazy lazyItem45;

    public static final Lazy lazyItem46;

    public static final Lazy lazyItem47;

    public static final Lazy lazyItem48;

    public static final Lazy lazyItem49;

    public static final Lazy lazyItem50;

    public static final Lazy lazyItem51;

    public static final Lazy lazyItem52;

    public static final Lazy lazyItem53;

    public static final Lazy lazyItem54;

    public static final Lazy lazyItem55;

    public static final Lazy lazyItem56;

    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem57;

    public static final Lazy lazyItem58;

    public static final Lazy lazyItem59;

    public static final Lazy lazyItem60;

    public static final Lazy lazyItem61;

    public static final Lazy lazyItem62;

    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem63;

    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem64;

    public static final Lazy<org.jetbrains.compose.resources.StringResource> lazyItem65;

    public static final Lazy lazyItem66;

    public static final Lazy lazyItem67;

    public static final Lazy lazyItem68;

    public static final Lazy lazyItem69;

    static {
        // Every field is static final, so this block must assign each one exactly once or the
        // class will not compile. The statements run top to bottom during class initialization,
        // before any code outside can read a field. Callers pick lazies by field number, so each
        // lazyItem name must keep the same supplier and index.
        lazyItem1 = com.bumptech.glide.d_2.A(new StringResourceSupplier(0));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(2));
        // Example of the numbering: lazyItem2 is the second assignment and wraps
        // StringResourceSupplier 14, not index 2. Reordering or renumbering these lines silently
        // changes what each lazyItem field holds.
        lazyItem2 = com.bumptech.glide.d_2.A(new StringResourceSupplier(14));
        lazyItem3 = com.bumptech.glide.d_2.A(new StringResourceSupplier(26));
        lazyItem4 = com.bumptech.glide.d_2.A(new RetroStringSupplier(8));
        lazyItem5 = com.bumptech.glide.d_2.A(new RetroStringSupplier(20));
        lazyItem6 = com.bumptech.glide.d_2.A(new StringResourceFactory(2));
        lazyItem7 = com.bumptech.glide.d_2.A(new StringResourceFactory(14));
        lazyItem8 = com.bumptech.glide.d_2.A(new StringResourceFactory(26));
        lazyItem9 = com.bumptech.glide.d_2.A(new StringResourceFactory(29));
        lazyItem10 = com.bumptech.glide.d_2.A(new StringResourceSupplier(11));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(22));
        lazyItem11 = com.bumptech.glide.d_2.A(new RetroStringSupplier(3));
        lazyItem12 = com.bumptech.glide.d_2.A(new RetroStringSupplier(14));
        lazyItem13 = com.bumptech.glide.d_2.A(new RetroStringSupplier(25));
        lazyItem14 = com.bumptech.glide.d_2.A(new StringResourceFactory(6));
        lazyItem15 = com.bumptech.glide.d_2.A(new StringResourceFactory(17));
        lazyItem16 = com.bumptech.glide.d_2.A(new StringResourceFactory(28));
        // The only TextSupplier body used here is index 0, which builds the StringResource for the
        // archive sheet title key. The other TextSupplier bodies return serializer providers or
        // message strings.
        lazyItem17 = com.bumptech.glide.d_2.A(new TextSupplier(0));
        // From here StringResourceSupplier is walked in ascending index order from 1 to 29,
        // skipping the indices already used above (0, 2, 11, 14, 22 and 26).
        lazyItem18 = com.bumptech.glide.d_2.A(new StringResourceSupplier(1));
        lazyItem19 = com.bumptech.glide.d_2.A(new StringResourceSupplier(3));
        lazyItem20 = com.bumptech.glide.d_2.A(new StringResourceSupplier(4));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(5));
        lazyItem21 = com.bumptech.glide.d_2.A(new StringResourceSupplier(6));
        lazyItem22 = com.bumptech.glide.d_2.A(new StringResourceSupplier(7));
        lazyItem23 = com.bumptech.glide.d_2.A(new StringResourceSupplier(8));
        lazyItem24 = com.bumptech.glide.d_2.A(new StringResourceSupplier(9));
        lazyItem25 = com.bumptech.glide.d_2.A(new StringResourceSupplier(10));
        lazyItem26 = com.bumptech.glide.d_2.A(new StringResourceSupplier(12));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(13));
        lazyItem27 = com.bumptech.glide.d_2.A(new StringResourceSupplier(15));
        lazyItem28 = com.bumptech.glide.d_2.A(new StringResourceSupplier(16));
        lazyItem29 = com.bumptech.glide.d_2.A(new StringResourceSupplier(17));
        lazyItem30 = com.bumptech.glide.d_2.A(new StringResourceSupplier(18));
        lazyItem31 = com.bumptech.glide.d_2.A(new StringResourceSupplier(19));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(20));
        lazyItem32 = com.bumptech.glide.d_2.A(new StringResourceSupplier(21));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(23));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(24));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(25));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(27));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(28));
        com.bumptech.glide.d_2.A(new StringResourceSupplier(29));
        // RetroStringSupplier now runs in ascending order from 0 to 29, skipping the five indices
        // used earlier (3, 8, 14, 20 and 25).
        lazyItem33 = com.bumptech.glide.d_2.A(new RetroStringSupplier(0));
        com.bumptech.glide.d_2.A(new RetroStringSupplier(1));
        lazyItem34 = com.bumptech.glide.d_2.A(new RetroStringSupplier(2));
        lazyItem35 = com.bumptech.glide.d_2.A(new RetroStringSupplier(4));
        lazyItem36 = com.bumptech.glide.d_2.A(new RetroStringSupplier(5));
        com.bumptech.glide.d_2.A(new RetroStringSupplier(6));
        com.bumptech.glide.d_2.A(new RetroStringSupplier(7));
        com.bumptech.glide.d_2.A(new RetroStringSupplier(9));
        lazyItem37 = com.bumptech.glide.d_2.A(new RetroStringSupplier(10));
        lazyItem38 = com.bumptech.glide.d_2.A(new RetroStringSupplier(11));
        lazyItem39 = com.bumptech.glide.d_2.A(new RetroStringSupplier(12));
        com.bumptech.glide.d_2.A(new RetroStringSupplier(13));
        lazyItem40 = com.bumptech.glide.d_2.A(new RetroStringSupplier(15));
        lazyItem41 = com.bumptech.glide.d_2.A(new RetroStringSupplier(16));
        lazyItem42 = com.bumptech.glide.d_2.A(new RetroStringSupplier(17));
        lazyItem43 = com.bumptech.glide.d_2.A(new RetroStringSupplier(18));
        lazyItem44 = com.bumptech.glide.d_2.A(new RetroStringSupplier(19));
        lazyItem45 = com.bumptech.glide.d_2.A(new RetroStringSupplier(21));
        lazyItem46 = com.bumptech.glide.d_2.A(new RetroStringSupplier(22));
        lazyItem47 = com.bumptech.glide.d_2.A(new RetroStringSupplier(23));
        lazyItem48 = com.bumptech.glide.d_2.A(new RetroStringSupplier(24));
        lazyItem49 = com.bumptech.glide.d_2.A(new RetroStringSupplier(26));
        lazyItem50 = com.bumptech.glide.d_2.A(new RetroStringSupplier(27));
        lazyItem51 = com.bumptech.glide.d_2.A(new RetroStringSupplier(28));
        lazyItem52 = com.bumptech.glide.d_2.A(new RetroStringSupplier(29));
        // StringResourceFactory now runs in ascending order from 0, skipping the indices used
        // earlier (2, 6, 14, 17, 26, 28 and 29). It therefore ends at 27, not 29.
        lazyItem53 = com.bumptech.glide.d_2.A(new StringResourceFactory(0));
        lazyItem54 = com.bumptech.glide.d_2.A(new StringResourceFactory(1));
        lazyItem55 = com.bumptech.glide.d_2.A(new StringResourceFactory(3));
        com.bumptech.glide.d_2.A(new StringResourceFactory(4));
        lazyItem56 = com.bumptech.glide.d_2.A(new StringResourceFactory(5));
        lazyItem57 = com.bumptech.glide.d_2.A(new StringResourceFactory(7));
        lazyItem58 = com.bumptech.glide.d_2.A(new StringResourceFactory(8));
        com.bumptech.glide.d_2.A(new StringResourceFactory(9));
        lazyItem59 = com.bumptech.glide.d_2.A(new StringResourceFactory(10));
        lazyItem60 = com.bumptech.glide.d_2.A(new StringResourceFactory(11));
        lazyItem61 = com.bumptech.glide.d_2.A(new StringResourceFactory(12));
        lazyItem62 = com.bumptech.glide.d_2.A(new StringResourceFactory(13));
        com.bumptech.glide.d_2.A(new StringResourceFactory(15));
        com.bumptech.glide.d_2.A(new StringResourceFactory(16));
        lazyItem63 = com.bumptech.glide.d_2.A(new StringResourceFactory(18));
        lazyItem64 = com.bumptech.glide.d_2.A(new StringResourceFactory(19));
        com.bumptech.glide.d_2.A(new StringResourceFactory(20));
        com.bumptech.glide.d_2.A(new StringResourceFactory(21));
        lazyItem65 = com.bumptech.glide.d_2.A(new StringResourceFactory(22));
        lazyItem66 = com.bumptech.glide.d_2.A(new StringResourceFactory(23));
        lazyItem67 = com.bumptech.glide.d_2.A(new StringResourceFactory(24));
        lazyItem68 = com.bumptech.glide.d_2.A(new StringResourceFactory(25));
        // Last assignment in the block; after it every lazyItem field is set. emptyText and
        // buttonText, declared below, read lazyItem60 and lazyItem59 and depend on Java running
        // static initializers in textual order, so they must stay after this block.
        lazyItem69 = com.bumptech.glide.d_2.A(new StringResourceFactory(27));
    }

    /** The empty games list's text (StringResourceFactory 11, retro_no_games_recognized), as the games list's empty state (app.async.SlotLambda slots 3 and 12) reads it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<org.jetbrains.compose.resources.StringResource> emptyText = (Lazy) lazyItem60;

    /**
     * The blue centred text of a button's content (app.debug.ComposeLambdaSwitch kind 23, which nothing builds). guess:
     * no file shows which key; StringResourceFactory 10, retro_next_step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<org.jetbrains.compose.resources.StringResource> buttonText = (Lazy) lazyItem59;
}
