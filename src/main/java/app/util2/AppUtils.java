/*
 * Static helpers that parse and convert proxy and network data, render two Compose elements and
 * cache a few values. parseHysteria2Uri builds an app.proxy.Hysteria2 from a share URI with help
 * from splitHostPort, parseQueryParameters and parsePorts, and toVpnServer wraps any supported
 * proxy config in a VpnServer record. toCanonicalHost hands text containing a colon to decodeIpv6
 * and re-renders the 16 bytes with zero-run compression. parseExpires walks a date string token by
 * token through dateCharacterOffset and returns epoch milliseconds. Lazily filled static fields
 * hold the speed icon and the signature check result, and the class also declares abstract load
 * callbacks and a client factory that throws unless createClient is overridden.
 */
package app.util2;

import P.V0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.IDN;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

public abstract class AppUtils implements A1.j {
    /**
     * Declared volatile so that a write from one thread is visible to readers on other threads.
     */
    public static volatile x5.f0_2 cachedFlow;
    public static volatile x5.f0_2 cachedState;
    public static n0.e_2 cachedIcon;
    public static n0.e_2 cachedAltIcon;
    public static n0.e_2 cachedExtraIcon;
    /**
     * Filled on the first getSpeedIcon call and returned as it stands by later calls.
     */
    public static n0.e_2 speedIcon;
    /**
     * Result of isSignatureValid; null until the first check has finished, and volatile so every
     * thread sees the stored value.
     */
    public static volatile Boolean signatureValid;

