package vjoyicons

/** The virtual joystick icon folder screen's view model (its state VJoyIconFolderModel) under the name the screens' lambdas (screens.ComposableLambda) cast it to. */
typealias VJoyIconFolderViewModel = app.iconfolder.IconFolderViewModel
