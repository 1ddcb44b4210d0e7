package app.applist

/**
 * The options of the app list that the search page's grid (app.gamesearch.GridContent, arity 1) hands to each row
 * (AppItemContent). No file reads a member of it, so it carries none.
 */
interface ListOptions
