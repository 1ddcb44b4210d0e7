/*
 * Flow that wraps its upstream. On collection it wraps the downstream collector in a
 * ListEmitMapper built with the DownloaderType and a mode taken from identifier, then collects the
 * upstream through that mapper, so every upstream value reaches the collector only through it.
 */
package app.download3;

import app.download.DownloaderType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 收集器包装：用 ListEmitMapper 收集上游 Flow
 */
public final class CollectorWrapper implements Flow {
    public final Flow upstream;

    public final DownloaderType transform;

    public final int identifier;

    public CollectorWrapper(Flow flow, DownloaderType downloaderType, int i) {
        this.identifier = i;
        this.upstream = flow;
        this.transform = downloaderType;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit;
        Flow source;
        ListEmitMapper listEmitMapper;
        // identifier 0 gives mapper mode 0; every other value, not just 1, gives mode 1.
        switch (this.identifier) {
            case 0:
                listEmitMapper = new ListEmitMapper(collector, this.transform, 0);
                source = this.upstream;
                Object collect = source.collect(listEmitMapper, continuation);
                // If the upstream collect suspended, COROUTINE_SUSPENDED is returned so the caller
                // suspends too; otherwise collection has finished and Unit is the result.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;

            default:
                listEmitMapper = new ListEmitMapper(collector, this.transform, 1);
                source = this.upstream;
                Object obj = source.collect(listEmitMapper, continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
