package app.controller

/**
 * The four device types of the main screen, each shown by its label (main_first_type_label to main_fourth_type_label,
 * in this order) as app.util4.CommonUtils.labelForType picks it by ordinal. Written from that caller; which devices the
 * four types stand for is not shown, so the entries are named by their place.
 */
enum class DeviceType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
}
