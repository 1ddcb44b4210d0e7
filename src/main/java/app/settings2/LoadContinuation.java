/*
 * Continuation for SettingsNotifyRepository.getNotifySwitch: on resumption it records the result,
 * flags the label and calls getNotifySwitch again with itself.
 */
package app.settings2;

import app.api2.ApiClient;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * client, flow, codec, text and the three ints are never read or written in this class. They
     * are public so the repository method can keep its values in them between suspensions.
     */
    public ApiClient client;
    public Flow flow;
    public Json codec;
    public String text;
    public int first;
    public int second;
    public int third;
    public Object result;
    public int label;
    public final SettingsNotifyRepository repository;

    public LoadContinuation(SettingsNotifyRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNotifySwitch(this);
    }
}
