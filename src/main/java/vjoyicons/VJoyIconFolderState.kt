package vjoyicons

/** The icon folder screen's state under the name the screens' lambdas (screens.ComposableLambda) cast it to. */
typealias VJoyIconFolderState = app.iconfolder.VJoyIconFolderModel
