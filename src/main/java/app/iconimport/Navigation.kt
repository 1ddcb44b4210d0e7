package app.iconimport

/** Navigation effects of the icon import screen; a host that opened the library takes them as IconImportEvents. */
interface Navigation : IconImportEvent
