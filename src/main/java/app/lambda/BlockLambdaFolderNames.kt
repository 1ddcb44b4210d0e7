// The icon folder's item list as BlockLambda kind 19 reads it (interfaceInfoList): the folder state's iconItems, the ListItems that ListItemContent kind 4 draws.
package app.lambda

import app.iconfolder.VJoyIconFolderModel

val VJoyIconFolderModel.interfaceInfoList get() = iconItems
