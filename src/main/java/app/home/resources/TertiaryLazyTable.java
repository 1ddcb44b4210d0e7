/*
 * Builds 47 static Lazy slots through d_2.A in one fixed order at class initialization, from three
 * provider kinds: StringResourceSupplier key 29, FeaturesHomeStrings keys 0 through 29, and
 * SelectTypeIntent keys 0 through 16 from the resources package, each key used once. A single
 * call, FeaturesHomeStrings 14, stores no result, so from there on slot numbers trail calls by
 * one. The typed alias at the end points at slot 2 and depends on the block running before it.
 */
package app.home.resources;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

// Lazily created entries; one is created in order but not kept.
public abstract class TertiaryLazyTable {
    /**
     * Declared in text order; the static block, not this list, decides what each slot holds, and
     * each blank final must be assigned there exactly once.
     */
    public static final Lazy tertiarySlot1;
    public static final Lazy tertiarySlot10;
    public static final Lazy tertiarySlot11;
    public static final Lazy tertiarySlot12;
    public static final Lazy tertiarySlot13;
    public static final Lazy tertiarySlot14;
    public static final Lazy tertiarySlot15;
    public static final Lazy tertiarySlot16;
    public static final Lazy tertiarySlot17;
    public static final Lazy tertiarySlot18;
    public static final Lazy tertiarySlot19;
    public static final Lazy tertiarySlot2;
    public static final Lazy tertiarySlot20;
    public static final Lazy tertiarySlot21;
    public static final Lazy tertiarySlot22;
    public static final Lazy tertiarySlot23;
    public static final Lazy tertiarySlot24;
    public static final Lazy tertiarySlot25;
    public static final Lazy tertiarySlot26;
    public static final Lazy tertiarySlot27;
    public static final Lazy tertiarySlot28;
    public static final Lazy tertiarySlot29;
    public static final Lazy tertiarySlot3;
    public static final Lazy tertiarySlot30;
    public static final Lazy tertiarySlot31;
    public static final Lazy tertiarySlot32;
    public static final Lazy tertiarySlot33;
    /**
     * Slots 34 to 36 are the only ones typed Lazy<StringResource>; they hold FeaturesHomeStrings
     * keys 18, 19 and 20.
     */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> tertiarySlot34;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> tertiarySlot35;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> tertiarySlot36;
    public static final Lazy tertiarySlot37;
    public static final Lazy tertiarySlot38;
    public static final Lazy tertiarySlot39;
    public static final Lazy tertiarySlot4;
    public static final Lazy tertiarySlot40;
    public static final Lazy tertiarySlot41;
    public static final Lazy tertiarySlot42;
    public static final Lazy tertiarySlot43;
    public static final Lazy tertiarySlot44;
    public static final Lazy tertiarySlot45;
    public static final Lazy tertiarySlot46;
    public static final Lazy tertiarySlot47;
    public static final Lazy tertiarySlot5;
    public static final Lazy tertiarySlot6;
    public static final Lazy tertiarySlot7;
    public static final Lazy tertiarySlot8;
    public static final Lazy tertiarySlot9;

