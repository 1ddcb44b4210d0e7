/*
 * Builds a table of 46 static Lazy slots, each made by passing a provider object to d_2.A:
 * DrawableResource from app.login with keys 1 through 29, and ResourceEntryProvider with keys 0
 * through 18, each key used once. Class initialization runs the static block top to bottom, so
 * every provider is constructed and handed to d_2.A in that fixed order when the class is first
 * touched; what each Lazy yields is left to d_2.A and the provider. Two calls store no result, so
 * slot numbers drift from call order. The typed aliases at the end reuse slots 45 and 13 and
 * depend on the block having run first.
 */
package app.home.resources;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

import app.login.DrawableResource;

// Lazily created entries; some are created in order but not kept.
public abstract class PrimaryLazyTable {
    /**
     * Every slot is a blank final, so each must be assigned exactly once in the static block;
     * adding a slot means declaring it here and assigning it there, or javac rejects the class.
     */
    public static final Lazy primarySlot1;
    public static final Lazy primarySlot2;
    public static final Lazy primarySlot3;
    public static final Lazy primarySlot4;
    public static final Lazy primarySlot5;
    public static final Lazy primarySlot6;
    public static final Lazy primarySlot7;
    public static final Lazy primarySlot8;
    public static final Lazy primarySlot9;
    public static final Lazy primarySlot10;
    public static final Lazy primarySlot11;
    public static final Lazy primarySlot12;
    public static final Lazy primarySlot13;
    public static final Lazy primarySlot14;
    public static final Lazy primarySlot15;
    public static final Lazy primarySlot16;
    public static final Lazy primarySlot17;
    public static final Lazy primarySlot18;
    public static final Lazy primarySlot19;
    public static final Lazy primarySlot20;
    public static final Lazy primarySlot21;
    public static final Lazy primarySlot22;
    public static final Lazy primarySlot23;
    public static final Lazy primarySlot24;
    public static final Lazy primarySlot25;
    public static final Lazy primarySlot26;
    public static final Lazy primarySlot27;
    public static final Lazy primarySlot28;
    public static final Lazy primarySlot29;
    public static final Lazy primarySlot30;
    public static final Lazy primarySlot31;
    public static final Lazy primarySlot32;
    public static final Lazy primarySlot33;
    public static final Lazy primarySlot34;
    public static final Lazy primarySlot35;
    public static final Lazy primarySlot36;
    public static final Lazy primarySlot37;
    public static final Lazy primarySlot38;
    public static final Lazy primarySlot39;
    public static final Lazy primarySlot40;
    public static final Lazy primarySlot41;
    public static final Lazy primarySlot42;
    public static final Lazy primarySlot43;
    public static final Lazy primarySlot44;
    public static final Lazy primarySlot45;
    public static final Lazy primarySlot46;

    static {

        // DrawableResource keys 1, 3, 15 and 27 come first and the rest follow later in ascending
        // order, so key and slot number differ: primarySlot4 holds key 27 while primarySlot27
        // holds key 13.
        primarySlot1 = d_2.A(new DrawableResource(1));
        primarySlot2 = d_2.A(new DrawableResource(3));
        primarySlot3 = d_2.A(new DrawableResource(15));
        primarySlot4 = d_2.A(new DrawableResource(27));
        // ResourceEntryProvider keys 7 through 12 fill slots 5 through 10, so slot equals key
        // minus 2 in this run; keys 0 to 3, 5 and 6 come last in slots 41 to 46.
        primarySlot5 = d_2.A(new ResourceEntryProvider(7));
        primarySlot6 = d_2.A(new ResourceEntryProvider(8));
        primarySlot7 = d_2.A(new ResourceEntryProvider(9));
        primarySlot8 = d_2.A(new ResourceEntryProvider(10));
        primarySlot9 = d_2.A(new ResourceEntryProvider(11));
        primarySlot10 = d_2.A(new ResourceEntryProvider(12));
        primarySlot11 = d_2.A(new DrawableResource(12));
        primarySlot12 = d_2.A(new DrawableResource(23));
        primarySlot13 = d_2.A(new ResourceEntryProvider(4));
        primarySlot14 = d_2.A(new ResourceEntryProvider(13));
        primarySlot15 = d_2.A(new ResourceEntryProvider(14));
        primarySlot16 = d_2.A(new ResourceEntryProvider(15));
        primarySlot17 = d_2.A(new ResourceEntryProvider(16));
        // No field takes this result, so primarySlot18 on the next line is the nineteenth call and
        // slots now trail calls by one.
        d_2.A(new ResourceEntryProvider(17));
        primarySlot18 = d_2.A(new ResourceEntryProvider(18));
        // DrawableResource key 2 is likewise not stored; from here on slot numbers trail call
        // order by two, e.g. primarySlot19 is the twenty-first call.
        d_2.A(new DrawableResource(2));
        primarySlot19 = d_2.A(new DrawableResource(4));
        primarySlot20 = d_2.A(new DrawableResource(5));
        primarySlot21 = d_2.A(new DrawableResource(6));
        primarySlot22 = d_2.A(new DrawableResource(7));
        primarySlot23 = d_2.A(new DrawableResource(8));
        primarySlot24 = d_2.A(new DrawableResource(9));
        primarySlot25 = d_2.A(new DrawableResource(10));
        primarySlot26 = d_2.A(new DrawableResource(11));
        primarySlot27 = d_2.A(new DrawableResource(13));
        primarySlot28 = d_2.A(new DrawableResource(14));
        primarySlot29 = d_2.A(new DrawableResource(16));
        primarySlot30 = d_2.A(new DrawableResource(17));
        primarySlot31 = d_2.A(new DrawableResource(18));
        primarySlot32 = d_2.A(new DrawableResource(19));
        primarySlot33 = d_2.A(new DrawableResource(20));
        primarySlot34 = d_2.A(new DrawableResource(21));
        primarySlot35 = d_2.A(new DrawableResource(22));
        primarySlot36 = d_2.A(new DrawableResource(24));
        primarySlot37 = d_2.A(new DrawableResource(25));
        primarySlot38 = d_2.A(new DrawableResource(26));
        primarySlot39 = d_2.A(new DrawableResource(28));
        primarySlot40 = d_2.A(new DrawableResource(29));
        primarySlot41 = d_2.A(new ResourceEntryProvider(0));
        primarySlot42 = d_2.A(new ResourceEntryProvider(1));
        primarySlot43 = d_2.A(new ResourceEntryProvider(2));
        primarySlot44 = d_2.A(new ResourceEntryProvider(3));
        // emptyImage reads this slot as a Lazy of the Compose DrawableResource type, written out
        // in full because the simple name DrawableResource is taken by the app.login import; the
        // raw-to-generic cast is unchecked, so a wrong value type would fail only where the value
        // is used. The aliases must stay below this block, since reading a blank final by simple
        // name before it is assigned does not compile.
        primarySlot45 = d_2.A(new ResourceEntryProvider(5));
        primarySlot46 = d_2.A(new ResourceEntryProvider(6));
    }

    /** The empty retro games list's picture (ResourceEntryProvider 5, retro_games_empty), as the games list's empty state (app.async.SlotLambda slots 3 and 12) reads it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> emptyImage = (Lazy) primarySlot45;

    /**
     * The hint icon of app.async.SlotLambda slot 4 (16dp, white at 0.7). Nothing builds that slot. guess: no file shows
     * which key; ResourceEntryProvider 4, features_home_profile_ic_megaphone.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy<org.jetbrains.compose.resources.DrawableResource> hintIcon = (Lazy) primarySlot13;
}
