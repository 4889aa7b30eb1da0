/*
 * Gathers unrelated static helpers plus abstract hooks for subclasses; the only state shared
 * between methods is the lazily filled icon fields. In the proxy domain, parseTrojanUri trims and
 * splits a share link, then hands the address to parseHostPort, the query to parseQueryParams and
 * the type key to parseTransportType, and uses isReservedParam to sort leftover keys into an
 * extras map; any failure along that path yields null. The focus-search helpers measure rectangles
 * for one of the four Android focus directions, and isBetterFocusCandidate combines them. The task
 * helpers create, complete and block on o_2 tasks, and the blocking paths all end in
 * getTaskResult. The other methods cover byte-range checks, GF(2^128) doubling, tagged logging,
 * navigation setup, edge effects and a dependency-cycle check.
 */
package app.proxy.util;

import app.proxy.TransportType;
import app.proxy.Trojan;

import A0.V_2;

import A4.p_2;

import A6.w_2;

import I.K;

import I0.F_2;

import K5.B_2;

import P.r_2;

import Q.H_2;

import Q1.O_2;

import U4.u_2;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import text.q_2;

import app.canvas.P_2;

import app.tasks2.o_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.EdgeEffect;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public abstract class AppUtils {

    // Lazily built icon vectors.
    public static n0.e_2 cachedIcon;
    public static n0.e_2 cachedVector;
    /**
     * Of the four icon fields, only this one is read and written in this class, by getRefreshIcon;
     * it stays null until the first call.
     */
    public static n0.e_2 cachedRefreshIcon;
    public static n0.e_2 cachedImage;

    public abstract Intent createIntent(Context context, Object input);

    /**
     * A bit in operations.l marks each pushed object slot, so index must be below 32 for the mask
     * to be distinct. A second push to the same slot fails before anything is written.
     */
    public static final void pushObjectArgument(H_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.l;
        if ((pushed & mask) != 0) {
            P.d_2.Y("Already pushed argument " + operations.v0().c(index));
            // The throw null is never reached once P.d_2.Y throws; it only tells the compiler that
            // this branch ends.
            throw null;
        }
        operations.l = mask | pushed;
        // The slot is found relative to operations.j, less the count from v0().b, plus index. With
        // j = 10, b = 3 and index 1, the value lands in i_2[8].
        operations.i_2[operations.j - operations.v0().b + index] = value;
    }

    /**
     * Mirrors pushObjectArgument for int slots, using its own bitmask in operations.k and the int
     * array g, so object and int slot numbers are tracked separately.
     */
    public static final void pushIntArgument(H_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.k;
        if ((pushed & mask) != 0) {
            P.d_2.Y("Already pushed argument " + operations.v0().b(index));
            throw null;
        }
        operations.k = mask | pushed;
        operations.g[operations.h - operations.v0().a_3 + index] = value;
    }

    /**
     * Below API 31 the level is fixed at 0, so N0.l_2 is only consulted where the platform
     * supports it.
     */
    public static final N0.e_2 createConfigHolder(Context context) {
        F3.e_2 source = new F3.e_2(context);
        int level = Build.VERSION.SDK_INT >= 31 ? N0.l_2.a.a(context) : 0;
        N0.a_2 options = new N0.a_2(level);
        return new N0.e_2(source, options);
    }

    // Hex representation without leading zeros.
    public static final String intToHex(int value) {
        if (value == 0) {
            // Without this early return, zero would skip all 8 characters and give an empty
            // string.
            return "0";
        }
        char[] digits = P6.b_2.a;
        char[] chars = new char[8];
        for (int i = 0; i < 8; i++) {
            chars[i] = digits[(value >> ((7 - i) * 4)) & 15];
        }
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException(r_2.h(start, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(r_2.h(start, "startIndex: ", " > endIndex: 8"));
        }
        return new String(chars, start, 8 - start);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Splits the long into its high and low 32-bit halves, shifting for the high half and masking
     * for the low one, and combines them with r0.d_2.f.
     */
    public static final long longToHashCode(long value) {
        return r0.d_2.f((int) (value >> 32), (int) (value & 4294967295L));
    }

    /**
     * Anonymous classes have an empty simple name, so the wrapped text can be empty.
     */
    public static p_2 simpleNameOf(Object obj) {
        return new p_2(obj.getClass().getSimpleName());
    }

    /**
     * Success is checked first, so a task that succeeded never reports cancellation. A task that
     * is neither successful nor flagged canceled in d is treated as failed, and the cause from e()
     * is wrapped in ExecutionException.
     */
    public static Object getTaskResult(o_2 task) throws ExecutionException {
        if (task.h()) {
            return task.f();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.e());
    }

    /**
     * The task is returned at once; it gets its outcome only when the executor runs the O2.k_2
     * runnable, which may be inline if the executor runs work on the calling thread.
     */
    public static o_2 submitCallable(Executor executor, Callable callable) {
        S2.t_2.f(executor, "Executor must not be null");
        o_2 task = new o_2();
        executor.execute(new O2.k_2(task, 13, callable));
        return task;
    }

    // High 32 bits from the first value, low 32 bits from the second.
    public static final long packInts(int high, int low) {
        // Masking low stops sign extension from overwriting the high half. packInts(1, -1) gives
        // 0x1FFFFFFFF; without the mask, -1 widened to a long would set every bit.
        return (low & 4294967295L) | ((long) high << 32);
    }

    /**
     * The offset gives the first two corners directly, and the size parts are added to the offset
     * parts to give the far corners, so a zero size gives an empty rectangle at the offset.
     */
    public static final h0.d_2 rectFromOffsetAndSize(long offset, long size) {
        return new h0.d_2(h0.c_2.d(offset), h0.c_2.e(offset), h0.f.e(size) + h0.c_2.d(offset), h0.f.b(size) + h0.c_2.e(offset));
    }

    /**
     * Three outcomes: no content type means bytes in g6.a_2.a and a null type; a type with a
     * declared charset means bytes in that charset; a type without one gets "; charset=utf-8"
     * appended and re-parsed, and a parse failure drops the type to null while the text is still
     * encoded.
     */
    public static w_2 toRequestBody(String text, A6.q_2 contentType) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Charset charset = g6.a_2.a;
        if (contentType != null) {
            Pattern pattern = A6.q_2.e;
            Charset declaredCharset = contentType.a(null);
            if (declaredCharset == null) {
                String withCharset = contentType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    contentType = a3.d_2.u(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // Checks that the whole array, from 0 to its length, is a valid range before it is
        // wrapped.
        B6.b_2.c(bytes.length, 0, length);
        return new w_2(contentType, length, bytes, 0);
    }

    /**
     * There is no bounds check, so callers must ensure both offsets plus count stay inside their
     * arrays. A count of zero or less compares nothing and returns true.
     */
    public static final boolean regionMatches(int firstOffset, int secondOffset, int count, byte[] first, byte[] second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        for (int i = 0; i < count; i++) {
            if (first[i + firstOffset] != second[i + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either is negative, so one test covers both.
        // Comparing size - offset with byteCount avoids the overflow that offset + byteCount could
        // cause. For size 10, offset 8 and byteCount 3, 2 < 3 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Level 6 is Log.ERROR. Every tag gets the "TRuntime." prefix, so loggability is set per
     * prefixed tag.
     */
    public static void logError(String tag, String message, Exception exception) {
        String concat = "TRuntime.".concat(tag);
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, message, exception);
        }
    }

    /**
     * Level 3 is Log.DEBUG; the format string is only applied when that level is enabled, so
     * disabled logging costs no formatting.
     */
    public static void logDebug(String tag, String format, Object arg) {
        String concat = "TRuntime.".concat(tag);
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, String.format(format, arg));
        }
    }

    // Doubles a 16-byte block in GF(2^128).
    public static byte[] gfDouble(byte[] block) {
        // Only exactly 16 bytes are accepted; shorter or longer input is rejected, not padded.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The block is treated as one big-endian 128-bit number: each byte shifts left and
            // takes the top bit of the next byte as its low bit, and the last byte has no next
            // byte.
            byte shifted = (byte) ((block[i] << 1) & 254);
            doubled[i] = shifted;
            if (i < 15) {
                doubled[i] = (byte) (shifted | ((byte) ((block[i + 1] >> 7) & 1)));
            }
        }
        byte last = doubled[15];
        // (block[0] >> 7) sign-extends to all ones or to zero, so the mask gives 0x87 only when
        // the bit shifted out of the top was set; that value is XOR-ed into the last byte as the
        // field reduction.
        doubled[15] = (byte) ((byte) ((block[0] >> 7) & 0x87) ^ last);
        return doubled;
    }

    /**
     * Directions 17 and 66 (FOCUS_LEFT, FOCUS_RIGHT) compare vertical centres, and 33 and 130
     * (FOCUS_UP, FOCUS_DOWN) compare horizontal centres. A source at top 0 with height 10 (centre
     * 5) and a dest at top 20 with height 4 (centre 22) give 17.
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        int delta;
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            delta = ((source.width() / 2) + source.left) - ((dest.width() / 2) + dest.left);
        } else {
            delta = ((source.height() / 2) + source.top) - ((dest.height() / 2) + dest.top);
        }
        return Math.abs(delta);
    }

    /**
     * Bit 2 of mask replaces arguments and bit 4 replaces deepLinks with K5.u_2.o, so a caller may
     * pass placeholders for those lists when it sets these bits.
     */
    public static void addNavDestination(Q1.B_2 navBuilder, String route, List arguments, List deepLinks, X.a_2 content, int mask) {
        Iterable empty = K5.u_2.o;
        if ((mask & 2) != 0) {
            arguments = (List) empty;
        }
        if ((mask & 4) != 0) {
            deepLinks = (List) empty;
        }
        O_2 navigatorProvider = navBuilder.g;
        navigatorProvider.getClass();
        // The destination is always built for the ComposeNavigator found in the builder's
        // provider, so content is shown as a compose destination.
        androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) navigatorProvider.b(I6.l_2.A(androidx.navigation.compose.ComposeNavigator.class));
        R1.j destinationBuilder = new R1.j(navigator, route, content);
        for (Q1.e_2 argument : (List<Q1.e_2>) arguments) {
            String name = argument.a;
            Intrinsics.checkNotNullParameter(name, "name");
            Q1.f value = argument.b;
            Intrinsics.checkNotNullParameter(value, "argument");
            destinationBuilder.d.put(name, value);
        }
        for (Q1.u_2 deepLink : (List<Q1.u_2>) deepLinks) {
            Intrinsics.checkNotNullParameter(deepLink, "navDeepLink");
            destinationBuilder.e.add(deepLink);
        }
        // Fields i to m are cleared to null before a() builds the destination, so nothing set on
        // them earlier carries into the result.
        destinationBuilder.i = null;
        destinationBuilder.j = null;
        destinationBuilder.k = null;
        destinationBuilder.l = null;
        destinationBuilder.m = null;
        navBuilder.i_2.add(destinationBuilder.a());
    }

    /**
     * Measures the empty space from the source edge facing the direction to the dest edge facing
     * back. For FOCUS_LEFT with source.left 100 and dest.right 60 the gap is 40; overlapping
     * rectangles give a negative difference, which is clamped to 0.
     */
    public static int getBeamGap(int direction, Rect source, Rect dest) {
        int far;
        int near;
        if (direction == 17) {
            far = source.left;
            near = dest.right;
        } else if (direction == 33) {
            far = source.top;
            near = dest.bottom;
        } else if (direction == 66) {
            far = dest.left;
            near = source.right;
        } else {
            if (direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            far = dest.top;
            near = source.bottom;
        }
        return Math.max(0, far - near);
    }

    /**
     * Below API 31 there is no distance to read, so 0 stands for an edge effect at rest.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return A1.e_2.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * On API 31 and later the delegate's return value is passed back. On older versions the pull
     * is applied and deltaDistance is returned unchanged, as if it were fully consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return A1.e_2.c(edgeEffect, deltaDistance, displacement);
        }
        A1.d_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static String roomTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        // Table "user" with type "INSERT" gives `room_table_modification_trigger_user_INSERT`; the
        // backticks quote the name as one SQL identifier.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * The min test runs first, so if min exceeds max, a value below min returns min, and any other
     * value above max returns max.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * For each direction, dest must lie past the source along that direction: either source
     * extends beyond dest's far edge or dest starts at or beyond source's leading edge, and
     * source's leading edge must be strictly past dest's. For FOCUS_LEFT, source left 50 right 90
     * and dest left 0 right 40 give true.
     */
    public static boolean isStrictlyInDirection(int direction, Rect source, Rect dest) {
        boolean result = false;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = source.top;
                    int destTop = dest.top;
                    return (top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom ? true : result;
                }
                int left = source.left;
                int destLeft = dest.left;
                return (left < destLeft || source.right <= destLeft) && source.right < dest.right ? true : result;
            }
            int bottom = source.bottom;
            int destBottom = dest.bottom;
            return (bottom > destBottom || source.top >= destBottom) && source.top > dest.top ? true : result;
        }
        int right = source.right;
        int destRight = dest.right;
        return (right > destRight || source.left >= destRight) && source.left > dest.left ? true : result;
    }

    /**
     * Left and right moves test the vertical spans, and up and down moves test the horizontal
     * spans. Edges that only touch count as overlapping, since only a strict gap sets outside.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect dest) {
        boolean outside;
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            outside = dest.right < source.left || dest.left > source.right;
        } else {
            outside = dest.bottom < source.top || dest.top > source.bottom;
        }
        return !outside;
    }

    public static boolean isReservedParam(String key) {
        return K5.k_2.q0(new String[]{"", "", "", "", "", "", "", "", "",
                "", "", ""}).contains(key);
    }

    // Splits host and port, accepting bracketed IPv6 hosts; null when malformed.
    public static J5.j parseHostPort(String address) {
        J5.j hostPort = null;
        try {
            if (g6.j.V0(address, '[')) {
                int closing = g6.j.E0(address, ']', 0, false, 6);
                if (closing < 0) {
                    return null;
                }
                String host = address.substring(1, closing);
                Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                String remainder = address.substring(closing + 1);
                Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
                String portText = g6.j.P0(":", remainder);
                if (portText.length() <= 0) {
                    portText = null;
                }
                if (portText == null) {
                    return null;
                }
                // Integer.parseInt throws on non-numeric text, which the catch below turns into
                // null; no 0 to 65535 range check is made.
                Integer port = Integer.parseInt(portText);
                hostPort = new J5.j(host, port);
            } else {
                int separator = g6.j.J0(6, address, ":");
                List list;
                // With no separator found the list has one element, so the size test below rejects
                // an address that lacks a port.
                if (separator < 0) {
                    list = u_2.x(address);
                } else {
                    String[] pieces = new String[2];
                    pieces[0] = address.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(pieces[0], "substring(...)");
                    pieces[1] = address.substring(separator + 1);
                    Intrinsics.checkNotNullExpressionValue(pieces[1], "substring(...)");
                    list = K5.m_2.O(pieces);
                }
                if (list.size() != 2) {
                    return null;
                }
                Object host = list.get(0);
                Integer port = Integer.parseInt((String) list.get(1));
                hostPort = new J5.j(host, port);
            }
        } catch (Exception e) {
            // Malformed addresses yield null.
        }
        return hostPort;
    }

    /**
     * Each pair is split into at most two parts; a pair without a value maps to "". Keys and
     * values are URL-decoded, and a malformed escape makes URLDecoder throw
     * IllegalArgumentException. A repeated key keeps its first position in the map but ends with
     * the last value.
     */
    public static LinkedHashMap parseQueryParams(String query) throws UnsupportedEncodingException {
        Iterable pairs = g6.j.T0(query, new char[]{}, 0, 6);
        // The pair count sizes the map, with a floor of 16 buckets.
        int capacity = B_2.s0(K5.n_2.S(pairs, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(size);
        for (String pair : (Iterable<String>) pairs) {
            List keyValue = g6.j.T0(pair, new char[]{}, 2, 2);
            Object key = keyValue.get(0);
            String value = (String) K5.l_2.g0(1, keyValue);
            if (value == null) {
                value = "";
            }
            linkedHashMap.put(URLDecoder.decode((String) key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return linkedHashMap;
    }

    /**
     * Returns false unless first overlaps the source's beam and second does not. In that case left
     * and right moves always return true. For up and down moves, true is returned when second is
     * not entirely beyond the source's leading edge, or when first's beam gap is smaller than
     * second's far-edge distance, taken as at least 1.
     */
    public static boolean isBetterFocusCandidate(int direction, Rect source, Rect first, Rect second) {
        int far;
        int near;
        boolean firstOverlaps = isOverlappingInDirection(direction, source, first);
        boolean secondOverlaps = isOverlappingInDirection(direction, source, second);
        boolean z = false;
        if (!secondOverlaps && firstOverlaps) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        if (source.bottom > second.top) {
                            return true;
                        }
                    } else if (source.right > second.left) {
                        return true;
                    }
                } else if (source.top < second.bottom) {
                    return true;
                }
            } else if (source.left < second.right) {
                return true;
            }
            if (direction == 17 || direction == 66) {
                return true;
            }
            int beamGap = getBeamGap(direction, source, first);
            if (direction == 17) {
                far = source.left;
                near = second.left;
            } else if (direction == 33) {
                far = source.top;
                near = second.top;
            } else if (direction == 66) {
                far = second.right;
                near = source.right;
            } else {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                far = second.bottom;
                near = source.bottom;
            }
            // For FOCUS_DOWN with first's gap 10, source.bottom 100 and second.bottom 150, the
            // limit is 50, so first wins.
            if (beamGap < Math.max(1, far - near)) {
                z = true;
            }
        }
        return z;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Matching is case-insensitive through Locale.ROOT, which avoids locale-specific case rules. A
     * null, "tcp" or any unmatched name leaves the TCP default.
     */
    public static TransportType parseTransportType(String type) {
        String lowerCase;
        if (type != null) {
            lowerCase = type.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        TransportType transportType = TransportType.TCP;
        if (lowerCase != null) {
            switch (lowerCase.hashCode()) {
                case -1041340268:
                    if (!lowerCase.equals("httpupgrade")) {
                        break;
                    }
                    transportType = TransportType.HTTPUPGRADE;
                    break;
                case 3804:
                    if (!lowerCase.equals("")) {
                        break;
                    }
                    transportType = TransportType.WS;
                    break;
                case 106008:
                    if (!lowerCase.equals("")) {
                        break;
                    }
                    transportType = TransportType.MKCP;
                    break;
                case 114657:
                    {
                        // The comparison result is unused, since this branch returns TCP either
                        // way.
                        lowerCase.equals("tcp");
                        break;
                    }
                case 3181598:
                    if (!lowerCase.equals("")) {
                        break;
                    }
                    transportType = TransportType.GRPC;
                    break;
                case 3482174:
                    if (!lowerCase.equals("quic")) {
                        break;
                    }
                    transportType = TransportType.QUIC;
                    break;
                case 114035968:
                    if (!lowerCase.equals("")) {
                        break;
                    }
                    transportType = TransportType.XHTTP;
                    break;
                default:
                    break;
            }
        }
        return transportType;
    }

    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getDefaultBackend(Context context, Object input) {
        // A null context is rejected; for every other input the result is null.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract int decodeBytes(byte[] bytes, int index, int limit);

    public abstract String bytesToString(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;

    // Parses a trojan:// share link; null when it is malformed.
    public static Trojan parseTrojanUri(String uri) {
        Trojan trojan = null;
        try {
            String trimmed = g6.j.c1(uri).toString();
            if (!q_2.u0(trimmed, "trojan://", true)) {
                return null;
            }
            String rest = g6.j.Y0(trimmed, "://", trimmed);
            String encodedRemark = g6.j.X0(rest, '#', "");
            if (encodedRemark.length() <= 0) {
                encodedRemark = null;
            }
            String decodedRemark;
            if (encodedRemark != null) {
                decodedRemark = URLDecoder.decode(encodedRemark, "UTF-8");
            } else {
                decodedRemark = null;
            }
            String remark = decodedRemark == null ? "" : decodedRemark;
            List parts = g6.j.T0(g6.j.a1(rest, '#'), new char[]{}, 2, 2);
            Object userInfoPart = parts.get(0);
            String query = (String) K5.l_2.g0(1, parts);
            if (query == null) {
                query = "";
            }
            String userInfo = (String) userInfoPart;
            String encodedPassword = g6.j.a1(userInfo, '@');
            if (encodedPassword.length() <= 0) {
                encodedPassword = null;
            }
            String password;
            if (encodedPassword != null) {
                password = URLDecoder.decode(encodedPassword, "UTF-8");
            } else {
                password = null;
            }
            if (password == null) {
                return null;
            }
            String address = g6.j.X0(userInfo, '@', userInfo);
            if (address.length() <= 0) {
                address = null;
            }
            if (address == null) {
                return null;
            }
            J5.j hostPort = parseHostPort(address);
            if (hostPort == null) {
                return null;
            }
            String host = (String) hostPort.o;
            int port = ((Number) hostPort.p).intValue();
            LinkedHashMap params = parseQueryParams(query);
            // The peer value falls back from the first key to "peer", then to "".
            String peer = (String) params.get("");
            if (peer == null) {
                peer = (String) params.get("peer");
                if (peer == null) {
                    peer = "";
                }
            }
            String alpnValue = (String) params.get("alpn");
            String alpn = alpnValue == null ? "" : alpnValue;
            String optionValue = (String) params.get("");
            String option = optionValue == null ? "" : optionValue;
            TransportType transportType = parseTransportType((String) params.get("type"));
            String pathValue = (String) params.get("path");
            String path = pathValue == null ? "" : pathValue;
            String serviceNameValue = (String) params.get("serviceName");
            String serviceName = serviceNameValue == null ? "" : serviceNameValue;
            // Only the exact values "1" and "true" enable it; "TRUE" or "yes" stay false.
            boolean allowInsecure = Intrinsics.areEqual(params.get("allowInsecure"), "1") || Intrinsics.areEqual(params.get("allowInsecure"), "true");
            LinkedHashMap extras = new LinkedHashMap<>();
            // Keys accepted by isReservedParam are left out, so only the other parameters go into
            // extras, in query order.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (!isReservedParam((String) entry.getKey())) {
                    extras.put(entry.getKey(), entry.getValue());
                }
            }
            trojan = new Trojan(remark, host, port, password, peer, alpn, option, transportType, path, serviceName, allowInsecure, extras);
        } catch (Exception e) {
            // Malformed links yield null.
        }
        return trojan;
    }

    public abstract int encodeInto(String text, byte[] out, int offset, int length);

    /**
     * An input type of 0 (InputType.TYPE_NULL) gives false.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * For non-empty text, an offset that shares a line with the character before or after it is
     * resolved with layout.a; an offset alone on its line, or any offset in empty text, falls back
     * to layout.i.
     */
    public static final androidx.compose.ui.text.style.ResolvedTextDirection wordRangeAt(F_2 layout, int offset) {
        if (layout.a.a.length() != 0) {
            int line = layout.e(offset);
            if (offset != 0 && line == layout.e(offset - 1) || offset != layout.a.a.o.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * The task is already failed when returned, so getTaskResult on it throws ExecutionException
     * wrapping exception.
     */
    public static o_2 failedTask(Exception exception) {
        o_2 task = new o_2();
        task.j(exception);
        return task;
    }

    public static o_2 completedTask(Object result) {
        o_2 task = new o_2();
        task.k(result);
        return task;
    }

    /**
     * Blocking on the main looper would freeze the UI, so it is refused. An already finished task
     * returns at once; otherwise the latch is registered through task.b and as two listener kinds
     * on the shared executor, and the thread waits until the latch is released.
     */
    public static Object awaitTask(o_2 task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        S2.t_2.d();
        S2.t_2.f(task, "Task must not be null");
        if (task.g()) {
            return getTaskResult(task);
        }
        O2.i latch = new O2.i();
        h.m_2 executor = k3.j.b;
        task.b(executor, latch);
        k3.m_2 listener = new k3.m_2(executor, (k3.e_2) latch);
        K listenerQueue = task.b;
        listenerQueue.m0(listener);
        task.n();
        listenerQueue.m0(new k3.m_2(executor, (k3.c_2) latch));
        task.n();
        latch.o.await();
        return getTaskResult(task);
    }

    /**
     * Works like awaitTask, except the wait is bounded: if the latch is not released within
     * timeout, TimeoutException is thrown and the task keeps running.
     */
    public static Object awaitTaskTimeout(o_2 task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        S2.t_2.d();
        S2.t_2.f(task, "Task must not be null");
        S2.t_2.f(timeUnit, "TimeUnit must not be null");
        if (task.g()) {
            return getTaskResult(task);
        }
        O2.i latch = new O2.i();
        h.m_2 executor = k3.j.b;
        task.b(executor, latch);
        k3.m_2 listener = new k3.m_2(executor, (k3.e_2) latch);
        K listenerQueue = task.b;
        listenerQueue.m0(listener);
        task.n();
        listenerQueue.m0(new k3.m_2(executor, (k3.c_2) latch));
        task.n();
        if (!latch.o.await(timeout, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    // Throws if the components' dependency graph contains a cycle.
    public static void checkForDependencyCycles(ArrayList components) {
        int size = components.size();
        HashMap providersByType = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int processed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            processed = 0;
            if (!hasNext) {
                break;
            }
            m4.b_2 component = (m4.b_2) iterator.next();
            m4.f node = new m4.f(component);
            for (m4.p_2 type : (Set<m4.p_2>) component.b) {
                boolean allowsMultiple = !(component.e == 0);
                m4.g_2 key = new m4.g_2(type, allowsMultiple);
                if (!providersByType.containsKey(key)) {
                    providersByType.put(key, new HashSet<>());
                }
                Set providers = (Set) providersByType.get(key);
                // The first provider is always accepted; only a second provider of a type that
                // allows one fails.
                if (!providers.isEmpty() && !allowsMultiple) {
                    String message = "Multiple components provide " + type + ".";
                    throw new IllegalArgumentException(message);
                }
                providers.add(node);
            }
        }
        Iterator nodeSets = providersByType.values().iterator();
        while (nodeSets.hasNext()) {
            for (m4.f node : (Set<m4.f>) nodeSets.next()) {
                for (m4.h_2 dependency : (Set<m4.h_2>) node.a.c) {
                    // Only dependencies with c equal to 0 become edges; others, and those with no
                    // provider, add no ordering.
                    if (dependency.c == 0) {
                        boolean allowsMultiple = dependency.b == 2;
                        m4.p_2 type = dependency.a;
                        Set providers = (Set) providersByType.get(new m4.g_2(type, allowsMultiple));
                        if (providers == null) {
                            continue;
                        }
                        for (m4.f provider : (Set<m4.f>) providers) {
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providersByType.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (m4.f node : (HashSet<m4.f>) allNodes) {
            // Roots are nodes that nothing depends on; removing them frees their providers in
            // turn.
            if (node.c.isEmpty()) {
                roots.add(node);
            }
        }
        while (!roots.isEmpty()) {
            m4.f node = (m4.f) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (m4.f provider : (HashSet<m4.f>) node.b) {
                provider.c.remove(node);
                if (provider.c.isEmpty()) {
                    roots.add(provider);
                }
            }
        }
        if (processed == components.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList<>();
        for (m4.f node : (HashSet<m4.f>) allNodes) {
            // Nodes still holding both dependents and dependencies are the ones reported as part
            // of the cycle.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cyclic.add(node.a);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cyclic.toArray());
        throw new m4.i(message);
    }

    public static final Object getOrNull(G0.j configuration, G0.u_2 key) {
        Object value = configuration.o.get(key);
        return value == null ? null : value;
    }

    /**
     * The first call builds and stores the 24 by 24 vector; later calls return that same object.
     */
    public static final n0.e_2 getRefreshIcon() {
        n0.e_2 cached = cachedRefreshIcon;
        if (cached != null) {
            return cached;
        }
        n0.d_2 builder = new n0.d_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n0.F_2.a;
        P_2 fill = new P_2(i0.r_2.b);
        A6.l_2 path = V_2.f(17.65F, 6.35F);
        path.g(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.g(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.f(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.g(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.g(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.g(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.g(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.g(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.f(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.k(-1.51F, 1.51F);
        path.g(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.h(19.0F);
        path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.p(6.41F);
        path.g(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.k(-0.64F, 0.65F);
        path.e();
        n0.d_2.a(builder, path.p, fill);
        return cachedRefreshIcon = builder.b();
    }
}
