/*
 * Builds 85 static Lazy slots by passing provider objects from this package to d_2.A in one fixed
 * sequence during class initialization. Four provider kinds feed it: ResourceEntryProvider with
 * keys 19 through 29, HomeStringSupplier and HomeStringSupplier2 with keys 0 through 29, and
 * StringResourceSupplier with keys 0 through 28, each key used once. Fifteen calls store no
 * result, so slot numbers count only stored calls. Below the block, named aliases point at chosen
 * slots; each holds the very same Lazy object as its slot.
 */
package app.home.resources;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

// Lazily created entries; some are created in order but not kept.
public abstract class SecondaryLazyTable {
    /**
     * Declared in text order (1, 10, 11, …, 19, 2, 20, …), not numeric order; only the static
     * block decides which provider a slot holds, so look a slot up by its assignment, not by its
     * place in this list.
     */
    public static final Lazy secondarySlot1;
    public static final Lazy secondarySlot10;
    public static final Lazy secondarySlot11;
    public static final Lazy secondarySlot12;
    public static final Lazy secondarySlot13;
    public static final Lazy secondarySlot14;
    public static final Lazy secondarySlot15;
    public static final Lazy secondarySlot16;
    public static final Lazy secondarySlot17;
    public static final Lazy secondarySlot18;
    public static final Lazy secondarySlot19;
    public static final Lazy secondarySlot2;
    public static final Lazy secondarySlot20;
    public static final Lazy secondarySlot21;
    public static final Lazy secondarySlot22;
    public static final Lazy secondarySlot23;
    public static final Lazy secondarySlot24;
    public static final Lazy secondarySlot25;
    public static final Lazy secondarySlot26;
    public static final Lazy secondarySlot27;
    public static final Lazy secondarySlot28;
    public static final Lazy secondarySlot29;
    /**
     * One of nine slots (3 to 8 and 39 to 41) typed Lazy<StringResource>, so callers read a
     * StringResource from them directly; the other slots are raw and yield Object.
     */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot3;
    public static final Lazy secondarySlot30;
    public static final Lazy secondarySlot31;
    public static final Lazy secondarySlot32;
    public static final Lazy secondarySlot33;
    public static final Lazy secondarySlot34;
    public static final Lazy secondarySlot35;
    public static final Lazy secondarySlot36;
    public static final Lazy secondarySlot37;
    public static final Lazy secondarySlot38;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot39;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot4;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot40;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot41;
    public static final Lazy secondarySlot42;
    public static final Lazy secondarySlot43;
    public static final Lazy secondarySlot44;
    public static final Lazy secondarySlot45;
    public static final Lazy secondarySlot46;
    public static final Lazy secondarySlot47;
    public static final Lazy secondarySlot48;
    public static final Lazy secondarySlot49;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot5;
    public static final Lazy secondarySlot50;
    public static final Lazy secondarySlot51;
    public static final Lazy secondarySlot52;
    public static final Lazy secondarySlot53;
    public static final Lazy secondarySlot54;
    public static final Lazy secondarySlot55;
    public static final Lazy secondarySlot56;
    public static final Lazy secondarySlot57;
    public static final Lazy secondarySlot58;
    public static final Lazy secondarySlot59;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot6;
    public static final Lazy secondarySlot60;
    public static final Lazy secondarySlot61;
    public static final Lazy secondarySlot62;
    public static final Lazy secondarySlot63;
    public static final Lazy secondarySlot64;
    public static final Lazy secondarySlot65;
    public static final Lazy secondarySlot66;
    public static final Lazy secondarySlot67;
    public static final Lazy secondarySlot68;
    public static final Lazy secondarySlot69;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot7;
    public static final Lazy secondarySlot70;
    public static final Lazy secondarySlot71;
    public static final Lazy secondarySlot72;
    public static final Lazy secondarySlot73;
    public static final Lazy secondarySlot74;
    public static final Lazy secondarySlot75;
    public static final Lazy secondarySlot76;
    public static final Lazy secondarySlot77;
    public static final Lazy secondarySlot78;
    public static final Lazy secondarySlot79;
    public static final Lazy<org.jetbrains.compose.resources.StringResource> secondarySlot8;
    public static final Lazy secondarySlot80;
    public static final Lazy secondarySlot81;
    public static final Lazy secondarySlot82;
    public static final Lazy secondarySlot83;
    public static final Lazy secondarySlot84;
    public static final Lazy secondarySlot85;
    public static final Lazy secondarySlot9;

