package references

/** A view model's dispatch reference under the name app.ui2.ContentLambda2 builds it by: app.flow.DispatchReference. */
typealias DispatchReference = app.flow.DispatchReference
