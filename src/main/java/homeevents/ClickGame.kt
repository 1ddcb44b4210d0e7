package homeevents

/** A card tapped on the home tab (app.home2.ClickCardAction, "ClickCard(game=...)"), as the home screen's collector names it. */
typealias ClickGame = app.home2.ClickCardAction
