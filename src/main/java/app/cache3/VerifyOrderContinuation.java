/*
 * Keeps the state of PageCacheSyncer.sendNotification across suspension. Unlike the worker
 * continuations, flags serves as the label and legacy as the result slot. The other fields carry
 * its locals between steps, such as the client, the Json, the HTTP response and the counters. On
 * resumption invokeSuspend calls sendNotification again with two null arguments and this object.
 */
package app.cache3;

import app.api2.ApiClient;

public final class VerifyOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public VerifyAppleReceiptRequest client;
    public int depth;
    public long deadline;
    public kotlinx.serialization.json.Json first;
    public int flags;
    public Object legacy;
    public int limit;
    public int reads;
    public ApiClient repo;
    public int retries;
    public String second;
    public io.ktor.client.statement.HttpResponse session;
    public final PageCacheSyncer service;
    public int status;
    public int total;

    public VerifyOrderContinuation(PageCacheSyncer pageCacheSyncer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = pageCacheSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.legacy = result;
        // flag the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.service.sendNotification(null, null, this);
    }
}
