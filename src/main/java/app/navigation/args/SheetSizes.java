package app.navigation.args;


public abstract class SheetSizes {
    /**
     * COMPACT is kind 0, so it takes SheetSizeSpec's default 390 dp branch.
     */
    public static final SheetSizeSpec COMPACT = new SheetSizeSpec(0);
    public static final SheetSizeSpec EXPANDED = new SheetSizeSpec(1);
    // R8 merged SheetSizeSpec into identity.credentials.TaggedHandler, whose int constructor is this one.
    public static final SheetSizeSpec DEFAULT_TRANSITION = new SheetSizeSpec(1);
}
