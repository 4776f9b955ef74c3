/*
 * Holds bookkeeping for one request: the client, source, url and tag it was built with, a lock
 * object, a pending list, a byte counter and four millisecond fields.
 */
package unnamed;

import java.util.LinkedList;

public final class RequestTracker {
    public final RequestClient client;
    public final Object lock;
    public final LinkedList pending;
    public final RequestSource source;
    public long bytesSent;
    public final String tag;
    public final String url;
    /**
     * All four timing fields start at -1, a value that cannot be confused with a recorded zero.
     */
    public long lastSeenMillis = -1;
    public long lastSentMillis = -1;
    public long retryDelayMillis = -1;
    public long maxDelayMillis = -1;

    /**
     * str is stored as url and str2 as tag.
     */
    public RequestTracker(RequestClient requestClient, RequestSource requestSource, String str, String str2) {
        Object obj = new Object();
        this.lock = obj;
        this.bytesSent = 0L;
        this.client = requestClient;
        this.source = requestSource;
        this.url = str;
        this.tag = str2;
        this.pending = new LinkedList();
    }
}
