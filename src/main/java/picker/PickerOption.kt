package picker

/**
 * One option of a picker list as its row reads it (app.ui2.ContentThunk kind 1): the text shown and the id the
 * list compares with its selected id and hands to the pick callback (a40.h_2 kind 9). Written from that reader.
 */
data class PickerOption(val label: String, val id: Any?)
