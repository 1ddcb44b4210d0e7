package app.junk

/** The kind of a macOS leftover entry under the name AdServiceHub classifies it by: app.dalvitec.format.IgnoreRule. */
typealias JunkKind = app.dalvitec.format.IgnoreRule
