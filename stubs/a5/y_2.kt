// Short name a5.y_2: not identified; stand-in with the members the callers call (none: app.assets.ResumableTask kind 19,
// which nothing builds, only hands one to repository.RepositoryTask).
package a5

class y_2
