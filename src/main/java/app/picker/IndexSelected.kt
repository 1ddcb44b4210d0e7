package app.picker

/** A picker's choice by its position, as app.ui2.ActionHandler kind 5 hands a selected index to its delegate. */
data class IndexSelected(val index: Int)
