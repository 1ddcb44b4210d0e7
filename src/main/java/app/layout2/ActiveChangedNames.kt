package app.layout2

/** Whether the recommend tab became visible: ActiveChanged's flag, under the name its toString and the view model give it. */
val ActiveChanged.active: Boolean
    get() = apply
