/*
 * A small WebDAV client that sends raw HTTP/1.1 requests (MKCOL, PUT, PROPFIND, GET) over plain or
 * TLS sockets, using Basic auth and URLs built from a DavServerConfig. The public entry points
 * putJson, ensureRoot, list and getText first reject an incomplete config. They then go through
 * request and executeRequest, and on 404 or 409 they call ensureDirectories and retry once. Any
 * other non-2xx code goes to throwForStatus. parseMultiStatus turns a PROPFIND reply into
 * CloudFile entries, and buildNotification assembles a silent platform notification. Instances
 * carry only an int mode, and several interface methods and toString branch on it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.WindowManager;

import io.github.milavia.nobrowser.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.invoke.VarHandle;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.xmlpull.v1.XmlPullParserException;

/**
 * An instance holds nothing but mode, so the constants below differ only in which switch cases
 * their mode reaches in a, d, e, n, o and toString; methods without a switch behave the same for
 * every instance.
 */
public final class DavClient implements l92, ca2, sj2, vz1, ul2, jw2, vg0, ti0, gf, jf, hf, r00, ez {
    /**
     * Mode 0 is the only mode for which n computes a centred offset; toString gives "Center".
     */
    public static final DavClient CENTER = new DavClient(0);

    /**
     * Mode 1 only has a toString case ("Start"); every other switch takes its default branch.
     */
    public static final DavClient START = new DavClient(1);

    /**
     * Mode 3 only matches toString ("StructuralEqualityPolicy").
     */
    public static final DavClient STRUCTURAL_EQUALITY = new DavClient(3);

    /**
     * Mode 4 matches no case, so every switch takes its default branch, toString included.
     */
    public static final DavClient ARRANGEMENT_CENTER = new DavClient(4);
    public static final rj2 DEFAULT_HELPER;

    static {
        // The helper is built into a local first and published after the fence, so the
        // constructor's stores cannot be reordered after the store to DEFAULT_HELPER.
        rj2 helper = new rj2();
        VarHandle.storeStoreFence();
        DEFAULT_HELPER = helper;
    }

    /**
     * Mode 5 only matches toString ("TextFieldLineLimits.SingleLine").
     */
    public static final DavClient SINGLE_LINE_LIMITS = new DavClient(5);

    /**
     * Mode 6 matches no case in any switch, so toString falls back to Object's form.
     */
    public static final DavClient SPACE_BETWEEN = new DavClient(6);

    /**
     * Mode 7 likewise matches no case and takes every default branch.
     */
    public static final DavClient EMPTY_SLOT = new DavClient(7);

    public static final df EMPTY_ERROR_CONTEXT = new df(29);

    public static final xl2 EMPTY_SHARED = new xl2();
    /**
     * Mode 9 matches no case, like modes 4, 6 and 7.
     */
    public static final DavClient EMPTY_MARKER = new DavClient(9);

    public static final xl2 EMPTY_LOCK = new xl2();
    /**
     * Mode 12 matches no case either; the toString text "CompositionErrorContext" belongs to mode
     * 26.
     */
    public static final DavClient COMPOSITION_CONTEXT = new DavClient(12);

    public static final lw2 SHARED_STATE = new lw2();

    /**
     * Fixed at construction. Modes 19, 20, 25, 26 and 27 have switch cases but no constant in this
     * class.
     */
    public final int mode;

    public DavClient(int mode) {
        this.mode = mode;
    }

