package app.entry

/** An entry a listing shows (app.listing.ListingState.current); its callers read nothing of it. */
interface ListingEntry
