/*
 * Holds the locals of a suspended UpgradeRepository.fetchUpgrade call: Json, ApiClient, an
 * address, the HttpResponse, and attempt and retry counts, plus the last result, flags and label.
 * On resume it stores the result, sets label's sign bit and calls fetchUpgrade again with itself
 * as the continuation.
 */
package app.upgrade;

import app.api2.ApiClient;

import kotlinx.serialization.json.Json;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Json request;
    public ApiClient service;
    public String address;
    public io.ktor.client.statement.HttpResponse device;
    public int attempt;
    public int retries;
    public final UpgradeRepository owner;
    public Object result;
    public int flags;
    public int label;

    public ContinuationState(UpgradeRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUpgrade(null, this);
    }
}
