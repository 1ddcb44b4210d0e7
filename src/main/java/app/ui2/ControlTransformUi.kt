package app.ui2

/**
 * The name under which the icon picker (IconPickerLambda, iconloader.IconChangeTask) reads the VJoy
 * editor's icon row: IconPickerProp, whose setter gives a control the icon config it is handed.
 */
typealias ControlTransformUi = IconPickerProp

/** The icon row's setter (control, icon config or null) -> the changed control. */
val IconPickerProp.transform: (Any?, Any?) -> Any? get() = `setter$delegate`

/** The icon row's getter: control -> its current icon config, or null. */
val IconPickerProp.iconConfig: (Any?) -> Any? get() = `getter$delegate`