    static {
        {
            // Opens with ResourceEntryProvider 19, continuing past the keys 0 to 18 that
            // PrimaryLazyTable uses, then short runs whose keys step by 12 (3, 15, 27) or 11 (0,
            // 11, 22); the rest of every key range is filled in ascending order further down.
            secondarySlot1 = d_2.A(new ResourceEntryProvider(19));
            d_2.A(new ResourceEntryProvider(21));
            secondarySlot2 = d_2.A(new HomeStringSupplier(3));
            secondarySlot3 = d_2.A(new HomeStringSupplier(15));
            secondarySlot4 = d_2.A(new HomeStringSupplier(27));
            secondarySlot5 = d_2.A(new HomeStringSupplier2(9));
            secondarySlot6 = d_2.A(new HomeStringSupplier2(21));
            secondarySlot7 = d_2.A(new StringResourceSupplier(3));
            secondarySlot8 = d_2.A(new StringResourceSupplier(15));
            secondarySlot9 = d_2.A(new StringResourceSupplier(27));
            secondarySlot10 = d_2.A(new HomeStringSupplier(0));
            secondarySlot11 = d_2.A(new HomeStringSupplier(11));
            secondarySlot12 = d_2.A(new HomeStringSupplier(22));
            secondarySlot13 = d_2.A(new HomeStringSupplier2(3));
            // HomeStringSupplier2 keys 14 and 25 are constructed but not stored, so
            // secondarySlot14 two lines down is the seventeenth call and slots now trail calls by
            // three.
            d_2.A(new HomeStringSupplier2(14));
            d_2.A(new HomeStringSupplier2(25));
            secondarySlot14 = d_2.A(new StringResourceSupplier(6));
            secondarySlot15 = d_2.A(new StringResourceSupplier(17));
            d_2.A(new StringResourceSupplier(28));
            // ResourceEntryProvider keys 20 and 23 to 29 land in slots 16 to 23, keys 21 and 22
            // being unstored; this is why the sort labels below point at slots 21 to 23: slot 21
            // is key 27, 22 is key 28, 23 is key 29.
            secondarySlot16 = d_2.A(new ResourceEntryProvider(20));
            d_2.A(new ResourceEntryProvider(22));
            secondarySlot17 = d_2.A(new ResourceEntryProvider(23));
            secondarySlot18 = d_2.A(new ResourceEntryProvider(24));
            secondarySlot19 = d_2.A(new ResourceEntryProvider(25));
            secondarySlot20 = d_2.A(new ResourceEntryProvider(26));
            secondarySlot21 = d_2.A(new ResourceEntryProvider(27));
            secondarySlot22 = d_2.A(new ResourceEntryProvider(28));
            secondarySlot23 = d_2.A(new ResourceEntryProvider(29));
            // The ascending HomeStringSupplier run fills slots 24 to 44, skipping keys placed
            // above (0, 3, 11, 15, 22, 27) and leaving 16, 24 and 29 unstored. For example slot 25
            // is key 2, slot 34 key 13 and slot 44 key 28.
            secondarySlot24 = d_2.A(new HomeStringSupplier(1));
            secondarySlot25 = d_2.A(new HomeStringSupplier(2));
            secondarySlot26 = d_2.A(new HomeStringSupplier(4));
            secondarySlot27 = d_2.A(new HomeStringSupplier(5));
            secondarySlot28 = d_2.A(new HomeStringSupplier(6));
            secondarySlot29 = d_2.A(new HomeStringSupplier(7));
            secondarySlot30 = d_2.A(new HomeStringSupplier(8));
            secondarySlot31 = d_2.A(new HomeStringSupplier(9));
            secondarySlot32 = d_2.A(new HomeStringSupplier(10));
            secondarySlot33 = d_2.A(new HomeStringSupplier(12));
            secondarySlot34 = d_2.A(new HomeStringSupplier(13));
            secondarySlot35 = d_2.A(new HomeStringSupplier(14));
            d_2.A(new HomeStringSupplier(16));
            secondarySlot36 = d_2.A(new HomeStringSupplier(17));
            secondarySlot37 = d_2.A(new HomeStringSupplier(18));
            secondarySlot38 = d_2.A(new HomeStringSupplier(19));
            // Slots 39 to 41 (keys 20, 21 and 23) are the typed StringResource slots from this
            // run; secondarySlot38 just before them is raw.
            secondarySlot39 = d_2.A(new HomeStringSupplier(20));
            secondarySlot40 = d_2.A(new HomeStringSupplier(21));
            secondarySlot41 = d_2.A(new HomeStringSupplier(23));
            d_2.A(new HomeStringSupplier(24));
            secondarySlot42 = d_2.A(new HomeStringSupplier(25));
            secondarySlot43 = d_2.A(new HomeStringSupplier(26));
            secondarySlot44 = d_2.A(new HomeStringSupplier(28));
            d_2.A(new HomeStringSupplier(29));
            // HomeStringSupplier2 keys 0, 1 and 2 are not stored, so this run starts storing at
            // key 4 in slot 45 (key 3 already sits in slot 13) and ends with key 29 in slot 66.
            d_2.A(new HomeStringSupplier2(0));
            d_2.A(new HomeStringSupplier2(1));
            d_2.A(new HomeStringSupplier2(2));
            secondarySlot45 = d_2.A(new HomeStringSupplier2(4));
            secondarySlot46 = d_2.A(new HomeStringSupplier2(5));
            secondarySlot47 = d_2.A(new HomeStringSupplier2(6));
            secondarySlot48 = d_2.A(new HomeStringSupplier2(7));
            secondarySlot49 = d_2.A(new HomeStringSupplier2(8));
            secondarySlot50 = d_2.A(new HomeStringSupplier2(10));
            secondarySlot51 = d_2.A(new HomeStringSupplier2(11));
            secondarySlot52 = d_2.A(new HomeStringSupplier2(12));
            secondarySlot53 = d_2.A(new HomeStringSupplier2(13));
            secondarySlot54 = d_2.A(new HomeStringSupplier2(15));
            secondarySlot55 = d_2.A(new HomeStringSupplier2(16));
            secondarySlot56 = d_2.A(new HomeStringSupplier2(17));
            secondarySlot57 = d_2.A(new HomeStringSupplier2(18));
            secondarySlot58 = d_2.A(new HomeStringSupplier2(19));
            secondarySlot59 = d_2.A(new HomeStringSupplier2(20));
            secondarySlot60 = d_2.A(new HomeStringSupplier2(22));
            secondarySlot61 = d_2.A(new HomeStringSupplier2(23));
            secondarySlot62 = d_2.A(new HomeStringSupplier2(24));
            secondarySlot63 = d_2.A(new HomeStringSupplier2(26));
            secondarySlot64 = d_2.A(new HomeStringSupplier2(27));
            secondarySlot65 = d_2.A(new HomeStringSupplier2(28));
            secondarySlot66 = d_2.A(new HomeStringSupplier2(29));
            // StringResourceSupplier keys 0 to 25, less those placed earlier (3, 6, 15, 17) and
            // the unstored 8, 18 and 23, fill slots 67 to 85; key 29 is the first slot of
            // TertiaryLazyTable.
            secondarySlot67 = d_2.A(new StringResourceSupplier(0));
            secondarySlot68 = d_2.A(new StringResourceSupplier(1));
            secondarySlot69 = d_2.A(new StringResourceSupplier(2));
            secondarySlot70 = d_2.A(new StringResourceSupplier(4));
            secondarySlot71 = d_2.A(new StringResourceSupplier(5));
            secondarySlot72 = d_2.A(new StringResourceSupplier(7));
            d_2.A(new StringResourceSupplier(8));
            secondarySlot73 = d_2.A(new StringResourceSupplier(9));
            secondarySlot74 = d_2.A(new StringResourceSupplier(10));
            secondarySlot75 = d_2.A(new StringResourceSupplier(11));
            secondarySlot76 = d_2.A(new StringResourceSupplier(12));
            secondarySlot77 = d_2.A(new StringResourceSupplier(13));
            secondarySlot78 = d_2.A(new StringResourceSupplier(14));
            secondarySlot79 = d_2.A(new StringResourceSupplier(16));
            d_2.A(new StringResourceSupplier(18));
            secondarySlot80 = d_2.A(new StringResourceSupplier(19));
            secondarySlot81 = d_2.A(new StringResourceSupplier(20));
            secondarySlot82 = d_2.A(new StringResourceSupplier(21));
            secondarySlot83 = d_2.A(new StringResourceSupplier(22));
            d_2.A(new StringResourceSupplier(23));
            secondarySlot84 = d_2.A(new StringResourceSupplier(24));
            secondarySlot85 = d_2.A(new StringResourceSupplier(25));
            // Last of 100 calls, 85 stored plus 15 not, matching 11 ResourceEntryProvider, 30
            // HomeStringSupplier, 30 HomeStringSupplier2 and 29 StringResourceSupplier keys.
            d_2.A(new StringResourceSupplier(26));
        }
    }

