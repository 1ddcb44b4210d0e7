// Short name t70.f_2 in its generic form: KFunction with its result type, as app.archive2.ComposeLambda casts a
// remembered view-model method reference to t70.f_2<*> (that file imports this object under the name t70); the
// plain t70.f_2 (FunctionAlias.kt) serves the callers that name it without a type argument.
package t70

object GenericFunctionAlias {
    typealias f_2<R> = kotlin.reflect.KFunction<R>
}
