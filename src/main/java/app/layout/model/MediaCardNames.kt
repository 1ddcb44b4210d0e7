package app.layout.model

/**
 * The icon folder list's rows under the names by which their cards' merged lambda (app.sms.ScreenContentLambda kinds
 * 3 and 4) takes them: a row of either kind (its constructor's argument) and an icon tile (kind 3; kind 4 takes the
 * folder row, IconFolderItem, under its own name).
 */
typealias MediaCardItem = ListItem

typealias MediaItemDescriptor = IconTileItem