    static {
        {
            // The only StringResourceSupplier key in this table; keys 0 to 28 of that provider are
            // used by SecondaryLazyTable.
            tertiarySlot1 = d_2.A(new StringResourceSupplier(29));
            // FeaturesHomeStrings opens with keys 1, 13 and 25, twelve apart, and later places 10
            // and 21, before an ascending run fills the rest.
            tertiarySlot2 = d_2.A(new FeaturesHomeStrings(1));
            tertiarySlot3 = d_2.A(new FeaturesHomeStrings(13));
            tertiarySlot4 = d_2.A(new FeaturesHomeStrings(25));
            // SelectTypeIntent keys 5 to 10 go to slots 5 to 10 and keys 11 to 16 to slots 14 to
            // 19, with key 2 between them in slot 13; keys 0, 1, 3 and 4 come last in slots 44 to
            // 47.
            tertiarySlot5 = d_2.A(new resources.SelectTypeIntent(5));
            tertiarySlot6 = d_2.A(new resources.SelectTypeIntent(6));
            tertiarySlot7 = d_2.A(new resources.SelectTypeIntent(7));
            tertiarySlot8 = d_2.A(new resources.SelectTypeIntent(8));
            tertiarySlot9 = d_2.A(new resources.SelectTypeIntent(9));
            tertiarySlot10 = d_2.A(new resources.SelectTypeIntent(10));
            tertiarySlot11 = d_2.A(new FeaturesHomeStrings(10));
            tertiarySlot12 = d_2.A(new FeaturesHomeStrings(21));
            tertiarySlot13 = d_2.A(new resources.SelectTypeIntent(2));
            tertiarySlot14 = d_2.A(new resources.SelectTypeIntent(11));
            tertiarySlot15 = d_2.A(new resources.SelectTypeIntent(12));
            tertiarySlot16 = d_2.A(new resources.SelectTypeIntent(13));
            tertiarySlot17 = d_2.A(new resources.SelectTypeIntent(14));
            tertiarySlot18 = d_2.A(new resources.SelectTypeIntent(15));
            tertiarySlot19 = d_2.A(new resources.SelectTypeIntent(16));
            // The ascending FeaturesHomeStrings run fills slots 20 to 43, skipping keys 1, 10, 13,
            // 21 and 25 placed above; for example slot 30 is key 12 and slot 31 is key 15, because
            // key 14 between them is not stored.
            tertiarySlot20 = d_2.A(new FeaturesHomeStrings(0));
            tertiarySlot21 = d_2.A(new FeaturesHomeStrings(2));
            tertiarySlot22 = d_2.A(new FeaturesHomeStrings(3));
            tertiarySlot23 = d_2.A(new FeaturesHomeStrings(4));
            tertiarySlot24 = d_2.A(new FeaturesHomeStrings(5));
            tertiarySlot25 = d_2.A(new FeaturesHomeStrings(6));
            tertiarySlot26 = d_2.A(new FeaturesHomeStrings(7));
            tertiarySlot27 = d_2.A(new FeaturesHomeStrings(8));
            tertiarySlot28 = d_2.A(new FeaturesHomeStrings(9));
            tertiarySlot29 = d_2.A(new FeaturesHomeStrings(11));
            tertiarySlot30 = d_2.A(new FeaturesHomeStrings(12));
            d_2.A(new FeaturesHomeStrings(14));
            tertiarySlot31 = d_2.A(new FeaturesHomeStrings(15));
            tertiarySlot32 = d_2.A(new FeaturesHomeStrings(16));
            tertiarySlot33 = d_2.A(new FeaturesHomeStrings(17));
            tertiarySlot34 = d_2.A(new FeaturesHomeStrings(18));
            tertiarySlot35 = d_2.A(new FeaturesHomeStrings(19));
            tertiarySlot36 = d_2.A(new FeaturesHomeStrings(20));
            tertiarySlot37 = d_2.A(new FeaturesHomeStrings(22));
            tertiarySlot38 = d_2.A(new FeaturesHomeStrings(23));
            tertiarySlot39 = d_2.A(new FeaturesHomeStrings(24));
            tertiarySlot40 = d_2.A(new FeaturesHomeStrings(26));
            tertiarySlot41 = d_2.A(new FeaturesHomeStrings(27));
            tertiarySlot42 = d_2.A(new FeaturesHomeStrings(28));
            tertiarySlot43 = d_2.A(new FeaturesHomeStrings(29));
            tertiarySlot44 = d_2.A(new resources.SelectTypeIntent(0));
            tertiarySlot45 = d_2.A(new resources.SelectTypeIntent(1));
            tertiarySlot46 = d_2.A(new resources.SelectTypeIntent(3));
            // Last of 48 calls, 47 stored. hintIconDescription is assigned after this block, as
            // reading a blank final by simple name requires, and its cast to Lazy<StringResource>
            // is unchecked, so a wrong value type would surface only where the value is used.
            tertiarySlot47 = d_2.A(new resources.SelectTypeIntent(4));
        }
    }

    /**
     * The description of app.async.SlotLambda slot 4's hint icon (PrimaryLazyTable.hintIcon). Nothing builds that slot.
     * guess: no file shows which key; the first home string of this table (FeaturesHomeStrings 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<org.jetbrains.compose.resources.StringResource> hintIconDescription = (Lazy) tertiarySlot2;
}
