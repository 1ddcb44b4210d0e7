package app.actions

/**
 * The more-function sheet's item click as the layout panel (app.event.LayoutPanelContent) builds it,
 * ItemActionHandler(28, onAction, item): R8's merged lambda app.lambda.BlockLambda, whose kind 28 hands
 * MoreFunctionClick(item, function) to onAction.
 */
typealias ItemActionHandler = app.lambda.BlockLambda
