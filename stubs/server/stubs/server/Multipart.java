// Part of the stand-in for the app's backend service (see BackendServer), for tests and the
// launcher only: a minimal multipart/form-data reader for image upload and speech audio.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    final String name, filename, contentType;
    final byte[] data;

    private Multipart(String headers, byte[] data) {
        this.name = group(NAME, headers);
        this.filename = group(FILENAME, headers);
        this.contentType = group(TYPE, headers);
        this.data = data;
    }

    String text() { return new String(data, StandardCharsets.UTF_8); }

    /** Splits a body by the boundary named in contentType; no boundary gives no parts. */
    static List<Multipart> parse(String contentType, byte[] body) {
        List<Multipart> parts = new ArrayList<>();
        String boundary = null;
        if (contentType != null) {
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (m.find()) boundary = m.group(1);
        }
        if (boundary == null) return parts;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int end = indexOf(body, next, headerEnd + 4);
            if (end < 0) break;
            String headers = "\n" + new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            parts.add(new Multipart(headers, Arrays.copyOfRange(body, headerEnd + 4, end)));
            pos = end + 2;
        }
        return parts;
    }

    /** The first part with one of the names, else the first part that carries a file name. */
    static Multipart find(List<Multipart> parts, String... names) {
        for (String n : names) for (Multipart p : parts) if (n.equals(p.name)) return p;
        for (Multipart p : parts) if (p.filename != null) return p;
        return null;
    }

    private static String group(Pattern p, String s) {
        Matcher m = p.matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
