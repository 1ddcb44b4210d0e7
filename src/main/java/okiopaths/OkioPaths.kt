package okiopaths

/** The name under which the save slots' listing (app.event.ResumableTask) turns a file into okio's path: app.storagepaths.StoragePaths. */
typealias OkioPaths = app.storagepaths.StoragePaths
