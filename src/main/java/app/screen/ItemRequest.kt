package app.screen

/** What app.cache.AsyncStepRunner kind 5 hands to app.fetch.Fetcher: the item to load. guess: its key only (no caller shows fields). */
class ItemRequest(val key: Any?)
