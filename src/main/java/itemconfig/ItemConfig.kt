package itemconfig

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * An item's config as the item detail's save (app.event.ResumableTask kind 24) hands it to the repository and logs it.
 * No file shows what it holds or builds one: an interface that nothing implements yet.
 */
interface ItemConfig
