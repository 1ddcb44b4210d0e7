package app.picker

/** A picker's item as app.ui2.BleEventLogger's kind 15 keeps the one cleared from a picker; its callers read nothing of it. */
interface PickerItem
