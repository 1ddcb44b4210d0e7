package layouttab

/**
 * A tab of the VJoy screen's layout list (app.layout.model.ItemSource), under the name the "vjoy_edit_select_my"
 * result's collector (app.coroutine.CoroutineAction tag 7) casts the result to.
 */
typealias LayoutTab = app.layout.model.ItemSource
