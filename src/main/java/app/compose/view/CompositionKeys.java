/*
 * Holds one shared composable lambda, built from EmptyBlock.block, which WrappedComposition uses
 * as its starting content.
 */
package app.compose.view;

public abstract class CompositionKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cacheKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1759434350, false, EmptyBlock.block);
}
