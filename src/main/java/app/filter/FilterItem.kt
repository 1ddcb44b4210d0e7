package app.filter

/** A layout's sub-function entry under the name the layout panel (app.ui2.ActionHandler kind 16) reads it. */
typealias FilterItem = ItemFilter
