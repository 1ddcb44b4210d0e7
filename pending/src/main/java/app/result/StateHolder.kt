package app.result

import app.delegate.TaggedDelegate
import download.TimeHolder
import java.util.concurrent.atomic.AtomicBoolean

public class StateHolder<T : Any>(
  public val t: T,
  public val stateRunner: TaggedDelegate,
) {
  public val started: AtomicBoolean = AtomicBoolean()

  /**
   * Stores the id of the thread that built this holder.
   */
  public val threadInfo: TimeHolder = TimeHolder().apply { value = Thread.currentThread().id }
}
