package app.zipimport

/** The rule by which the layout zip import skips an entry, as its log line (app.ui2.SwitchLambda, tag 26) names it: app.dalvitec.format.IgnoreRule. */
typealias IgnoreRule = app.dalvitec.format.IgnoreRule
