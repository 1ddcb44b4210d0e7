package tab

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The vjoy screen's tabs as its tab row (app.event.ResumableTask kinds 0 and 1) names them: the layout sources
 * (official, recommended, cloud, mine, icons) that app.event.VJoyTabPager pages over.
 */
typealias VJoyTab = app.layout.model.ItemSource
