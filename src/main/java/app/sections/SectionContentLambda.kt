package app.sections

/**
 * The merged section contents under the name app.async.MultiLambda kind 10 builds them by (three captures and a kind:
 * SectionContentLambda(uiState, itemState, menuState, 19), the download list's failed section): the same class as
 * SectionContentLambdas.
 */
typealias SectionContentLambda = SectionContentLambdas
