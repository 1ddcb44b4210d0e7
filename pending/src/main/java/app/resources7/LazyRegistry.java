package app.resources7;

import lazy.LazyValue2;

/** Lazily created values, each built by a provider for one fixed index. */
public abstract class LazyRegistry {
    /**
     * Every field here is set during class initialization, in the order written. So each provider
     * is constructed and passed to d_2.A when the class is first initialized, for example on the
     * first read of any one field, rather than when a given field is first read. If any of those
     * calls throws, initialization fails with ExceptionInInitializerError, and every later use of
     * this class fails with NoClassDefFoundError.
     */
    public static final LazyValue2 lazyF12 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(12));
    public static final LazyValue2 lazyF14 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(14));
    public static final LazyValue2 lazyF26 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(26));
    public static final LazyValue2 lazyH8 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(8));
    public static final LazyValue2 lazyH20 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(20));
    public static final LazyValue2 lazyI2 = com.bumptech.glide.d_2.A(new GamepadStringEntry(2));
    public static final LazyValue2 lazyI14 = com.bumptech.glide.d_2.A(new GamepadStringEntry(14));
    public static final LazyValue2 lazyI26 = com.bumptech.glide.d_2.A(new GamepadStringEntry(26));
    public static final LazyValue2 lazyJ8 = com.bumptech.glide.d_2.A(new StringResourceProvider(8));
    public static final LazyValue2 lazyJ20 = com.bumptech.glide.d_2.A(new StringResourceProvider(20));
    /**
     * The declarations are not sorted by index, and their order carries no lookup meaning. It only
     * fixes the sequence in which the constructors and d_2.A run during initialization, so moving
     * a line changes that sequence.
     */
    public static final LazyValue2 lazyF23 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(23));
    public static final LazyValue2 lazyH4 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(4));
    public static final LazyValue2 lazyH15 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(15));
    public static final LazyValue2 lazyH26 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(26));
    public static final LazyValue2 lazyI7 = com.bumptech.glide.d_2.A(new GamepadStringEntry(7));
    public static final LazyValue2 lazyI18 = com.bumptech.glide.d_2.A(new GamepadStringEntry(18));
    public static final LazyValue2 lazyI29 = com.bumptech.glide.d_2.A(new GamepadStringEntry(29));
    public static final LazyValue2 lazyJ10 = com.bumptech.glide.d_2.A(new StringResourceProvider(10));
    public static final LazyValue2 lazyJ21 = com.bumptech.glide.d_2.A(new StringResourceProvider(21));
    public static final LazyValue2 lazyF13 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(13));
    public static final LazyValue2 lazyF15 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(15));
    public static final LazyValue2 lazyF16 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(16));
    public static final LazyValue2 lazyF17 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(17));
    public static final LazyValue2 lazyF18 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(18));
    public static final LazyValue2 lazyF19 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(19));
    public static final LazyValue2 lazyF20 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(20));
    public static final LazyValue2 lazyF21 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(21));
    public static final LazyValue2 lazyF22 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(22));
    public static final LazyValue2 lazyF24 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(24));
    public static final LazyValue2 lazyF25 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(25));
    public static final LazyValue2 lazyF27 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(27));
    public static final LazyValue2 lazyF28 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(28));
    public static final LazyValue2 lazyF29 = com.bumptech.glide.d_2.A(new ResourceEntryProvider(29));
    public static final LazyValue2 lazyH0 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(0));
    public static final LazyValue2 lazyH1 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(1));
    public static final LazyValue2 lazyH2 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(2));
    public static final LazyValue2 lazyH3 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(3));
    public static final LazyValue2 lazyH5 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(5));
    public static final LazyValue2 lazyH6 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(6));
    public static final LazyValue2 lazyH7 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(7));
    public static final LazyValue2 lazyH9 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(9));
    public static final LazyValue2 lazyH10 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(10));
    public static final LazyValue2 lazyH11 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(11));
    public static final LazyValue2 lazyH12 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(12));
    public static final LazyValue2 lazyH13 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(13));
    public static final LazyValue2 lazyH14 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(14));
    public static final LazyValue2 lazyH16 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(16));
    public static final LazyValue2 lazyH17 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(17));
    public static final LazyValue2 lazyH18 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(18));
    public static final LazyValue2 lazyH19 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(19));
    public static final LazyValue2 lazyH21 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(21));
    public static final LazyValue2 lazyH22 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(22));
    public static final LazyValue2 lazyH23 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(23));
    public static final LazyValue2 lazyH24 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(24));
    public static final LazyValue2 lazyH25 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(25));
    public static final LazyValue2 lazyH27 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(27));
    public static final LazyValue2 lazyH28 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(28));
    public static final LazyValue2 lazyH29 = com.bumptech.glide.d_2.A(new GamepadConfigStrings(29));
    public static final LazyValue2 lazyI0 = com.bumptech.glide.d_2.A(new GamepadStringEntry(0));
    public static final LazyValue2 lazyI1 = com.bumptech.glide.d_2.A(new GamepadStringEntry(1));
    public static final LazyValue2 lazyI3 = com.bumptech.glide.d_2.A(new GamepadStringEntry(3));
    public static final LazyValue2 lazyI4 = com.bumptech.glide.d_2.A(new GamepadStringEntry(4));
    public static final LazyValue2 lazyI5 = com.bumptech.glide.d_2.A(new GamepadStringEntry(5));
    public static final LazyValue2 lazyI6 = com.bumptech.glide.d_2.A(new GamepadStringEntry(6));
    public static final LazyValue2 lazyI8 = com.bumptech.glide.d_2.A(new GamepadStringEntry(8));
    public static final LazyValue2 lazyI9 = com.bumptech.glide.d_2.A(new GamepadStringEntry(9));
    public static final LazyValue2 lazyI10 = com.bumptech.glide.d_2.A(new GamepadStringEntry(10));
    public static final LazyValue2 lazyI11 = com.bumptech.glide.d_2.A(new GamepadStringEntry(11));
    public static final LazyValue2 lazyI12 = com.bumptech.glide.d_2.A(new GamepadStringEntry(12));
    public static final LazyValue2 lazyI13 = com.bumptech.glide.d_2.A(new GamepadStringEntry(13));
    public static final LazyValue2 lazyI15 = com.bumptech.glide.d_2.A(new GamepadStringEntry(15));
    public static final LazyValue2 lazyI16 = com.bumptech.glide.d_2.A(new GamepadStringEntry(16));
    public static final LazyValue2 lazyI17 = com.bumptech.glide.d_2.A(new GamepadStringEntry(17));
    public static final LazyValue2 lazyI19 = com.bumptech.glide.d_2.A(new GamepadStringEntry(19));
    public static final LazyValue2 lazyI20 = com.bumptech.glide.d_2.A(new GamepadStringEntry(20));
    public static final LazyValue2 lazyI21 = com.bumptech.glide.d_2.A(new GamepadStringEntry(21));
    public static final LazyValue2 lazyI22 = com.bumptech.glide.d_2.A(new GamepadStringEntry(22));
    public static final LazyValue2 lazyI23 = com.bumptech.glide.d_2.A(new GamepadStringEntry(23));
    public static final LazyValue2 lazyI24 = com.bumptech.glide.d_2.A(new GamepadStringEntry(24));
    public static final LazyValue2 lazyI25 = com.bumptech.glide.d_2.A(new GamepadStringEntry(25));
    public static final LazyValue2 lazyI27 = com.bumptech.glide.d_2.A(new GamepadStringEntry(27));
    public static final LazyValue2 lazyI28 = com.bumptech.glide.d_2.A(new GamepadStringEntry(28));
    public static final LazyValue2 lazyJ0 = com.bumptech.glide.d_2.A(new StringResourceProvider(0));
    public static final LazyValue2 lazyJ1 = com.bumptech.glide.d_2.A(new StringResourceProvider(1));
    public static final LazyValue2 lazyJ2 = com.bumptech.glide.d_2.A(new StringResourceProvider(2));
    public static final LazyValue2 lazyJ3 = com.bumptech.glide.d_2.A(new StringResourceProvider(3));
    public static final LazyValue2 lazyJ4 = com.bumptech.glide.d_2.A(new StringResourceProvider(4));
    public static final LazyValue2 lazyJ5 = com.bumptech.glide.d_2.A(new StringResourceProvider(5));
    public static final LazyValue2 lazyJ6 = com.bumptech.glide.d_2.A(new StringResourceProvider(6));
    public static final LazyValue2 lazyJ7 = com.bumptech.glide.d_2.A(new StringResourceProvider(7));
    public static final LazyValue2 lazyJ9 = com.bumptech.glide.d_2.A(new StringResourceProvider(9));
    public static final LazyValue2 lazyJ11 = com.bumptech.glide.d_2.A(new StringResourceProvider(11));
    public static final LazyValue2 lazyJ12 = com.bumptech.glide.d_2.A(new StringResourceProvider(12));
    public static final LazyValue2 lazyJ13 = com.bumptech.glide.d_2.A(new StringResourceProvider(13));
    public static final LazyValue2 lazyJ14 = com.bumptech.glide.d_2.A(new StringResourceProvider(14));
    public static final LazyValue2 lazyJ15 = com.bumptech.glide.d_2.A(new StringResourceProvider(15));
    public static final LazyValue2 lazyJ16 = com.bumptech.glide.d_2.A(new StringResourceProvider(16));
    public static final LazyValue2 lazyJ17 = com.bumptech.glide.d_2.A(new StringResourceProvider(17));
    public static final LazyValue2 lazyJ18 = com.bumptech.glide.d_2.A(new StringResourceProvider(18));
    public static final LazyValue2 lazyJ19 = com.bumptech.glide.d_2.A(new StringResourceProvider(19));
}