    public static void ensureDirectories(DavServerConfig config) {
        try {
            DavServerConfig cfg = config;
            // The remote path is split on '/' again here, so each level can be created in its own
            // request.
            List parts = ad2.O(remotePath(cfg), new char[]{'/'}, 6);
            ArrayList segments = new ArrayList();
            for (Object part : parts) {
                String p = (String) part;
                if (!ad2.H(p)) {
                    segments.add(p);
                }
            }
            String cur = baseUrl(cfg);
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                String seg = (String) it.next();
                // Each segment is encoded on its own, so the '/' separators added on the next line
                // stay literal instead of becoming %2F.
                String enc = encodePath(seg);
                cur = cur + enc + "/";
                // Flags 56 are 32+16+8, so request drops both the header map and the body; MKCOL
                // is sent with only the fixed headers.
                int code = request(cfg, cur, "MKCOL", null, null, 56).statusCode;
                // Under WebDAV, 405 answers MKCOL on a collection that already exists, so it
                // counts as success here. A 409 is tolerated as well, and the loop moves on to the
                // next level.
                if ((200 <= code && code < 300) || code == 405 || code == 409) {
                    // ok
                } else {
                    // throwForStatus always throws, so the throw null after it is never reached.
                    throwForStatus(code);
                    throw null;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the same throwable unwrapped, so callers see the original
            // DavException or I/O error.
            throw sneakyThrow(th);
        }
    }

    /**
     * Uploads json as a file named by path under fullBaseUrl. If the parent collection is missing
     * (409 or 404), it creates the directories and retries the PUT exactly once. The code from the
     * retry, or from the first try, decides success.
     */
    public static void putJson(DavServerConfig config, String path, String json) {
        try {
            DavServerConfig config2 = config;
            config2.getClass();
            if (!config2.isComplete()) {
                throw new DavException("请先填写服务器、账号和密码");
            }
            // The body bytes are computed once and reused for the retry, so both PUTs send
            // identical content.
            byte[] body = json.getBytes(aq.a);
            body.getClass();
            // path is encoded as a single segment, so a '/' inside it becomes %2F rather than a
            // sub-directory.
            String url = fullBaseUrl(config2).concat(encodePath(path));
            Map headers = Collections.singletonMap("Content-Type", "application/json; charset=utf-8");
            headers.getClass();
            // Flags 32 leave bits 8 and 16 clear, so the Content-Type header and the body both
            // pass through request unchanged.
            int code = request(config2, url, "PUT", headers, body, 32).statusCode;
            if (code == 409 || code == 404) {
                ensureDirectories(config2);
                Map headers2 = Collections.singletonMap("Content-Type", "application/json; charset=utf-8");
                headers2.getClass();
                code = request(config2, url, "PUT", headers2, body, 32).statusCode;
            }
            if (200 <= code && code < 300) {
                // ok
            } else {
                throwForStatus(code);
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Streams through a multistatus document and collects one CloudFile per response element that
     * has an href and is not a collection. Per-entry state lives in the locals below. It is reset
     * when a response start tag appears and committed when the matching end tag closes.
     */
    public static java.util.List parseMultiStatus(String xml) throws IOException, XmlPullParserException {
        if (ad2.H(xml)) {
            // Returns before any parser is created when ad2.H accepts the input.
            return ge0.e;
        }
        org.xmlpull.v1.XmlPullParser p = android.util.Xml.newPullParser();
        p.setInput(new StringReader(xml));
        java.util.ArrayList out = new ArrayList();
        String href = null;
        // -1 stands for an unknown length and 0 for an unknown modification time; these defaults
        // survive when a property is absent.
        long size = -1;
        long mtime = 0;
        boolean isDir = false;
        int event = p.getEventType();
        while (event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            if (event == org.xmlpull.v1.XmlPullParser.START_TAG) {
                String tag = p.getName();
                tag.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                // Start tag names are lowercased with Locale.US, so matching ignores case in the
                // server's tag names.
                String name = tag.toLowerCase(locale);
                name.getClass();
                if (name.equals("href")) {
                    href = p.nextText();
                } else if (name.equals("getcontentlength")) {
                    String text = p.nextText();
                    text.getClass();
                    Long l = hd2.y(ad2.V(text).toString());
                    // A length that hd2.y cannot turn into a Long falls back to -1 instead of
                    // failing the whole listing.
                    size = l != null ? l.longValue() : -1L;
                } else if (name.equals("getlastmodified")) {
                    mtime = 0;
                    String s = p.nextText();
                    s.getClass();
                    String raw = ad2.V(s).toString();
                    if (!ad2.H(raw)) {
                        // Three patterns are tried in order: the RFC 1123 form servers usually
                        // send, then ISO forms without and with milliseconds. The first pattern
                        // that parses wins, and if none parses mtime stays 0.
                        Iterator it = or.J("EEE, dd MMM yyyy HH:mm:ss zzz", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").iterator();
                        while (it.hasNext()) {
                            String fmt = (String) it.next();
                            Long ms = null;
                            try {
                                java.util.Date d = new java.text.SimpleDateFormat(fmt, Locale.US).parse(raw);
                                ms = d != null ? Long.valueOf(d.getTime()) : null;
                            } catch (Throwable th) {
                                // A ParseException only moves on to the next pattern.
                                continue;
                            }
                            if (ms != null) {
                                mtime = ms.longValue();
                                break;
                            }
                        }
                    }
                } else if (name.equals("collection")) {
                    // A collection element inside resourcetype marks the entry as a directory, and
                    // directories are left out of the result.
                    isDir = true;
                } else if (name.equals("response")) {
                    // The reset keeps values from the previous entry from leaking into one that
                    // lacks a property.
                    href = null;
                    size = -1;
                    mtime = 0;
                    isDir = false;
                }
            } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG && hd2.t(p.getName(), "response")) {
                if (href != null && !isDir) {
                    String decoded = null;
                    try {
                        String s2 = href;
                        s2.getClass();
                        // The href is trimmed and passed through ad2.W with '/' before URL
                        // decoding. If decoding throws, the raw href is used unchanged.
                        String hq = ad2.W(ad2.V(s2).toString(), '/');
                        decoded = URLDecoder.decode(hq, "UTF-8");
                    } catch (Throwable th) {
                        // fall back to the undecoded href
                        decoded = href;
                    }
                    String name2 = decoded;
                    name2.getClass();
                    name2 = ad2.R(name2, '/');
                    // Entries whose derived name ad2.H accepts are dropped, so nothing with such a
                    // name reaches the list.
                    if (!ad2.H(name2)) {
                        CloudFile item = new CloudFile();
                        item.name = name2;
                        item.size = size;
                        item.lastModified = mtime;
                        // The fence orders the field writes before the list insertion that
                        // publishes the item.
                        java.lang.invoke.VarHandle.storeStoreFence();
                        out.add(item);
                    }
                }
            }
            event = p.next();
        }
        return out;
    }

    /**
     * Sends PROPFIND asking for four properties. Depth 0 describes only the target collection
     * (used by ensureRoot), while depth 1 also lists its direct children (used by list).
     */
    public static HttpResponse propfind(DavServerConfig config, String url, int depth) {
        Map headers = q91.T(new um1("Depth", String.valueOf(depth)), new um1("Content-Type", "text/xml; charset=utf-8"));
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:displayname/><d:getcontentlength/><d:getlastmodified/><d:resourcetype/></d:prop></d:propfind>";
        byte[] body = xml.getBytes(aq.a);
        body.getClass();
        // Flags 32 keep both the Depth/Content-Type headers and the XML body.
        return request(config, url, "PROPFIND", headers, body, 32);
    }

    /**
     * Checks that the configured remote collection answers PROPFIND. A 404 triggers
     * ensureDirectories and one more check, and any remaining non-2xx code becomes a DavException
     * through throwForStatus.
     */
    public static void ensureRoot(DavServerConfig config) {
        try {
            DavServerConfig config2 = config;
            config2.getClass();
            if (!config2.isComplete()) {
                throw new DavException("请先填写服务器、账号和密码");
            }
            int code = propfind(config2, fullBaseUrl(config2), 0).statusCode;
            if (code == 404) {
                ensureDirectories(config2);
                code = propfind(config2, fullBaseUrl(config2), 0).statusCode;
            }
            if (200 <= code && code < 300) {
                // ok
            } else {
                throwForStatus(code);
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lists the remote collection with a depth-1 PROPFIND, creating the directories and retrying
     * once on 404. The reply is parsed with parseMultiStatus and the items are mapped through
     * ItemMapper(9).
     */
    public static java.util.List list(DavServerConfig config) {
        try {
            DavServerConfig config2 = config;
            config2.getClass();
            if (!config2.isComplete()) {
                throw new DavException("请先填写服务器、账号和密码");
            }
            String url = fullBaseUrl(config2);
            HttpResponse response = propfind(config2, url, 1);
            if (response.statusCode == 404) {
                ensureDirectories(config2);
                response = propfind(config2, url, 1);
            }
            int code = response.statusCode;
            if (200 <= code && code < 300) {
                // ok
            } else {
                throwForStatus(code);
                throw null;
            }
            // Parser exceptions are caught here, not passed to sneakyThrow, so they can be
            // reported with a listing-specific message.
            Object parsed = null;
            try {
                parsed = parseMultiStatus(response.body);
            } catch (Throwable th) {
                Throwable th2 = th;
                parsed = r90.r(th2);
            }
            Throwable p = cx1.b(parsed);
            if (p == null) {
                return nr.z0((java.util.List) parsed, new ItemMapper(9));
            }
            // The message falls back to the exception's simple class name when getMessage is null,
            // so the text is never "null".
            String fb = p.getMessage() == null ? p.getClass().getSimpleName() : p.getMessage();
            throw new DavException("解析云端列表失败：".concat(fb));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Downloads a file under fullBaseUrl as text and fails with a DavException on a non-2xx code,
     * or when ad2.H accepts the body. executeRequest only reads the body for 2xx codes, so the
     * text always comes from a successful reply.
     */
    public static String getText(DavServerConfig config, String path) {
        try {
            DavServerConfig config2 = config;
            config2.getClass();
            if (!config2.isComplete()) {
                throw new DavException("请先填写服务器、账号和密码");
            }
            String url = fullBaseUrl(config2).concat(encodePath(path));
            // Flags 56 drop any headers and body, which is why null can be passed for both.
            HttpResponse response = request(config2, url, "GET", null, null, 56);
            int code = response.statusCode;
            String text = response.body;
            if (200 <= code && code < 300) {
                // ok
            } else {
                throwForStatus(code);
                throw null;
            }
            if (ad2.H(text)) {
                throw new DavException("云端文件是空的");
            }
            return text;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Applies the flag bits and starts the redirect counter at 0. Bit 8 swaps headers for he0.e
     * and bit 16 drops the body; other bits have no effect here. For example, 56 sets both bits,
     * while 32 sets neither.
     */
    public static HttpResponse request(DavServerConfig config, String url, String method, Map headers, byte[] body, int flags) {
        if ((flags & 8) != 0) {
            headers = he0.e;
        }
        if ((flags & 16) != 0) {
            body = null;
        }
        return executeRequest(config, url, method, headers, body, 0);
    }

    /**
     * Performs one HTTP/1.1 exchange on a fresh socket and follows up to three redirects by
     * calling itself with redirects + 1. Each call opens and closes its own connection.
     */
    public static HttpResponse executeRequest(DavServerConfig config, String url, String method, Map headers, byte[] body, int redirects) {
        try {
            Object uri = null;
            try {
                uri = new java.net.URI(url);
            } catch (Throwable th) {
                Throwable th2 = th;
                uri = r90.r(th2);
            }
            // When the URI cannot be parsed, u is null and the call fails with the address-format
            // DavException.
            java.net.URI u = (java.net.URI) (uri instanceof bx1 ? null : uri);
            if (u == null) {
                throw new DavException("地址格式不正确");
            }
            String host = u.getHost();
            // A URI without a host cannot be connected to, so it is rejected before any socket is
            // opened.
            if (host == null) {
                throw new DavException("地址里没有主机名");
            }
            // Any scheme other than "https" is sent in plain text.
            boolean ssl = hd2.t(u.getScheme(), "https");
            int port = u.getPort() > 0 ? u.getPort() : ssl ? 443 : 80;
            StringBuilder pathBuf = new StringBuilder();
            String rawPath = u.getRawPath();
            // The raw, still-encoded path is sent as-is; a missing path, or one that ad2.H
            // accepts, becomes "/".
            String path = "/";
            if (rawPath != null) {
                if (ad2.H(rawPath)) {
                    rawPath = null;
                }
                if (rawPath != null) {
                    path = rawPath;
                }
            }
            pathBuf.append(path);
            String rawQuery = u.getRawQuery();
            if (rawQuery != null) {
                pathBuf.append('?');
                pathBuf.append(rawQuery);
            }
            String pathAndQuery = pathBuf.toString();

            java.net.Socket socket;
            if (ssl) {
                java.net.Socket raw = new java.net.Socket();
                // The TCP connect and the 15 s read timeout are set on the plain socket before TLS
                // is layered on. Reads through the SSL socket go through this socket and are
                // bounded by the same timeout.
                raw.connect(new java.net.InetSocketAddress(host, port), 15000);
                raw.setSoTimeout(15000);
                SocketFactory factory = javax.net.ssl.SSLSocketFactory.getDefault();
                factory.getClass();
                // autoClose true means closing the SSL socket also closes the underlying TCP
                // socket.
                Socket created = ((SSLSocketFactory) factory).createSocket(raw, host, port, true);
                created.getClass();
                javax.net.ssl.SSLSocket s = (SSLSocket) created;
                javax.net.ssl.SSLParameters params = s.getSSLParameters();
                // "HTTPS" endpoint identification makes the handshake check that the server
                // certificate matches host.
                params.setEndpointIdentificationAlgorithm("HTTPS");
                try {
                    // SNI is set explicitly because the socket is layered over an existing
                    // connection. If SNIHostName rejects the host, the handshake simply proceeds
                    // without it.
                    params.setServerNames(or.I(new SNIHostName(host)));
                } catch (Throwable th) {
                    // SNI is optional; continue without it
                }
                s.setSSLParameters(params);
                // The handshake runs before any bytes are written, so certificate and protocol
                // failures surface here rather than during the write.
                s.startHandshake();
                socket = s;
            } else {
                java.net.Socket s2 = new java.net.Socket();
                s2.connect(new java.net.InetSocketAddress(host, port), 15000);
                s2.setSoTimeout(15000);
                socket = s2;
            }

            HttpResponse result;
            String location;
            int finalStatus;
            try {
                OutputStream out = socket.getOutputStream();
                StringBuilder head = new StringBuilder();
                // The port is left out of Host only for 80 and 443, whatever the scheme.
                String hostHeader = (port == 80 || port == 443) ? host : (host + ":" + port);
                head.append(method + " " + pathAndQuery + " HTTP/1.1\r\n");
                head.append("Host: ");
                head.append(hostHeader);
                head.append("\r\n");
                head.append("User-Agent: ExLink-WebDAV\r\n");
                head.append("Accept: */*\r\n");
                // Connection: close makes the server end the stream after one response, and the
                // body reader below relies on that when no length is given.
                head.append("Connection: close\r\n");
                byte[] creds = (config.username + ":" + config.password).getBytes(aq.a);
                creds.getClass();
                // Flag 2 is Base64.NO_WRAP, which keeps the encoded credentials on one line so the
                // header is not broken by a newline.
                String b64 = Base64.encodeToString(creds, 2);
                head.append("Authorization: Basic ");
                head.append(b64);
                head.append("\r\n");
                // headers must be non-null here. The callers that pass null set flag 8, so request
                // replaces it first.
                Iterator it = headers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry e = (Map.Entry) it.next();
                    String k = (String) e.getKey();
                    String v = (String) e.getValue();
                    head.append(k);
                    head.append(": ");
                    head.append(v);
                    head.append("\r\n");
                }
                // Content-Length is sent only when there is a body, so MKCOL and GET carry no
                // length header.
                if (body != null) {
                    head.append("Content-Length: ");
                    head.append(body.length);
                    head.append("\r\n");
                }
                head.append("\r\n");
                byte[] headBytes = head.toString().getBytes(aq.a);
                headBytes.getClass();
                out.write(headBytes);
                if (body != null) {
                    out.write(body);
                }
                out.flush();

                InputStream inputStream = socket.getInputStream();
                BufferedInputStream buffered = new BufferedInputStream(inputStream);
                String statusLine = HttpStreams.readLine(buffered);
                // A null status line means the stream ended before any response line arrived.
                if (statusLine == null) {
                    throw new DavException("服务器没有响应");
                }
                String statusPart = null;
                {
                    // The status code comes from the status line's space-split parts. A missing or
                    // non-numeric code ends in a DavException that quotes the whole line.
                    List parts = ad2.O(statusLine, new char[]{' '}, 6);
                    statusPart = (String) nr.p0(1, parts);
                }
                String sp = statusPart;
                Integer status = null;
                if (sp != null) {
                    String s3 = sp;
                    status = hd2.x(10, s3);
                }
                int statusCode = status != null ? status.intValue() : -1;
                if (status == null) {
                    String base = "无法识别的响应：";
                    String fin = base + statusLine;
                    throw new DavException(fin);
                }
                // Header names are trimmed and lowercased so lookups use lowercase keys. A
                // repeated name keeps its last value, and lines without a colon after the first
                // character are ignored.
                final Map headerMap = new HashMap();
                while (true) {
                    String line = HttpStreams.readLine(buffered);
                    // An empty line, or end of stream, ends the header block.
                    if (line == null || line.length() == 0) {
                        break;
                    }
                    int idx = ad2.E(line, ':', 0, 6);
                    if (idx > 0) {
                        String rawKey = line.substring(0, idx);
                        rawKey = ad2.V(rawKey).toString();
                        Locale locale = Locale.US;
                        locale.getClass();
                        rawKey = rawKey.toLowerCase(locale);
                        rawKey.getClass();
                        String value = ad2.V(line.substring(idx + 1)).toString();
                        headerMap.put(rawKey, value);
                    }
                }
                String bodyText = "";
                // The body is read only for 2xx codes; redirects and errors come back with an
                // empty body, and callers only check their status code.
                if (statusCode >= 200 && statusCode < 300) {
                    java.io.ByteArrayOutputStream bos = null;
                    String transfer = (String) headerMap.get("transfer-encoding");
                    if (transfer == null || !ad2.z(transfer, "chunked", true)) {
                        byte[] body_ = null;
                        String len = (String) headerMap.get("content-length");
                        boolean hasLen = false;
                        if (len != null) {
                            String l = len;
                            Integer parsedLen = hd2.x(10, l);
                            if (parsedLen != null && parsedLen.intValue() >= 0) {
                                hasLen = true;
                            }
                        }
                        // The declared length is used only when hd2.x parses it as a non-negative
                        // int; otherwise the body is read until end of stream.
                        if (hasLen) {
                            Object v = headerMap.get("content-length");
                            v.getClass();
                            String numStr = (String) v;
                            int total = Integer.parseInt(numStr);
                            body_ = new byte[total];
                            int got = 0;
                            // The read stops early at end of stream, and the array is cut to what
                            // arrived. For example, a declared length of 100 with the stream
                            // ending after 60 bytes yields 60 bytes.
                            while (got < total) {
                                int n = buffered.read(body_, got, total - got);
                                if (n <= 0) {
                                    break;
                                }
                                got += n;
                            }
                            if (got != total) {
                                body_ = Arrays.copyOf(body_, got);
                            }
                        } else {
                            // Reading to end of stream works because the request asked for
                            // Connection: close.
                            bos = new java.io.ByteArrayOutputStream();
                            byte[] buf = new byte[8192];
                            while (true) {
                                int n = buffered.read(buf);
                                if (n <= 0) {
                                    break;
                                }
                                bos.write(buf, 0, n);
                            }
                            byte[] tmp = bos.toByteArray();
                            tmp.getClass();
                            body_ = tmp;
                        }
                        Charset ch = aq.a;
                        bodyText = new String(body_, ch);
                    } else {
                        byte[] chunked = HttpStreams.readChunkedBody(buffered);
                        Charset ch2 = aq.a;
                        bodyText = new String(chunked, ch2);
                    }
                }
                String locationHeader = (String) headerMap.get("location");
                result = new HttpResponse();
                result.statusCode = statusCode;
                result.body = bodyText;
                result.location = locationHeader;
                // The fence orders the writes to result before it is handed on.
                java.lang.invoke.VarHandle.storeStoreFence();
                location = locationHeader;
                finalStatus = statusCode;
            } catch (Throwable th) {
                Throwable th2 = th;
                try {
                    throw th2;
                } finally {
                    // On any failure during the exchange, the socket and the throwable go through
                    // mx2.h before the throwable propagates.
                    mx2.h(socket, th2);
                }
            }
            // The socket is closed before a redirect is followed, so every hop uses a new
            // connection.
            socket.close();
            // follow redirects, at most three times
            if (wf.M(new int[]{301, 302, 303, 307, 308}, finalStatus) && location != null && !ad2.H(location) && redirects < 3) {
                Object resolved = null;
                try {
                    // A relative Location is resolved against the URL just requested. If
                    // resolution fails, the redirect response itself is returned.
                    resolved = new java.net.URI(url).resolve(location).toString();
                } catch (Throwable th) {
                    Throwable th2 = th;
                    resolved = r90.r(th2);
                }
                String next = (String) (resolved instanceof bx1 ? null : resolved);
                if (next != null) {
                    return executeRequest(config, next, method, headers, body, redirects + 1);
                }
            }
            // A redirect that is not followed is returned as-is, so the caller's status check
            // treats its 3xx code like any other failure.
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Always throws a DavException and never returns. Codes 401, 403, 404, 405, 409 and 507 get
     * fixed messages. Any other code goes to StatusTexts.withCode with a server-error prefix for
     * 500 to 599 and a generic prefix otherwise; for example, 502 uses the server-error prefix.
     */
    public static void throwForStatus(int code) {
        try {
            throw new DavException(code != 401
                    ? code != 403
                    ? code != 404
                    ? code != 405
                    ? code != 409
                    ? code != 507
                    ? StatusTexts.withCode(code,
                    500 <= code && code < 600 ? "服务器错误 " : "服务器返回 ")
                    : "云端空间不足"
                    : "远程目录不存在，且创建失败"
                    : "服务器不支持该操作"
                    : "目录不存在"
                    : "没有权限访问该目录"
                    : "账号或密码错误（坚果云要用应用密码）");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String baseUrl(DavServerConfig config) {
        try {
            String value = ad2.V(config.url).toString();
            if (value.length() == 0) {
                throw new DavException("未填写服务器地址");
            }
            String u = value;
            u = hd2.w(u, "http://", false) || hd2.w(u, "https://", false) ? u : "https://".concat(u);
            // The trailing slash lets callers append path segments by plain concatenation.
            String withSlash = u.endsWith("/") ? u : u + "/";
            return withSlash;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String fullBaseUrl(DavServerConfig config) {
        String path = remotePath(config);
        String url = baseUrl(config);
        return url.concat(path.length() == 0 ? "" : path + "/");
    }

    /**
     * URLEncoder produces form encoding, where a space becomes '+' and a literal '+' becomes %2B.
     * Replacing '+' with %20 therefore affects only spaces and gives a form that paths read as a
     * space; for example, "my notes.json" becomes "my%20notes.json".
     */
    public static String encodePath(String name) {
        try {
            String name2 = name;
            String enc = URLEncoder.encode(name2, "UTF-8");
            enc.getClass();
            enc = hd2.v(enc, "+", "%20");
            return enc;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Supplies a default path when the configured one is accepted by ad2.H. The result is the
     * remaining non-rejected segments joined by '/'; fullBaseUrl appends the closing '/' itself.
     */
    public static String remotePath(DavServerConfig config) {
        String raw = ad2.V(config.remotePath).toString();
        if (ad2.H(raw)) {
            raw = "/ExLink/";
        }
        String cleaned = raw;
        // 去掉首尾斜杠并分段
        List parts = ad2.O(cleaned, new char[]{'/'}, 6);
        java.util.ArrayList filtered = new ArrayList();
        for (Object part : parts) {
            String p = (String) part;
            if (!ad2.H(p)) {
                filtered.add(p);
            }
        }
        return nr.s0(filtered, "/", null, null, null, 62);
    }

    /**
     * Builds a notification on channel "nxb_link_notice" through ah1, then copies its fields onto
     * a platform Notification.Builder. Title and text are each capped at 5120 characters. The
     * bitmap, when given, serves as both small and large icon; otherwise the app's notice drawable
     * is used. Extras from bundle are copied in, and the result is set to alert silently.
     */
    public static Notification buildNotification(Context context, String title, String text, PendingIntent content, Bundle bundle, Bitmap geoLink, long timeoutMs) {
        CharSequence largeTitle = (title.length() > 5120) ? title.subSequence(0, 5120) : title;
        CharSequence shortText = (text.length() > 5120) ? text.subSequence(0, 5120) : text;

        context.getClass();
        ah1 builder = new ah1();
        ArrayList actions = new ArrayList<>();
        builder.a = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        builder.h = 0;
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        // builder.j later enables system-generated contextual actions.
        builder.j = true;

        // 设置应用图标（小图标）+ 可选大头像（geoLink）
        if (geoLink != null) {
            // 把头像用作小图标
            IconCompat small = IconCompat.a(geoLink);
            builder.l = small.b();
            // 同时显示为大头像
            IconCompat large = IconCompat.a(geoLink);
            builder.e = large;
        } else {
            // 使用应用默认图标
            notification.icon = R.drawable.ic_notice;
        }

        // 标题&正文
        builder.b = largeTitle;
        builder.c = shortText;
        // 长文本样式
        ov0 big = new ov0(21);
        big.g = shortText;
        builder.a(big);

        // 点击行为
        builder.d = content;
        // 0x18 sets bit 8, read back as setOnlyAlertOnce, and bit 0x10, read back as
        // setAutoCancel, so a tap dismisses the notification.
        notification.flags |= 0x18;

        builder.k = true;
        // Visibility 1 is Notification.VISIBILITY_PUBLIC, applied on the platform builder below.
        builder.h = 1;
        // With zero or a negative timeout builder.i is not set here, and setTimeoutAfter receives
        // whatever builder.i holds.
        if (timeoutMs > 0) builder.i = timeoutMs; // 可选：自动消失

        // 携带额外信息（可选）
        if (bundle != null) {
            // The caller's bundle is copied, not shared, when no extras exist yet; otherwise it is
            // merged into the existing extras.
            if (builder.g == null) builder.g = new Bundle(bundle);
            else builder.g.putAll(bundle);
        }

        new ArrayList<>();
        Bundle compatExtras = new Bundle();
        Notification.Builder platform = new Notification.Builder(context, "nxb_link_notice");
        platform.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(builder.b).setContentText(builder.c).setContentInfo(null).setContentIntent(builder.d)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        IconCompat largeIcon = builder.e;
        // The large icon comes from builder.e, so it is set only when a bitmap was passed.
        platform.setLargeIcon(largeIcon == null ? null : largeIcon.b());
        platform.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = actions.iterator();
        if (!actionIterator.hasNext()) {
            Bundle extras = builder.g;
            if (extras != null) {
                compatExtras.putAll(extras);
            }
            platform.setShowWhen(true);
            platform.setLocalOnly(false);
            platform.setGroup(null);
            platform.setSortKey(null);
            platform.setGroupSummary(false);
            platform.setCategory(null);
            platform.setColor(0);
            platform.setVisibility(builder.h);
            platform.setPublicVersion(null);
            platform.setSound(notification.sound, notification.audioAttributes);
            if (!people.isEmpty()) {
                int size = people.size();
                int index = 0;
                while (index < size) {
                    Object person = people.get(index);
                    index++;
                    platform.addPerson((String) person);
                }
            }
            if (invisibleActions.size() > 0) {
                if (builder.g == null) {
                    builder.g = new Bundle();
                }
                Bundle carExtensions = builder.g.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    Integer.toString(0);
                    if (invisibleActions.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    df.d();
                    return null;
                }
                carExtensions.putBundle("invisible_actions", invisibleBundle);
                carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
                if (builder.g == null) {
                    builder.g = new Bundle();
                }
                builder.g.putBundle("android.car.EXTENSIONS", carExtensions);
                compatExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            }
            Icon smallIcon = builder.l;
            if (smallIcon != null) {
                // The bitmap-based small icon replaces the resource id set earlier through
                // setSmallIcon.
                platform.setSmallIcon(smallIcon);
            }
            platform.setExtras(builder.g);
            platform.setRemoteInputHistory((CharSequence[]) null);
            platform.setBadgeIconType(0);
            platform.setSettingsText(null);
            platform.setShortcutId(null);
            platform.setTimeoutAfter(builder.i);
            platform.setGroupAlertBehavior(0);
            // The channel id is a non-empty literal, so sound, defaults, lights and vibration are
            // always cleared here.
            if (!TextUtils.isEmpty("nxb_link_notice")) {
                platform.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            Iterator compatActionIterator = builder.a.iterator();
            if (!compatActionIterator.hasNext()) {
                platform.setAllowSystemGeneratedContextualActions(builder.j);
                platform.setBubbleMetadata(null);
                // builder.k was set true above, so this branch always runs. It clears the sound
                // and vibrate default bits (~3), puts the notification in group "silent" and uses
                // group alert behaviour 1 (GROUP_ALERT_SUMMARY), so this non-summary item does not
                // alert.
                if (builder.k) {
                    platform.setVibrate(null);
                    platform.setSound(null);
                    platform.setDefaults(notification.defaults &= ~3);
                    if (TextUtils.isEmpty(null)) {
                        platform.setGroup("silent");
                    }
                    platform.setGroupAlertBehavior(1);
                }
                ov0 style = builder.f;
                if (style != null) {
                    // When builder.f is set, its g text becomes the expanded big text.
                    new Notification.BigTextStyle(platform).setBigContentTitle(null).bigText((CharSequence) style.g);
                }
                Notification built = platform.build();
                if (style != null) {
                    builder.f.getClass();
                }
                if (style != null) {
                    BaseBundle builtExtras = built.extras;
                    if (builtExtras != null) {
                        // The extra records which compat style produced the template, so compat
                        // code reading the notification back can recognise it.
                        builtExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                                "androidx.core.app.NotificationCompat$BigTextStyle");
                    }
                }
                built.getClass();
                return built;
            }
            compatActionIterator.next().getClass();
            df.d();
            return null;
        }
        actionIterator.next().getClass();
        df.d();
        return null;
    }

    @Override public float a() {
        switch (mode) {
            case 19: return 0.0f;
            default: return 0.0f;
        }
    }
    @Override public long b() { int i = ur.i; return ur.h; }
    @Override public boolean c(Object obj, Object obj2) { return or.g(obj, obj2); }
    /**
     * Returns one float scale packed into both 32-bit halves of the long. Mode 27 always uses
     * v91.i. Other modes use 1.0 when both packed floats of j are at or below those of j2, and
     * v91.i otherwise. For example, j=(100,50) with j2=(200,80) gives 1.0, packed as
     * 0x3F8000003F800000.
     */
    @Override public long d(long j, long j2) {
        switch (mode) {
            case 27: {
                float iMax = v91.i(j, j2);
                int a = o02.a;
                return (long)(0xFFFFFFFFL & (long)Float.floatToRawIntBits(iMax)) | ((long)Float.floatToRawIntBits(iMax) << 32);
            }
            default: {
                float scale = (Float.intBitsToFloat((int)(j >> 32)) <= Float.intBitsToFloat((int)(j2 >> 32)) && Float.intBitsToFloat((int)(0xFFFFFFFFL & j)) <= Float.intBitsToFloat((int)(0xFFFFFFFFL & j2))) ? 1.0f : v91.i(j, j2);
                int a = o02.a;
                return (long)(0xFFFFFFFFL & (long)Float.floatToRawIntBits(scale)) | ((long)Float.floatToRawIntBits(scale) << 32);
            }
        }
    }
    /**
     * Mode 19 uses h6.v and every other mode h6.y. The last argument is false only for c01.Ltr, so
     * any other direction passes true.
     */
    @Override public void e(f40 density2, int i, int[] iArr, c01 ec, int[] iArr2) {
        switch (mode) {
            case 19:
                if (ec == c01.Ltr) h6.v(i, iArr, iArr2, false);
                else h6.v(i, iArr, iArr2, true);
                break;
            default:
                if (ec == c01.Ltr) h6.y(i, iArr, iArr2, false);
                else h6.y(i, iArr, iArr2, true);
                break;
        }
    }
    @Override public long f(float f) { return 0L; }
    /**
     * Reads back the four-element list that p writes, in the same order: text, the two ints that p
     * split from the packed long, and the value built from v91.E. The two ints go through jb2.a
     * and the fourth element through v91.B.
     */
    @Override public Object g(Object obj) {
        List list = (List)obj;
        Object obj2 = list.get(0);
        Object obj3 = list.get(1);
        Object obj4 = list.get(2);
        Object obj5 = list.get(3);
        obj2.getClass();
        String str = (String)obj2;
        obj3.getClass();
        int i = (Integer)obj3;
        obj4.getClass();
        long jA = jb2.a(i, (Integer)obj4);
        obj5.getClass();
        return new ol2(str, jA, v91.B(obj5));
    }
    @Override public float h() { return 0.0f; }
    @Override public float i(float f, float f2) { return 0.0f; }
    @Override public sm j() { return null; }
    /**
     * Builds fw2 from the current window bounds and the display density.
     * WindowManager.getCurrentWindowMetrics needs API level 30 or higher.
     */
    @Override public fw2 k(Context context, w3 emptyBackdrop) {
        context.getClass();
        emptyBackdrop.getClass();
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        return new fw2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), context.getResources().getDisplayMetrics().density);
    }
    @Override public float l() { return Float.NaN; }
    @Override public float m(long j, float f) { return 0.0f; }
    /**
     * Only mode 0 computes an offset, using integer division: ((i - i3 - i4) / 2) - i2 / 2. For
     * example, i=100, i2=20, i3=10, i4=10 gives 40 - 10 = 30. All other modes return 0.
     */
    @Override public int n(int i, int i2, int i3, int i4) {
        switch (mode) {
            case 0: return (((i - i3) - i4) / 2) - (i2 / 2);
            default: return 0;
        }
    }
    /**
     * Same choice as e, but always with false as the last argument, whatever the direction.
     */
    @Override public void o(int i, ea1 measureScope, int[] iArr, int[] iArr2) {
        switch (mode) {
            case 19: h6.v(i, iArr, iArr2, false); break;
            default: h6.y(i, iArr, iArr2, false); break;
        }
    }
    /**
     * Saves the value as [text, high 32 bits of h, low 32 bits of h, v91.E result], the order g
     * reads back. For example, h = (3L << 32) | 7 is stored as 3 and 7.
     */
    @Override public Object p(cz1 cz1Var, Object obj) {
        ol2 ol2Var = (ol2)obj;
        String text = ol2Var.b().g.toString();
        long range = ol2Var.b().h;
        int c = vm2.c;
        return or.J(text, Integer.valueOf((int)(range >> 32)), Integer.valueOf((int)(ol2Var.b().h & 0xFFFFFFFFL)), v91.E(cz1Var, ol2Var.a));
    }
    @Override
    public String toString() {
        // Only modes 0, 1, 3, 5, 19, 20, 25 and 26 have names; every other mode uses Object's
        // default text.
        switch (mode) {
            case 0: return "Center";
            case 1: return "Start";
            case 3: return "StructuralEqualityPolicy";
            case 5: return "TextFieldLineLimits.SingleLine";
            case 19: return "Arrangement#Center";
            case 20: return "Arrangement#SpaceBetween";
            case 25: return "Empty";
            case 26: return "CompositionErrorContext";
            default: return super.toString();
        }
    }
    @Override public float u(float f, float f2, long j) { return 0.0f; }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Call sites write throw sneakyThrow(th) so the statement ends control flow there; the
        // method itself never returns.
        throw (T) thrown;
    }
}
