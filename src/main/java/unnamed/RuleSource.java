package unnamed;

/** One built-in cloud rule list: its label, URL and fetch timeout (AppSourceCoroutine case 3). */
public final class RuleSource {
    public final String name;
    public final String url;
    public final Integer timeoutMs;

    public RuleSource(String name, String url, int timeoutMs) {
        this.name = name;
        this.url = url;
        this.timeoutMs = timeoutMs;
    }
}
