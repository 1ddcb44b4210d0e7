package app.iconimport

/** Navigation effects of the icon import screen. */
interface Navigation
