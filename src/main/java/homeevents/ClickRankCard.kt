package homeevents

/** A ranking card clicked, with its tag (app.home2.ClickRankCardAction, whose text is "ClickRankCard(tag=...)"). */
typealias ClickRankCard = app.home2.ClickRankCardAction
