package kp

/** The icon import's file types under the package R8 gave them, as the icon picker (app.iconpicker.IconPickerKt) reads them. */
typealias IconFileTypes = icons.IconFileTypes
