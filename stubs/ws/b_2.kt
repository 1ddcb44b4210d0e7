// Short name ws.b_2: how a sheet opens (the sheet size's type, app.navigation.args.SheetSize.getType), as R8's merged
// copy of the sheet size (identity.credentials.TaggedHandler) names it: app.model.serializers.GamepadDisplayMode.
package ws

typealias b_2 = app.model.serializers.GamepadDisplayMode
