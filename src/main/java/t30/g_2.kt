// Short name t30.g_2: R8's merged lambda class that the tree holds as app.emulator.MultiLambda (captures one, two, three and
// a kind): kind 1 the image request's state listener (app.database.MediaUtilsKt), kind 5 the text tap handler
// (android.support.v4.media.session.b_2), kind 15 material3's outline cutout drawing (app.render.ContainerContentSlot).
// Waits here with MultiLambda.
package t30

typealias g_2 = app.emulator.MultiLambda