    /*
     * The library filter's labels (features_home_library_filter_*), under the names by which
     * app.library.FilterViewModel reads them; each is the slot that holds that entry.
     */
    public static final Lazy sortRecentLabel = secondarySlot23;
    /**
     * These aliases are assigned after the static block in source order; moved above it they would
     * read a blank final before assignment and fail to compile. The three sort labels use
     * ResourceEntryProvider keys 29, 27 and 28 (slots 23, 21, 22), while every type label comes
     * from HomeStringSupplier.
     */
    public static final Lazy sortAlphabeticalLabel = secondarySlot21;
    public static final Lazy sortDurationLabel = secondarySlot22;
    /**
     * typeAllLabel is slot 27, HomeStringSupplier key 5; the genre labels below map to keys 2
     * (action), 4 (adventure), 10 (simulation), 6 (casual), 13 (strategy), 9 (rpg), 12 (sports), 8
     * (racing) and 7 (indie), so slot and key order differ from the order listed here.
     */
    public static final Lazy typeAllLabel = secondarySlot27;
    public static final Lazy typeActionLabel = secondarySlot25;
    public static final Lazy typeAdventureLabel = secondarySlot26;
    public static final Lazy typeSimulationLabel = secondarySlot32;
    public static final Lazy typeCasualLabel = secondarySlot28;
    public static final Lazy typeStrategyLabel = secondarySlot34;
    public static final Lazy typeRpgLabel = secondarySlot31;
    public static final Lazy typeSportsLabel = secondarySlot33;
    public static final Lazy typeRacingLabel = secondarySlot30;
    public static final Lazy typeIndieLabel = secondarySlot29;

    /** The PC library's import button label (HomeStringSupplier 28, features_home_pc_import_game), as app.ui10.ComposableSlots reads it. */
    public static final Lazy importGameLabel = secondarySlot44;

    /**
     * The header of a section of the home game list (app.ui10.ComposableSlots kind 6): HomeStringSupplier 3,
     * features_home_common_recommend, a guess (the list's one section-like key; which key is not shown).
     */
    public static final Lazy sectionTitle = secondarySlot2;
}
