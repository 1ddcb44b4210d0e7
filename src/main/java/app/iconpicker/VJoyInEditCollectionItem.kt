package app.iconpicker

/** An icon collection shown at the picker's home, as the picker's view model names it. */
typealias VJoyInEditCollectionItem = Item.Collection
