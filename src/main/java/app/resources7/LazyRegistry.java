package app.resources7;

import kotlin.Lazy;

/** Lazily created values, each built by a provider for one fixed index. */
public abstract class LazyRegistry {
    /**
     * The F family (ResourceEntryProvider) covers every index from 12 to 29 with no gaps, and
     * indexes 0 to 11 have no F field. Declaration order is mixed here. None of these initializer
     * expressions names another field of this class, so the only ordering that matters is lazyF18
     * ahead of unavailableMessage.
     */
    public static final Lazy lazyF12 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(12));
    public static final Lazy lazyF14 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(14));
    public static final Lazy lazyF26 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(26));
    /**
     * The H family (GamepadConfigStrings) has all thirty indexes from 0 to 29. As in every family,
     * the name suffix equals the constructor argument, so lazyH8 is built from
     * GamepadConfigStrings(8). A new entry follows the same pattern.
     */
    public static final Lazy lazyH8 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(8));
    public static final Lazy lazyH20 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(20));
    public static final Lazy lazyI2 = com.bumptech.glide.d_2.A(new GamepadStringEntry(2));
    public static final Lazy lazyI14 = com.bumptech.glide.d_2.A(new GamepadStringEntry(14));
    public static final Lazy lazyI26 = com.bumptech.glide.d_2.A(new GamepadStringEntry(26));
    /**
     * The J family (StringResourceProvider) stops at 21 and has twenty-two fields, indexes 0 to
     * 21. lazyJ22 through lazyJ29 do not exist, unlike H and I.
     */
    public static final Lazy lazyJ8 = com.bumptech.glide.d_2.A(new StringResourceProvider(8));
    public static final Lazy lazyJ20 = com.bumptech.glide.d_2.A(new StringResourceProvider(20));
    public static final Lazy lazyF23 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(23));
    public static final Lazy lazyH4 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(4));
    public static final Lazy lazyH15 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(15));
    public static final Lazy lazyH26 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(26));
    public static final Lazy lazyI7 = com.bumptech.glide.d_2.A(new GamepadStringEntry(7));
    public static final Lazy lazyI18 = com.bumptech.glide.d_2.A(new GamepadStringEntry(18));
    public static final Lazy lazyI29 = com.bumptech.glide.d_2.A(new GamepadStringEntry(29));
    public static final Lazy lazyJ10 = com.bumptech.glide.d_2.A(new StringResourceProvider(10));
    public static final Lazy lazyJ21 = com.bumptech.glide.d_2.A(new StringResourceProvider(21));
    /**
     * From here each family is declared in index order, filling the indexes the two mixed batches
     * skipped. For F this is 13, then 15 through 29, except 23 and 26, which are already declared
     * above.
     */
    public static final Lazy lazyF13 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(13));
    public static final Lazy lazyF15 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(15));
    public static final Lazy lazyF16 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(16));
    public static final Lazy lazyF17 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(17));
    /**
     * unavailableMessage calls getValue on this field during static initialization, so this
     * declaration has to stay above that one. Java runs static initializers in textual order. If
     * this line moved below it, lazyF18 would still be null at that point, and loading the class
     * would fail with an ExceptionInInitializerError caused by a NullPointerException.
     */
    public static final Lazy lazyF18 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(18));
    public static final Lazy lazyF19 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(19));
    public static final Lazy lazyF20 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(20));
    public static final Lazy lazyF21 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(21));
    public static final Lazy lazyF22 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(22));
    public static final Lazy lazyF24 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(24));
    public static final Lazy lazyF25 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(25));
    public static final Lazy lazyF27 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(27));
    public static final Lazy lazyF28 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(28));
    public static final Lazy lazyF29 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(29));
    /**
     * The remaining H entries are declared in order. They cover 0 to 29 minus the five taken in
     * the mixed batches (4, 8, 15, 20 and 26), so lazyH4 is deliberately absent from this run.
     */
    public static final Lazy lazyH0 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(0));
    public static final Lazy lazyH1 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(1));
    public static final Lazy lazyH2 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(2));
    public static final Lazy lazyH3 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(3));
    public static final Lazy lazyH5 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(5));
    public static final Lazy lazyH6 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(6));
    public static final Lazy lazyH7 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(7));
    public static final Lazy lazyH9 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(9));
    public static final Lazy lazyH10 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(10));
    public static final Lazy lazyH11 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(11));
    public static final Lazy lazyH12 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(12));
    public static final Lazy lazyH13 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(13));
    public static final Lazy lazyH14 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(14));
    public static final Lazy lazyH16 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(16));
    public static final Lazy lazyH17 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(17));
    public static final Lazy lazyH18 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(18));
    public static final Lazy lazyH19 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(19));
    public static final Lazy lazyH21 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(21));
    public static final Lazy lazyH22 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(22));
    public static final Lazy lazyH23 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(23));
    public static final Lazy lazyH24 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(24));
    public static final Lazy lazyH25 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(25));
    public static final Lazy lazyH27 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(27));
    public static final Lazy lazyH28 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(28));
    public static final Lazy lazyH29 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(29));
    public static final Lazy lazyI0 = com.bumptech.glide.d_2.A(new GamepadStringEntry(0));
    public static final Lazy lazyI1 = com.bumptech.glide.d_2.A(new GamepadStringEntry(1));
    public static final Lazy lazyI3 = com.bumptech.glide.d_2.A(new GamepadStringEntry(3));
    public static final Lazy lazyI4 = com.bumptech.glide.d_2.A(new GamepadStringEntry(4));
    public static final Lazy lazyI5 = com.bumptech.glide.d_2.A(new GamepadStringEntry(5));
    public static final Lazy lazyI6 = com.bumptech.glide.d_2.A(new GamepadStringEntry(6));
    public static final Lazy lazyI8 = com.bumptech.glide.d_2.A(new GamepadStringEntry(8));
    public static final Lazy lazyI9 = com.bumptech.glide.d_2.A(new GamepadStringEntry(9));
    public static final Lazy lazyI10 = com.bumptech.glide.d_2.A(new GamepadStringEntry(10));
    public static final Lazy lazyI11 = com.bumptech.glide.d_2.A(new GamepadStringEntry(11));
    public static final Lazy lazyI12 = com.bumptech.glide.d_2.A(new GamepadStringEntry(12));
    public static final Lazy lazyI13 = com.bumptech.glide.d_2.A(new GamepadStringEntry(13));
    public static final Lazy lazyI15 = com.bumptech.glide.d_2.A(new GamepadStringEntry(15));
    public static final Lazy lazyI16 = com.bumptech.glide.d_2.A(new GamepadStringEntry(16));
    public static final Lazy lazyI17 = com.bumptech.glide.d_2.A(new GamepadStringEntry(17));
    public static final Lazy lazyI19 = com.bumptech.glide.d_2.A(new GamepadStringEntry(19));
    public static final Lazy lazyI20 = com.bumptech.glide.d_2.A(new GamepadStringEntry(20));
    public static final Lazy lazyI21 = com.bumptech.glide.d_2.A(new GamepadStringEntry(21));
    public static final Lazy lazyI22 = com.bumptech.glide.d_2.A(new GamepadStringEntry(22));
    public static final Lazy lazyI23 = com.bumptech.glide.d_2.A(new GamepadStringEntry(23));
    public static final Lazy lazyI24 = com.bumptech.glide.d_2.A(new GamepadStringEntry(24));
    public static final Lazy lazyI25 = com.bumptech.glide.d_2.A(new GamepadStringEntry(25));
    public static final Lazy lazyI27 = com.bumptech.glide.d_2.A(new GamepadStringEntry(27));
    public static final Lazy lazyI28 = com.bumptech.glide.d_2.A(new GamepadStringEntry(28));
    /**
     * The remaining J entries cover 0 to 7, 9 and 11 to 19. Indexes 8, 10, 20 and 21 were declared
     * in the mixed batches, which is why lazyJ19 is the last J field in this ordered run.
     */
    public static final Lazy lazyJ0 = com.bumptech.glide.d_2.A(new StringResourceProvider(0));
    public static final Lazy lazyJ1 = com.bumptech.glide.d_2.A(new StringResourceProvider(1));
    public static final Lazy lazyJ2 = com.bumptech.glide.d_2.A(new StringResourceProvider(2));
    public static final Lazy lazyJ3 = com.bumptech.glide.d_2.A(new StringResourceProvider(3));
    public static final Lazy lazyJ4 = com.bumptech.glide.d_2.A(new StringResourceProvider(4));
    public static final Lazy lazyJ5 = com.bumptech.glide.d_2.A(new StringResourceProvider(5));
    public static final Lazy lazyJ6 = com.bumptech.glide.d_2.A(new StringResourceProvider(6));
    public static final Lazy lazyJ7 = com.bumptech.glide.d_2.A(new StringResourceProvider(7));
    public static final Lazy lazyJ9 = com.bumptech.glide.d_2.A(new StringResourceProvider(9));
    public static final Lazy lazyJ11 = com.bumptech.glide.d_2.A(new StringResourceProvider(11));
    public static final Lazy lazyJ12 = com.bumptech.glide.d_2.A(new StringResourceProvider(12));
    public static final Lazy lazyJ13 = com.bumptech.glide.d_2.A(new StringResourceProvider(13));
    public static final Lazy lazyJ14 = com.bumptech.glide.d_2.A(new StringResourceProvider(14));
    public static final Lazy lazyJ15 = com.bumptech.glide.d_2.A(new StringResourceProvider(15));
    public static final Lazy lazyJ16 = com.bumptech.glide.d_2.A(new StringResourceProvider(16));
    public static final Lazy lazyJ17 = com.bumptech.glide.d_2.A(new StringResourceProvider(17));
    public static final Lazy lazyJ18 = com.bumptech.glide.d_2.A(new StringResourceProvider(18));
    /**
     * This is the last of the Lazy fields. The field after it forces lazyF18 and casts the result
     * to StringResource. If that provider yields any other type, class initialization fails with a
     * ClassCastException wrapped in ExceptionInInitializerError. After that failure, later access
     * to any field of this class throws NoClassDefFoundError, not just access to
     * unavailableMessage.
     */
    public static final Lazy lazyJ19 = com.bumptech.glide.d_2.A(new StringResourceProvider(19));

    /**
     * The key settings' refusal in keyboard mode (app.anim's applyKeySetting shows it): the key-mapping screen's text for
     * it, features_gamepad_config_key_mapping_layout_disabled_keyboard_mode (lazyF18, KeyCfgResource's
     * layoutUnavailableMessage). Which text the key settings show is a guess from that neighbour.
     */
    public static final org.jetbrains.compose.resources.StringResource unavailableMessage =
            (org.jetbrains.compose.resources.StringResource) lazyF18.getValue();
}
