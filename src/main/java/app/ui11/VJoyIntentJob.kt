/*
 * Forwards each effect from a VJoyViewModel's eventFlow to VJoyEffectCollector, suspending
 * forever.
 */
package app.ui11

class VJoyIntentJob
    (
    private val owner: VJoyViewModel
    )

    {
        // 持续收集副作用事件并交给 [VJoyEffectCollector] 处理
        suspend fun execute(): Nothing
        {
            owner.eventFlow.collect(VJoyEffectCollector)
        }

    }
