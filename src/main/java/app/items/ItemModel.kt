package app.items

/** A clicked list item as app.ui2.SwitchLambda kind 8 hands it to the click callback: any item the list holds. */
typealias ItemModel = Any
