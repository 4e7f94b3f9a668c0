package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The HTTP/1.1 reading steps of DavClient: header lines and a chunked body. */
public final class HttpStreams {
    private HttpStreams() {
    }

    /**
     * Reads one line ended by LF (a CR before it is dropped), in ISO-8859-1. Returns null at the end
     * of the stream when nothing was read.
     */
    public static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        boolean any = false;
        while ((b = in.read()) != -1) {
            any = true;
            if (b == '\n') {
                break;
            }
            line.write(b);
        }
        if (!any) {
            return null;
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length;
        if (length > 0 && bytes[length - 1] == '\r') {
            length--;
        }
        return new String(bytes, 0, length, "ISO-8859-1");
    }

    /**
     * Reads a Transfer-Encoding: chunked body: hex sizes (extensions after ';' ignored), each chunk
     * followed by CRLF, up to the zero chunk and its trailer lines.
     */
    public static byte[] readChunkedBody(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            String sizeLine = readLine(in);
            if (sizeLine == null) {
                break;
            }
            int semicolon = sizeLine.indexOf(';');
            String hex = (semicolon >= 0 ? sizeLine.substring(0, semicolon) : sizeLine).trim();
            if (hex.length() == 0) {
                continue;
            }
            int size = Integer.parseInt(hex, 16);
            if (size == 0) {
                // Trailer lines up to the empty one.
                String trailer;
                do {
                    trailer = readLine(in);
                } while (trailer != null && trailer.length() != 0);
                break;
            }
            byte[] chunk = new byte[size];
            int got = 0;
            while (got < size) {
                int n = in.read(chunk, got, size - got);
                if (n <= 0) {
                    break;
                }
                got += n;
            }
            body.write(chunk, 0, got);
            if (got < size) {
                break;
            }
            readLine(in);
        }
        return body.toByteArray();
    }
}