    /**
     * Returns null rather than throwing when the input fails the prefix checks, lacks a password
     * part, has no host and port that can be split, or has a single port that does not parse. Any
     * exception during parsing, such as a malformed percent escape that URLDecoder.decode rejects,
     * is swallowed and also yields null, because config is only assigned in the last step.
     */
    public static app.proxy.Hysteria2 parseHysteria2Uri(String uri) {
        int downMbps = 0;
        app.proxy.Hysteria2 config = null;
        try {
            String trimmed = g6.j.c1(uri).toString();
            if (!g6.q_2.u0(trimmed, "", true) && !g6.q_2.u0(trimmed, "hysteria2://", true)) {
                return null;
            }
            String body = g6.j.Y0(trimmed, "://", trimmed);
            String fragment = g6.j.X0(body, '#', "");
            // An empty value is treated as absent, so no decoding runs and the name ends up as the
            // empty string.
            if (fragment.length() <= 0) {
                fragment = null;
            }
            String decodedFragment;
            if (fragment != null) {
                decodedFragment = URLDecoder.decode(fragment, "UTF-8");
            } else {
                decodedFragment = null;
            }
            String name = decodedFragment == null ? "" : decodedFragment;
            List parts = g6.j.T0(g6.j.a1(body, '#'), new char[]{}, 2, 2);
            String authority = (String) parts.get(0);
            String query = (String) K5.l_2.g0(1, parts);
            // A null second part is replaced by an empty query string before it is parsed into
            // parameters.
            if (query == null) {
                query = "";
            }
            List credentials = g6.j.T0(authority, new char[]{}, 2, 2);
            // Fewer than two pieces means the authority has no credential part, so the URI is
            // rejected.
            if (credentials.size() < 2) {
                return null;
            }
            // Only the password is percent-decoded; the host and port text are used exactly as
            // they were split.
            String password = URLDecoder.decode((String) credentials.get(0), "UTF-8");
            J5.j hostPort = splitHostPort((String) credentials.get(1));
            if (hostPort == null) {
                return null;
            }
            String host = (String) hostPort.o;
            String port = (String) hostPort.p;
            LinkedHashMap params = parseQueryParameters(query);
            CharSequence portRange = (CharSequence) params.get("mport");
            List ports;
            // Port selection order: a non-empty mport parameter wins. Otherwise, port text that
            // passes the ',' or '-' checks goes through parsePorts. Any other port text must parse
            // as one integer, or the whole URI is rejected.
            if (portRange != null && portRange.length() != 0) {
                // parsePorts never returns an empty list; when nothing in mport parses, it falls
                // back to 443, not to the port from the authority.
                ports = parsePorts((String) params.get("mport"));
            } else if (!g6.j.y0(port, ',') && !g6.j.y0(port, '-')) {
                Integer singlePort = g6.q_2.v0(port);
                if (singlePort == null) {
                    return null;
                }
                ports = singletonList(singlePort);
            } else {
                ports = parsePorts(port);
            }
            String obfsValue = (String) params.get("");
            String obfsType = obfsValue == null ? "" : obfsValue;
            String obfsPasswordValue = (String) params.get("obfs-password");
            String obfsPassword = obfsPasswordValue == null ? "" : obfsPasswordValue;
            String sniValue = (String) params.get("");
            String sni = sniValue == null ? "" : sniValue;
            String alpnValue = (String) params.get("alpn");
            String alpn = alpnValue == null ? "" : alpnValue;
            // insecure comes only from the Y5.i.a checks of the insecure parameter against "1" and
            // "true"; an absent parameter leaves it false.
            boolean insecure = Y5.i.a(params.get("insecure"), "1") || Y5.i.a(params.get("insecure"), "true");
            // pinSHA256 is looked up first, with a second key as fallback and the empty string as
            // the final default.
            String pinSha256 = (String) params.get("pinSHA256");
            if (pinSha256 == null) {
                pinSha256 = (String) params.get("");
                if (pinSha256 == null) {
                    pinSha256 = "";
                }
            }
            String fingerprintValue = (String) params.get("");
            String fingerprint = fingerprintValue == null ? "" : fingerprintValue;
            String upValue = (String) params.get("");
            Integer upParsed;
            int upMbps;
            // A missing upload value, or one that v0 cannot parse, leaves upMbps at 0, the same
            // default that downMbps starts with.
            if (upValue != null && (upParsed = g6.q_2.v0(upValue)) != null) {
                upMbps = upParsed;
            } else {
                upMbps = 0;
            }
            String downValue = (String) params.get("down");
            if (downValue != null) {
                Integer downParsed = g6.q_2.v0(downValue);
                if (downParsed != null) {
                    downMbps = downParsed;
                }
            }
            // Parameters not consumed above are kept as extras
            LinkedHashMap extras = new LinkedHashMap<>();
            // The LinkedHashMap keeps the query's key order in extras. The exclusion list must
            // stay in step with the keys read above, or a parameter that was already consumed
            // would also show up as an extra.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                if (!K5.k_2.q0(new String[]{"", "obfs-password", "", "alpn", "insecure", "pinSHA256", "mport",
                        "", "", "down", ""}).contains(key)) {
                    extras.put(entry.getKey(), entry.getValue());
                }
            }
            // Reached only after every earlier step has succeeded; if anything threw, config stays
            // null.
            config = new app.proxy.Hysteria2(name, host, ports, password, obfsType, obfsPassword, sni, alpn, insecure,
                    pinSha256, fingerprint, upMbps, downMbps, extras);
        } catch (Exception ignored) {}
        return config;
    }

    /**
     * Reads the text from index 0 to limit as delimiter-separated tokens. Each field is filled
     * from the first token that matches its pattern: time (three groups for hour, minute and
     * second), then day of month, month name and year. A field is filled at most once, because
     * each pattern test is guarded by that field still being -1. Missing or out-of-range fields
     * throw IllegalArgumentException. The result is milliseconds since the epoch, computed in the
     * time zone held by B6.b_2.e.
     */
    public static long parseExpires(String s, int limit) {
        int pos = dateCharacterOffset(s, 0, limit, false);
        Matcher matcher = A6.i.m.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // pos lands on the first token character and end on the next delimiter, so the matcher
        // region covers exactly one token; the loop stops once no token starts before limit.
        for (; pos < limit; pos = dateCharacterOffset(s, end, limit, false)) {
            end = dateCharacterOffset(s, pos + 1, limit, true);
            matcher.region(pos, end);
            parse: {
                if (hour == -1 && matcher.usePattern(A6.i.m).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(A6.i.l).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = A6.i.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            Locale locale = Locale.US;
                            String monthName = matcher.group(1).toLowerCase(locale);
                            // Each month takes four characters of the month pattern
                            month = g6.j.F0(monthPattern.pattern(), monthName, 0, false, 6) / 4;
                            // Leaving the labelled block here stops the same token from also being
                            // tested as a year.
                            break parse;
                        }
                    }
                    if (year == -1 && matcher.usePattern(A6.i.j).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps over the delimiter at end, so the search for the next token starts after it.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So 94 gives 1994 and 12 gives 2012, while a four-digit year passes both checks
        // unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field starts at -1, so these checks also reject a field that was never found; a
        // year still below 1601 after widening is refused.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Days 1 to 31 pass this check; whether the day exists in that month is left to the
        // non-lenient calendar.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Calendar calendar = new GregorianCalendar(B6.b_2.e);
        // In non-lenient mode, getTimeInMillis throws IllegalArgumentException for a date such as
        // 31 April instead of rolling it into the next month.
        calendar.setLenient(false);
        // The field numbers are Calendar constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
        calendar.set(1, year);
        // Calendar months count from 0, while month here counts from 1.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Splits the text into a J5.j pair, with host in o and port in p as parseHysteria2Uri reads
     * them, or returns null. A leading '[' marks a bracketed literal whose brackets are dropped
     * from the host; otherwise the split is at the colon index that K0 returns. The port is not
     * checked for being numeric here, and any exception is swallowed into a null result.
     */
    public static J5.j splitHostPort(String value) {
        J5.j pair = null;
        try {
            if (g6.j.V0(value, '[')) {
                // Bracketed IPv6 host
                int close = g6.j.E0(value, ']', 0, false, 6);
                // A missing closing bracket makes the literal malformed, so nothing is returned.
                if (close < 0) {
                    return null;
                }
                String host = value.substring(1, close);
                String rest = value.substring(close + 1);
                String port = g6.j.P0(":", rest);
                // An empty port text is turned into null, which rejects the whole value.
                if (port.length() <= 0) {
                    port = null;
                }
                if (port == null) {
                    return null;
                }
                pair = new J5.j(host, port);
            } else {
                int colon = g6.j.K0(value, ':', 0, 6);
                // Text without a colon has no port and is rejected.
                if (colon < 0) {
                    return null;
                }
                String host = value.substring(0, colon);
                String port = value.substring(colon + 1);
                pair = new J5.j(host, port);
            }
        } catch (Exception ignored) {}
        return pair;
    }

    /**
     * Turns port text into a list of integers. Each piece that T0 yields for the ',' separator is
     * read either as a single number or as an inclusive range. Pieces that fail to parse are
     * skipped silently, as are ranges that are reversed or fall outside 0 to 65535. A null or
     * empty input, or one where nothing survives, gives the one-element list holding 443, so
     * callers never receive an empty list.
     */
    public static List parsePorts(String value) {
        Integer defaultPort = 443;
        if (value != null && value.length() != 0) {
            ArrayList ports = new ArrayList<>();
            List result = ports;
            for (String part : (List<String>) g6.j.T0(value, new char[]{','}, 0, 6)) {
                if (g6.j.y0(part, '-')) {
                    List bounds = g6.j.T0(part, new char[]{}, 2, 2);
                    try {
                        int start = Integer.parseInt((String) bounds.get(0));
                        String endText = (String) K5.l_2.g0(1, bounds);
                        if (endText != null) {
                            int end = Integer.parseInt(endText);
                            // The range is inclusive: start 5 and end 7 add 5, 6 and 7, while
                            // start 7 and end 5 add nothing.
                            if (start >= 0 && end <= 65535 && start <= end) {
                                while (true) {
                                    ports.add(Integer.valueOf(start));
                                    // Comparing before incrementing lets an end of 65535 finish
                                    // without stepping past it.
                                    if (start == end) {
                                        break;
                                    }
                                    start++;
                                }
                            }
                        }
                    } catch (Exception ignored) {}
                } else {
                    try {
                        ports.add(Integer.valueOf(Integer.parseInt(part)));
                    } catch (Exception ignored) {}
                }
            }
            // An empty list is swapped for the default, so the result is never empty.
            if (ports.isEmpty()) {
                result = null;
            }
            return result == null ? singletonList(defaultPort) : result;
        }
        return singletonList(defaultPort);
    }

    /**
     * Builds a map of URL-decoded key and value pairs in first-seen key order, after dropping
     * empty pieces. A piece without a second part maps to the empty string. A repeated key keeps
     * its first position but takes the last value, which is how LinkedHashMap.put behaves. A
     * malformed percent escape makes URLDecoder.decode throw IllegalArgumentException to the
     * caller.
     */
    public static LinkedHashMap parseQueryParameters(String query) throws UnsupportedEncodingException {
        Iterable pairs = g6.j.T0(query, new char[]{}, 0, 6);
        ArrayList nonEmptyPairs = new ArrayList<>();
        for (Object pair : pairs) {
            if (((String) pair).length() > 0) {
                nonEmptyPairs.add(pair);
            }
        }
        // The capacity is derived from the pair count through K5.B_2.s0 and never goes below 16.
        int expectedSize = K5.B_2.s0(K5.n_2.S(nonEmptyPairs, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap params = new LinkedHashMap<>(capacity);
        for (String pair : (ArrayList<String>) nonEmptyPairs) {
            List keyValue = g6.j.T0(pair, new char[]{}, 2, 2);
            String key = URLDecoder.decode((String) keyValue.get(0), "UTF-8");
            String paramValue = (String) K5.l_2.g0(1, keyValue);
            if (paramValue == null) {
                paramValue = "";
            }
            params.put(key, URLDecoder.decode(paramValue, "UTF-8"));
        }
        return params;
    }

    /**
     * Only the exact upper-case names GET and HEAD are refused a body; the comparison is
     * case-sensitive, so "get" counts as permitting one.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Hosts containing a colon take the IP-literal path: one pair of surrounding brackets is
     * dropped before decoding, and input that does not decode returns null. Other hosts are
     * converted with IDN.toASCII and lower-cased in Locale.US, so the result does not depend on
     * the device locale. Empty output, a rejected character or an IDN failure gives null.
     */
    public static final String toCanonicalHost(String host) {
        int index = 0;
        boolean hasColon = g6.j.x0(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            if (g6.q_2.u0(host, "[", false) && g6.q_2.m0(host, "]", false)) {
                inetAddress = decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = decodeIpv6(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // A 16-byte address is written as eight groups, with its longest run of zero groups
            // shortened.
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::"
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    // runEnd only takes even values below 16, so reading runEnd + 1 stays inside
                    // the array; the outer step to runEnd + 2 moves past the non-zero group that
                    // ended the run.
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // runLength counts bytes, so 4 means two zero groups. A single zero group is
                    // never compressed, and when two runs are equally long the first one is kept,
                    // because the comparison is strict.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                O6.g_2 buffer = new O6.g_2();
                while (index < address.length) {
                    // Example: zero bytes at 4 through 13 give offset 4 and length 10. Groups 0
                    // and 2 are written, one ':' is emitted here and index jumps to 14, and the
                    // separator written before the group at 14 completes the "::". A run that
                    // reaches byte 16 needs the extra ':' below to close it.
                    if (index == longestRunOffset) {
                        buffer.k0(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.k0(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.k0(58);
                    }
                    byte high = address[index];
                    byte[] emptyBytes = B6.b_2.a_3;
                    // Each group value is the high byte shifted left by 8 plus the low byte, both
                    // masked to 0..255 so that negative bytes do not sign-extend.
                    buffer.l0((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.g0();
            }
            // InetAddress.getByAddress returns an Inet4Address for an IPv4-mapped 16-byte value,
            // so such input arrives here with 4 bytes and is printed in dotted form.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            String ascii = IDN.toASCII(host);
            Locale locale = Locale.US;
            String lowerCase = ascii.toLowerCase(locale);
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                // A character that fails any of these checks ends the method with null, because
                // result has not been set yet.
                if (Y5.i.g(charAt, 31) <= 0 || Y5.i.g(charAt, 127) >= 0
                        || g6.j.E0("", charAt, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException ignored) {}
        return result;
    }

    /**
     * Reports the whole text as one change: startOffset 0 with partialStartOffset -1 tells the
     * input method that the entire content is replaced. The selection start and end are unpacked
     * from the long in value.b through I0.H_2. flags becomes 1, the value of
     * ExtractedText.FLAG_SINGLE_LINE, or 0, depending on the check for '\n'.
     */
    public static final ExtractedText toExtractedText(O0.z_2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.o;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = I0.H_2.e(selection);
        extracted.selectionEnd = I0.H_2.d(selection);
        extracted.flags = !g6.j.y0(value.a.o, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * new FileOutputStream truncates an existing file before anything is written. I6.l_2.h
     * receives the stream on both paths, with the caught error on failure and null on success, and
     * the original error is rethrown.
     */
    public static void writeText(File file, String text) throws IOException {
        Charset charset = g6.a_2.a;
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writeTextImpl(stream, text, charset);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                I6.l_2.h(stream, error);
            }
        }
        I6.l_2.h(stream, null);
    }

    public static final void writeTextImpl(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Text shorter than 16384 chars is encoded with a single getBytes call.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        // Long text is encoded in chunks to bound memory use
        CharsetEncoder baseEncoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder encoder = baseEncoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        // The byte buffer holds a full chunk at the worst-case expansion, so encoding one chunk
        // never overflows; for UTF-8, whose maxBytesPerChar is 3.0, that comes to 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
        int leftover = 0;
        int endIndex;
        for (int startIndex = 0; startIndex < text.length(); startIndex = endIndex) {
            // When a carried char sits at index 0, only 8191 new chars are copied, so the chunk
            // stays at 8192 chars.
            int copyLength = Math.min(8192 - leftover, text.length() - startIndex);
            endIndex = startIndex + copyLength;
            char[] chars = charBuffer.array();
            text.getChars(startIndex, endIndex, chars, leftover);
            ((Buffer) charBuffer).limit(copyLength + leftover);
            int length = text.length();
            // Set before encoding because the carry step below moves at most one char; when
            // nothing is left over, it is reset to 0.
            leftover = 1;
            // The final chunk passes true for endOfInput. Any result other than underflow means
            // the encoder stopped early, and the write aborts with IllegalStateException.
            if (!encoder.encode(charBuffer, byteBuffer, endIndex == length).isUnderflow()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // Carry an unencoded trailing char (e.g. half a surrogate pair) to the next chunk
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                leftover = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Compose function that draws a 32 by 24 flag badge. It resolves a code from countryCode, name
     * and address and remembers that code across recompositions. changed packs three bits per
     * parameter: the code sets 4, 32 or 256 when a string argument is reported as differing from
     * the last composition, and 2, 16 or 128 when it is not. The modifier slot's bits are forced
     * on with 0xc00.
     */
    public static final void ComposeSlot(String countryCode, String name, String address, b0.o_2 modifier,
            P.q_2 composer, int changed) {
        composer.W(-1239142949);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(countryCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        int flags = ((changed & 0x380) == 0 ? dirty | (composer.g(address) ? 256 : 128) : dirty) | 0xc00;
        b0.o_2 usedModifier;
        // 1170 is 2 + 16 + 128 + 1024. After masking with 0x16db, the flags equal it only when
        // each of the three string slots reports the same value; only then, together with the
        // composer.A() check, does the method take the short path that keeps the caller's
        // modifier.
        if ((flags & 0x16db) == 1170 && composer.A()) {
            composer.P();
            usedModifier = modifier;
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            composer.U(1461808579);
            // Any string argument marked as changed forces the remembered code to be recomputed.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0) | (((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0));
            Object cached = composer.K();
            // The code is also computed when composer.K() returns P.m_2.a, and the result is
            // stored back with e0.
            if (invalid != 0 || cached == P.m_2.a) {
                // Resolution order: countryCode itself, then name, then a flag emoji in any of the
                // three strings, then the flagFileRegex group found in name, then a country name
                // found in any string, and finally the countryCodeRegex matches in address. The
                // first step that yields a normalized code wins.
                String code = app.vpn.ui3.CountryCodes.normalizeCountryCode(countryCode);
                found: {
                    resolved: {
                        if (code == null) {
                            code = app.vpn.ui3.CountryCodes.normalizeCountryCode(name);
                            if (code == null) {
                                Iterator candidates = K5.m_2.O(new String[]{countryCode, name, address}).iterator();
                                String flagCode;
                                scan: do {
                                    boolean hasNext = candidates.hasNext();
                                    Map aliases = app.vpn.ui3.CountryCodes.countryAliases;
                                    if (!hasNext) {
                                        // No flag emoji found: try the name pattern, country names, then the address
                                        String addressText = "";
                                        String nameText = name == null ? "" : name;
                                        g6.d_2 match = app.vpn.ui3.CountryCodes.flagFileRegex.a(nameText, 0);
                                        if (match != null) {
                                            String group = (String) ((K5.E_2) match.a()).get(1);
                                            if (group != null) {
                                                cached = app.vpn.ui3.CountryCodes.normalizeCountryCode(group);
                                                if (cached != null) {
                                                    break found;
                                                }
                                            }
                                        }
                                        // Each country entry's o text, wrapped in spaces, is
                                        // tested with x0 against the space-wrapped and normalized
                                        // candidate; the first entry that passes supplies its p
                                        // value as the code.
                                        for (String candidate : (List<String>) K5.m_2.O(new String[]{countryCode, name, address})) {
                                            if (candidate == null) {
                                                candidate = "";
                                            }
                                            String padded = P.r_2.m(" ", app.vpn.ui3.CountryCodes.normalizeName(
                                                    app.vpn.ui3.CountryCodes.stripFlagEmoji(candidate)), " ");
                                            Iterator countries = ((List) app.vpn.ui3.CountryCodes.countries.getValue()).iterator();
                                            Object entry;
                                            do {
                                                if (!countries.hasNext()) {
                                                    entry = null;
                                                    break;
                                                }
                                                entry = countries.next();
                                            } while (!g6.j.x0(padded, " " + (String) ((J5.j) entry).o + " ", false));
                                            J5.j country = (J5.j) entry;
                                            if (country != null) {
                                                code = (String) country.p;
                                                break resolved;
                                            }
                                        }
                                        if (address != null) {
                                            addressText = address;
                                        }
                                        g6.g_2 codeRegex = app.vpn.ui3.CountryCodes.countryCodeRegex;
                                        if (addressText.length() < 0) {
                                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                                    + addressText.length());
                                        }
                                        g6.e_2 firstMatch = new g6.e_2(codeRegex, addressText, 0);
                                        g6.f nextMatch = g6.f.w;
                                        f6.g_2 matches = new f6.g_2(firstMatch, nextMatch);
                                        V.c_2 matchIterator = new V.c_2(matches);
                                        // Matches are tried in order until one normalizes; if none
                                        // does, cached ends as null and no flag image is drawn.
                                        do {
                                            if (!matchIterator.hasNext()) {
                                                cached = null;
                                                break;
                                            }
                                            String group = ((g6.d_2) matchIterator.next()).a.group();
                                            cached = app.vpn.ui3.CountryCodes.normalizeCountryCode(group);
                                        } while (cached == null);
                                        break found;
                                    }
                                    String candidate = (String) candidates.next();
                                    IntStream codePointStream;
                                    int[] codePoints;
                                    if (candidate != null && (codePointStream = candidate.codePoints()) != null) {
                                        codePoints = codePointStream.toArray();
                                    } else {
                                        codePoints = null;
                                    }
                                    if (codePoints != null) {
                                        int last = codePoints.length - 1;
                                        for (int i = 0; i < last; i++) {
                                            int first = codePoints[i];
                                            // Two regional indicator symbols form a flag emoji
                                            if (127462 <= first && first < 127488) {
                                                int second = codePoints[i + 1];
                                                if (127462 <= second && second < 127488) {
                                                    flagCode = app.vpn.ui3.CountryCodes.normalizeCountryCode(
                                                            "" + (char) (first - 127397) + (char) (second - 127397));
                                                    if (flagCode != null) {
                                                        // A valid pair ends the scan: flagCode is now
                                                        // non-null, so the do-while condition fails and that
                                                        // value becomes the code.
                                                        continue scan;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // No valid pair was found in this candidate, so flagCode is
                                    // reset and the scan moves on to the next string.
                                    flagCode = null;
                                } while (flagCode == null);
                                cached = flagCode;
                                break found;
                            }
                        }
                    }
                    cached = code;
                }
                composer.e0(cached);
            }
            String resolvedCode = (String) cached;
            composer.r(false);
            Integer flagResource;
            if (resolvedCode != null) {
                // Without a resolved code, or when I6.l_2.v gives null for it, the branch below
                // draws an icon on a background instead of an image.
                flagResource = I6.l_2.v(resolvedCode);
            } else {
                flagResource = null;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = D.e_2.a(2);
            b0.o_2 clipped = l2.s_2.j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32, 24), shape);
            V0_2 colorScheme = M.P_2.a;
            // The border color is field B of the color scheme read from the composition. The
            // border is 0.5 wide and uses the same 2-corner shape as the clip.
            long borderColor = ((M.N_2) composer.l(colorScheme)).B;
            app.canvas.P_2 borderBrush = new app.canvas.P_2(borderColor);
            b0.o_2 bordered = clipped.g(androidx.compose.foundation.a_2.border((float) 0.5, borderBrush.real, shape));
            if (flagResource != null) {
                composer.U(-1928212194);
                s6.e_2.a(I6.d_2.M(flagResource, composer), resolvedCode, bordered, null, x0.k_2.a, 0.0F, null, composer, 24584);
                composer.r(false);
            } else {
                composer.U(-1927997829);
                b0.o_2 withBackground = androidx.compose.foundation.a_2.b(bordered, ((M.N_2) composer.l(colorScheme)).r, app.canvas.I_2.a);
                x0.H_2 measurePolicy = y.n_2.e(b0.b_2.s, false);
                int keyHash = composer.P_3;
                P.m0_2 localMap = composer.n();
                b0.o_2 materialized = b0.a_2.d(composer, withBackground);
                z0.i nodeFactory = z0.j.b;
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, z0.j.f, measurePolicy);
                P.d_2.V(composer, z0.j.e, localMap);
                z0.h_2 setKeyHash = z0.j.g;
                if (composer.O || !Y5.i.a(composer.K(), keyHash)) {
                    q.p_2.h(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.V(composer, z0.j.d, materialized);
                M.i0_2.a(a6.a_2.B(), "",
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 17), ((M.N_2) composer.l(colorScheme)).s, composer, 432, 0);
                composer.r(true);
                composer.r(false);
            }
            usedModifier = modifierCompanion;
        }
        // A non-null restart scope receives an A.A_2 holding the same arguments and the original
        // changed mask, together with the modifier that was actually used.
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.A_2(countryCode, name, address, usedModifier, changed);
        }
    }

    public static U0.c_2 unitDensity() {
        // Both values passed to U0.c_2 are 1.0F.
        return new U0.c_2(1.0F, 1.0F);
    }

    /**
     * Setting bit 0x20 of defaultsMask discards spanStyles in favour of K5.u_2.o. That same list
     * is always passed as the placeholders argument of AndroidParagraphIntrinsics.
     */
    public static I0.a_2 createParagraph(String text, androidx.compose.ui.text.TextStyle style, long constraints, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, List spanStyles, int maxLines, int defaultsMask) {
        List emptyList = K5.u_2.o;
        List styles = (defaultsMask & 0x20) != 0 ? emptyList : spanStyles;
        return new I0.a_2(new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(text, style, styles, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Compose function for one lazy-list item: stateHolder, cast to Y.c_2, is called with the key
     * and with a composable lambda built from index, key and itemProvider. Each parameter gets a
     * changed-or-same bit as in ComposeSlot. The combined mask is tested with 0x493 (1171) against
     * 1170, which requires every slot's same bit and the low bit to be clear before the
     * composer.A() check can skip the call.
     */
    public static final void SkippableItem(z.h_2 itemProvider, Object stateHolder, int index, Object key,
            P.q_2 composer, int changed) {
        composer.W(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            ((Y.c_2) stateHolder).f(key, X.f.b(980966366, new A.v_2(index, key, itemProvider), composer), composer, 48);
        }
        // The restart scope, when present, receives an A.w_2 holding the same arguments and mask.
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.w_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Calls k() and sets q. When p is zero or less, it hands back the shared L5.c_2.r instead of
     * the builder.
     */
    public static L5.c_2 build(L5.c_2 builder) {
        builder.k();
        builder.q = true;
        return builder.p <= 0 ? L5.c_2.r : builder;
    }

    /**
     * Anything below zero throws an IllegalArgumentException naming the value; zero passes.
     */
    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static L5.c_2 createListBuilder() {
        return new L5.c_2(10);
    }

    /**
     * Year and month are read in the Europe/Moscow time zone regardless of the device zone, and
     * the month is shifted by 1 because Calendar.MONTH counts from 0.
     */
    public static String currentYearMonth() {
        Object[] args = new Object[2];
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"));
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        args[0] = year;
        args[1] = month;
        return String.format("", Arrays.copyOf(args, 2));
    }

    /**
     * Reads the package's signing info, takes the signer that K5.l_2.f0 picks from the APK content
     * signers, and hashes that signer's certificate bytes with SHA-256. The digest is formatted
     * through K5.k_2.m0 with ":" and HexByteFormatter. Missing signing info or no signer gives
     * null, while a failed package lookup propagates as NameNotFoundException.
     */
    public static String getSigningCertificateSha256(Context context) throws PackageManager.NameNotFoundException, IOException,
            NoSuchAlgorithmException {
        // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
        SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
        Signature[] apkContentsSigners;
        List signers;
        if (signingInfo != null && (apkContentsSigners = signingInfo.getApkContentsSigners()) != null) {
            signers = K5.k_2.p0(apkContentsSigners);
        } else {
            signers = null;
        }
        Signature signature = (Signature) K5.l_2.f0(signers == null ? K5.u_2.o : signers);
        byte[] certificate;
        if (signature != null) {
            certificate = signature.toByteArray();
        } else {
            certificate = null;
        }
        if (certificate == null) {
            return null;
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
        return K5.k_2.m0(digest, ":", null, app.secure.HexByteFormatter.INSTANCE, 30);
    }

    /**
     * Scans from pos toward limit and returns the first index whose character is in the requested
     * class, or limit when none is. Token characters are control chars other than tab, chars from
     * 0x7F up, digits, ASCII letters and ':'; every other char is a delimiter. With invert false
     * the method finds the next token start, and with invert true the next delimiter. For "Wed,
     * 09", a search from 0 returns 0, and an inverted search from 1 returns 3, the comma.
     */
    public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Decodes two hex digits per byte, accepting upper and lower case alike as Character.digit
     * does; "0aFF" gives the bytes 10 and -1. An odd length or a non-hex digit throws
     * IllegalArgumentException.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // high * 16 + low ranges from 0 to 255, and the byte cast maps 128 to 255 onto -128 to
            // -1.
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Parses the text between pos and limit into 16 bytes, returning null for malformed input
     * instead of throwing. Groups fill the array two bytes at a time, and a "::" records where the
     * compressed zeros go. At the end, the bytes after that point move to the tail and the gap is
     * zero-filled. Tracing "1::2": group 1 fills bytes 0 and 1, "::" sets offset and compress to
     * 4, and group 2 fills bytes 4 and 5. Those two bytes then move to 14 and 15, and bytes 4 to
     * 13 become zero.
     */
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int offset = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A group that starts after all 16 bytes are filled is rejected.
                if (offset == 16) {
                    return null;
                }
                int afterDelimiter = pos + 2;
                if (afterDelimiter <= limit && g6.q_2.t0(input, "::", pos, false)) {
                    // A second "::" is ambiguous and is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    // The "::" takes up one zero group before compress is recorded, so the
                    // compressed span is always at least one group long.
                    offset += 2;
                    // A trailing "::" ends parsing, since there is nothing more to read.
                    if (afterDelimiter == limit) {
                        compress = offset;
                        break;
                    }
                    compress = offset;
                    groupOffset = afterDelimiter;
                } else {
                    if (offset != 0) {
                        if (!g6.q_2.t0(input, ":", pos, false)) {
                            // A '.' after a group means the group just read was really the first
                            // IPv4 octet. Parsing restarts at groupOffset in dotted-decimal form,
                            // writing from offset - 2 so that it overwrites that group's two
                            // bytes.
                            if (g6.q_2.t0(input, ".", pos, false)) {
                                // Embedded IPv4 suffix in dotted-decimal form
                                int addressOffset;
                                int start = addressOffset = offset - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (Y5.i.g(charAt, 48) < 0 || Y5.i.g(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 in the same octet is rejected,
                                        // so "01" fails while "0" passes; values above 255 also
                                        // fail.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been written: the two bytes of the
                                // overwritten group plus two more.
                                if (addressOffset == offset + 2) {
                                    offset += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    // The group ends at the first char for which B6.b_2.r returns -1, and each
                    // accepted value shifts in 4 more bits.
                    int digit = B6.b_2.r(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // An empty group, or one longer than four digits, is invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = offset + 1;
                address[offset] = (byte) (value >>> 8 & 0xff);
                offset += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is only valid when a "::" can absorb the missing groups.
            if (offset != 16) {
                if (compress == -1) {
                    return null;
                }
                int length = offset - compress;
                System.arraycopy(address, compress, address, 16 - length, length);
                // The fill covers 16 - offset bytes starting at compress, exactly the span vacated
                // by the move.
                Arrays.fill(address, compress, 16 - offset + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any Throwable leaves unchanged and unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when the strings are equal, or when current is a single parenthesised group spanning
     * the whole string whose inner text, after g6.j.c1, passes the Y5.i.a check against expected.
     * The first char must be '(' and depth may return to zero only at the last char. So "(a)(b)"
     * fails at its first ')', and unbalanced text such as "((a)" leaves depth above zero and gives
     * false.
     */
    public static boolean matchesIgnoringParens(String current, String expected) {
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < current.length()) {
                char charAt = current.charAt(index);
                // index and position advance together, so position equals index in every check
                // below.
                int next = position + 1;
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
                    return false;
                }
                index++;
                position = next;
            }
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                return Y5.i.a(g6.j.c1(inner).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Writes two lower-case hex digits per byte, masking with 0xff so negative bytes map to
     * 128..255. The bytes 10 and -1 give "0aff", the inverse of hexToBytes.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int value = b & 0xff;
            builder.append("0123456789abcdef".charAt(value / 16));
            builder.append("0123456789abcdef".charAt(value % 16));
        }
        return builder.toString();
    }

    /**
     * Searches only the children, each through its own findViewById, so the view's own id is never
     * matched but a child's id is. The first child in index order that finds a match wins, and a
     * view that is not a ViewGroup gives null.
     */
    public static View findViewInChildren(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds a VpnServer whose id has the form server_<millis>_<suffix>, with the suffix taken
     * from r0.d_2.K over the range object built from 0, 9999 and 1. The display name is the config
     * label unless it is empty, in which case the host is used. uuid is filled only for
     * VlessConfig and VmessConfig, and network is the lower-cased transport name for those two and
     * Trojan, otherwise empty.
     */
    public static app.subscription.VpnServer toVpnServer(app.proxy.ServerConfig config, String source) {
        long currentTimeMillis = System.currentTimeMillis();
        d6.d_2 range = new d6.d_2(0, 9999, 1);
        kotlin.random.Random random = b6.d_2.o;
        int suffix;
        try {
            suffix = r0.d_2.K(random, range);
        } catch (IllegalArgumentException e) {
            // The IllegalArgumentException is rethrown as a NoSuchElementException with the same
            // message.
            throw new NoSuchElementException(e.getMessage());
        }
        String id = "server_" + currentTimeMillis + "_" + suffix;
        String configName = config.getLabel();
        if (configName.length() <= 0) {
            configName = null;
        }
        String displayName = configName == null ? config.getHost() : configName;
        String host = config.getHost();
        int port = config.getPort();
        boolean isVless = config instanceof app.proxy.VlessConfig;
        String network = "";
        String uuid = isVless ? ((app.proxy.VlessConfig) config).uuid
                : config instanceof app.proxy.VmessConfig ? ((app.proxy.VmessConfig) config).uuid : "";
        if (isVless) {
            network = ((app.proxy.VlessConfig) config).transport.name().toLowerCase(Locale.ROOT);
        } else if (config instanceof app.proxy.VmessConfig) {
            network = ((app.proxy.VmessConfig) config).transport.name().toLowerCase(Locale.ROOT);
        } else if (config instanceof app.proxy.Trojan) {
            network = ((app.proxy.Trojan) config).transport.name().toLowerCase(Locale.ROOT);
        }
        String protocol;
        // The type checks run in this order with XrayFullConfig first, so it decides the protocol
        // for a config that passes more than one test; a config of none of the listed types throws
        // NoWhenBranchMatchedException.
        if (config instanceof app.proxy.XrayFullConfig) {
            protocol = "xray";
        } else if (isVless) {
            protocol = "vless";
        } else if (config instanceof app.proxy.VmessConfig) {
            protocol = "vmess";
        } else if (config instanceof app.proxy.Trojan) {
            protocol = "trojan";
        } else if (config instanceof app.proxy.Shadowsocks) {
            protocol = "shadowsocks";
        } else if (config instanceof app.proxy.Hysteria2) {
            protocol = "hysteria2";
        } else if (config instanceof app.proxy.Socks5) {
            protocol = "socks5";
        } else if (config instanceof app.proxy.HttpProxy) {
            protocol = "http";
        } else {
            if (!(config instanceof app.proxy.WireGuardConfig)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            protocol = "wireguard";
        }
        return new app.subscription.VpnServer(id, displayName, host, port, uuid, network, false, protocol, source, config);
    }

    /**
     * Prefers the application context, falling back to the given context when
     * getApplicationContext returns null; mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Returns the last value that a progression from start toward end with this step actually
     * reaches, which may stop short of end. The mod-and-add steps keep remainders non-negative
     * even for negative numbers. Start 0, end 10, step 3 gives 9; start 1, end 10, step 3 gives
     * 10; start 10, end 0, step -3 gives 1. An empty progression returns end unchanged, and a step
     * of 0 throws IllegalArgumentException.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    /**
     * Builds the rounded speed vector once, on a 24 by 24 viewport, from two filled paths that
     * both use the color value i0.r_2.b: the gauge outline and the needle. The result is stored in
     * speedIcon and returned as it stands on later calls.
     */
    public static final n0.e_2 getSpeedIcon() {
        n0.e_2 icon = AppUtils.speedIcon;
        if (icon != null) {
            return icon;
        }
        n0.d_2 builder = new n0.d_2("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n0.F_2.a;
        long black;
        app.canvas.P_2 fill = new app.canvas.P_2(black = i0.r_2.b);
        A6.l_2 path = A0.V_2.f(19.46F, 10.0F);
        path.c(1.0F, 1.0F, -0.07F, 1.0F, false);
        path.c(7.55F, 7.55F, 0.52F, 1.81F, true);
        path.c(8.0F, 8.0F, -0.69F, 4.73F, true);
        path.c(1.0F, 1.0F, -0.89F, 0.53F, true);
        path.h(5.68F);
        path.c(1.0F, 1.0F, -0.89F, -0.54F, true);
        // The ArcTo nodes go straight into path.p, the same list that is later handed to the
        // builder as this path's nodes.
        ArrayList nodes = path.p;
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
        path.c(7.69F, 7.69F, 2.11F, 0.56F, true);
        path.c(1.0F, 1.0F, 1.0F, -0.07F, false);
        path.c(1.0F, 1.0F, -0.17F, -1.76F, false);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
        path.c(2.0F, 2.0F, 1.72F, 1.0F, false);
        path.i(13.85F);
        path.c(2.0F, 2.0F, 1.74F, -1.0F, false);
        path.c(10.0F, 10.0F, 0.55F, -8.89F, false);
        path.c(1.0F, 1.0F, -1.75F, -0.11F, false);
        path.e();
        n0.d_2.a(builder, nodes, fill);
        app.canvas.P_2 needleFill = new app.canvas.P_2(black);
        ArrayList needle = new ArrayList<>(32);
        needle.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.59F, 12.59F));
        needle.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
        needle.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.66F, -8.49F));
        needle.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        n0.d_2.a(builder, needle, needleFill);
        return AppUtils.speedIcon = builder.b();
    }

    /**
     * Returns true at the first annotation in text.r that is a LinkAnnotation and passes I0.g_2.c
     * against the range from 0 to the text length; a null list, or no such annotation, gives
     * false.
     */
    public static final boolean hasIntersectingAnnotation(I0.f text) {
        int length = text.o.length();
        boolean found = false;
        List annotations = text.r;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                I0.d_2 range = (I0.d_2) annotations.get(i);
                if (range.a instanceof androidx.compose.ui.text.LinkAnnotation && I0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * Runs the signing check once and caches the outcome in signatureValid, so later calls return
     * the cached Boolean. A failure while reading the certificate is captured as a Result failure
     * through J5.a_2.b. That failure becomes a null fingerprint and a false result rather than an
     * exception, and the fingerprint comparison ignores case.
     */
    public static boolean isSignatureValid(Context context) {
        Boolean cached = signatureValid;
        if (cached != null) {
            return cached;
        }
        boolean skipCheck = g6.j.H0("");
        boolean valid = true;
        if (skipCheck) {
            signatureValid = Boolean.TRUE;
            return true;
        }
        Object digest;
        try {
            digest = getSigningCertificateSha256(context);
        } catch (Throwable e) {
            digest = J5.a_2.b(e);
        }
        String fingerprint = (String) (digest instanceof kotlin.Result.Failure ? null : digest);
        if (fingerprint == null
                || !fingerprint.equalsIgnoreCase("")) {
            valid = false;
        }
        signatureValid = valid;
        return valid;
    }

    public static List singletonList(Object element) {
        // Collections.singletonList returns an immutable list, so callers such as parsePorts hand
        // out lists that reject add or remove.
        List list = Collections.singletonList(element);
        return list;
    }

    /**
     * Moves the WorkManager database file and its companion files, named by the suffixes in
     * l2.n_2.b, out of the default database directory into the directory given by l2.a_2.a.a. This
     * runs only when the main database file exists. Each existing file is renamed, an existing
     * destination is logged as overwritten, and the success or failure of renameTo is logged
     * rather than thrown.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            k2.r_2.d().a(l2.n_2.a, "Migrating WorkDatabase to the no-backup directory");
            File sourcePath = context.getDatabasePath("androidx.work.workdb");
            File targetPath = new File(l2.a_2.a.a(context), "androidx.work.workdb");
            String[] suffixes = l2.n_2.b;
            int expectedSize = K5.B_2.s0(suffixes.length);
            int capacity = expectedSize < 16 ? 16 : expectedSize;
            Map paths = new LinkedHashMap<>(capacity);
            for (String suffix : suffixes) {
                paths.put(new File(sourcePath.getPath() + suffix), new File(targetPath.getPath() + suffix));
            }
            Map migrations;
            if (paths.isEmpty()) {
                migrations = Collections.singletonMap(sourcePath, targetPath);
            } else {
                // The main file is added last, so in this LinkedHashMap's order the companion
                // files are renamed before it.
                LinkedHashMap allPaths = new LinkedHashMap<>(paths);
                migrations = allPaths;
                allPaths.put(sourcePath, targetPath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                if (source.exists()) {
                    if (destination.exists()) {
                        k2.r_2.d().g(l2.n_2.a, "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + "" + destination
                            : "Renaming " + source + "" + destination + " failed";
                    k2.r_2.d().a(l2.n_2.a, message);
                }
            }
        }
    }

    public abstract void onLoaded(androidx.emoji2.text.MetadataRepo metadata);

    /**
     * Delegates to createClient, which a subclass overrides; without an override, the call throws
     * UnsupportedOperationException.
     */
    public com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener) {
        return createClient(context, looper, settings, options, connectionCallbacks, failureListener);
    }

    public com.google.android.gms.common.api.Api.Client createClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public abstract void onFailed(Throwable error);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); no value
        // is ever returned.
        throw (T) thrown;
    }
}
