/*
 * Describes one data centre from a list: its id, name, url, credentials and speed-test cost, plus
 * a measured latency. toString prints only the first six of these fields.
 */
package app.bean;

import app.ui8.HashUtils;

public final class GetDatacenterListBean extends BaseBean {

    public Integer id;
    public String name;
    public String url;
    public String user;
    public String password;
    public long speedTestCost;
    /**
     * The round-trip time the speed test measures, reset to 0 when the queue handler
     * (app.queue.GameQueueHandler) reads a data-centre list; toString does not print it.
     */
    public long latency;

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.name;
        String str2 = this.url;
        String str3 = this.user;
        String str4 = this.password;
        long j10 = this.speedTestCost;
        StringBuilder sb = new StringBuilder("GetDatacenterListBean(id=");
        sb.append(num);
        sb.append(", name=");
        sb.append(str);
        sb.append(", url=");
        HashUtils.appendStrings(sb, str2, ", user=", str3, ", password=");
        sb.append(str4);
        sb.append(", speedTestCost=");
        sb.append(j10);
        // The names after speedTestCost are fixed text. So for speedTestCost 120 the output ends
        // "speedTestCost=120, agentUrl=null, ..., latency=0, ...)" whatever latency holds.
        sb.append(", agentUrl=null, username=null, datacenterId=null, provider=null, datacenterDisplayName=null, dataCreationTime=0, speedState=0, expectCount=0, latency=0, loss=0, connectionCost=0)");
        return sb.toString();
    }
}
