package app.obsavia

/** Navigation effects of the layout list screen. */
interface Navigation
