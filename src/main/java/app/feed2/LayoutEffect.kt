package app.feed2

/**
 * A one-shot effect of the official layouts tab (LayoutViewModel's effects). The first commit's view model
 * declares the flow but sends nothing into it, so no effect is defined.
 */
interface LayoutEffect
