package app.compose.view;

public abstract class CompositionKeys {
    /**
     * This is the content WrappedComposition holds until setContent supplies another.
     */
    public static final l1.e_2 cacheKey = new l1.e_2(EmptyBlock.block, false, -1759434350);
}
