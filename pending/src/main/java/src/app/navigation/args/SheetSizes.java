package app.navigation.args;

import identity.credentials.TaggedHandler;

public abstract class SheetSizes {
    /**
     * COMPACT is kind 0, so it takes SheetSizeSpec's default 390 dp branch.
     */
    public static final SheetSizeSpec COMPACT = new SheetSizeSpec(0);
    public static final SheetSizeSpec EXPANDED = new SheetSizeSpec(1);
    public static final TaggedHandler DEFAULT_TRANSITION = new TaggedHandler(1);
}
