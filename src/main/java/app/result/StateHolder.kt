package app.result

import app.delegate.TaggedDelegate
import download.TimeHolder
import java.util.concurrent.atomic.AtomicBoolean

public class StateHolder<T>(
  public val t: T,
  public val stateRunner: TaggedDelegate,
) {
  public val started: AtomicBoolean = AtomicBoolean()

  /** The value held ([t]), as app.prefs.DispatchLambda kind 4 reads it. */
  public val value: T
    get() = t

  /**
   * Stores the id of the thread that built this holder.
   */
  public val threadInfo: TimeHolder = TimeHolder().apply { value = Thread.currentThread().id }
}
