package tracking

/** The analytics event recorder under the name the retro usage report (app.assets.ResumableTask kind 1) builds it by: app.async.SuspendTask kind 18. */
typealias TrackEventTask = app.async.SuspendTask
