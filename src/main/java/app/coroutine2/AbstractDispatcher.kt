package app.coroutine2

import app.gamesearch.DispatchLambda
import libnames.*

/**
 * Base class for dispatchers, stored in a context under the continuation interceptor key.
 */
public abstract class AbstractDispatcher: kotlin.coroutines.AbstractCoroutineContextElement(c70.d_2.a), kotlin.coroutines.ContinuationInterceptor
{
  // Every dispatcher except the unconfined one needs a dispatch.
  public open fun isDispatchNeeded(context: kotlin.coroutines.CoroutineContext): Boolean = this !is Unconfined

  public open fun limitedParallelism(parallelism: Int): AbstractDispatcher { k80.b_2.a(parallelism); return k80.g_2(this, parallelism) }


  public override operator fun <E : c70.g_2> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? {
    // Identity checks against this.a, directly or via topmostKey, let a nested key still find this
    // dispatcher.
    return if (key is ElementKey) {
      // If expected key is this key or one of its sub-keys, return the cast element
      if (this.a === key || key.topmostKey === this.a)
                                  key.safeCast(this) as E? else null
    } else {
      // A plain key matches only the interceptor key itself.
      if (c70.d_2.a === key)
        this as E else null
    }
  }

  public override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext {
    return if (key is ElementKey) {
      // If expected key is this key or one of its sub-keys and the cast succeeds, nothing is left
      if (this.a === key || key.topmostKey === this.a) {
                        // If safeCast rejects this dispatcher, the context keeps it unchanged.
                        if (key.safeCast(this) as c70.g_2? != null) c70.j_2.a else this
      } else {
                              this
      }
    } else {
    // Removing the interceptor key leaves c70.j_2.a in place of this element.
    if (c70.d_2.a === key) c70.j_2.a else this
    }
  }

  override fun toString(): String = "${this::class.java.simpleName}@${this.hexAddress}"

  public open fun dispatchYield(context: kotlin.coroutines.CoroutineContext, block: Runnable): Unit = k80.b_2.i(this, context, block)

  /**
   * Dispatches execution of [block] in the given [context].
   */
  public abstract fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable)

  public companion object {
    // Key under which dispatchers are looked up in a context
    @JvmField
    public val Key: ElementKey = ElementKey(c70.d_2.a, DispatchLambda(3))
  }
}
