package interceptor

import app.bean.BaseBean

/** Handles an API error response before it reaches its caller (app.db.binder.AppUtils.handle fills in how it is shown). */
interface ResponseHandler {
    fun handle(response: BaseBean): Any
}
