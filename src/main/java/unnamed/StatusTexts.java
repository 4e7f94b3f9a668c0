package unnamed;

/** Status-code messages of DavClient.throwForStatus. */
public final class StatusTexts {
    private StatusTexts() {
    }

    /** The prefix followed by the code, e.g. "服务器错误 502". */
    public static String withCode(int code, String prefix) {
        return prefix + code;
    }
}
