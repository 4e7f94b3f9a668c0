package unnamed;

/** One HTTP answer as DavClient.executeRequest reads it: status, body text (2xx only), Location. */
public final class HttpResponse {
    public int statusCode;
    public String body;
    public String location;
}
