package teltetix

/** A game's record (app.home.model.TelteTixInfo), under the name the retro usage report (app.assets.ResumableTask kind 1) reads its platform by. */
typealias TelteTix = app.home.model.TelteTixInfo
