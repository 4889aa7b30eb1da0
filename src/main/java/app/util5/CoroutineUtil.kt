package app.util5

import A.N_2
import A.O_2
import A.S_2
import A.T_2
import A.U_2
import A.W_2
import A.s_2
import A.v_2
import A0.V_2
import A0.h1_2
import A6.l_2
import E.l0_2
import F0.k_2
import I0.H_2
import kotlin.coroutines.CoroutineContext.Element as g_2
import kotlin.coroutines.CoroutineContext as i
import O5.j
import P.G0_2
import P.P0_2
import P.b0_2
import Y.c_2
import androidx.savedstate.SavedStateRegistryOwner as f
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import app.proxy.util.b_2
import app.canvas.P_2
import app.canvas.r_2
import i6.E_2
import i6.t_2
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.CancellationException
import n0.d_2
import n0.e_2
import app.proxy.Socks5 as SocksProxy
import app.settings.M_2
import app.input.h_2
import app.input.o_2
import app.input.q_2
import w.D_2
import x6.C_2
import x6.y_2

/**
 * dispatchRequest casts this to l2.q_2, so every concrete subclass that calls it must also be an
 * l2.q_2, or a ClassCastException follows.
 */
abstract class CoroutineUtil {

    abstract fun getChildView(id: Int): View

    abstract fun isAttached(): Boolean

    /**
     * Wraps the single request in an immutable one-element list, which may hold null. It builds an
     * l2.l_2 from this manager, the name, the constant 1 and that list, then calls M() on it right
     * away, so nothing is queued here.
     */
    open fun dispatchRequest(name: String?, request: k2.u_2?) {
        val work = Collections.singletonList(request)
        val manager = this as l2.q_2
        l2.l_2(manager, name, 1, work).M()
    }

    companion object {

        /**
         * Stays null until getBoltIcon first runs, and then holds the icon that call built.
         */
        @JvmField
        var boltIcon: e_2? = null

        @JvmField
        var cachedIcon: e_2? = null

        /**
         * Stays null until getPublicIcon first runs, and then holds the icon that call built.
         */
        @JvmField
        var publicIcon: e_2? = null

        @JvmField
        var secondaryIcon: e_2? = null

        /**
         * Returns the cached icon when one exists. Otherwise it builds the icon on a 24 by 24
         * viewport with one path and a fill from r_2.b, stores the result in boltIcon and returns
         * it.
         */
        @JvmStatic
        fun getBoltIcon(): e_2 {
            val cached = boltIcon
            if (cached != null) {
                return cached
            }
            val builder = d_2("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = P_2(r_2.b)
            val path = l_2(3)
            path.l(10.67f, 21.0f)
            path.j(10.67f, 21.0f)
            path.g(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f)
            path.j(11.0f, 14.0f)
            path.h(7.5f)
            path.g(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f)
            path.g(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f)
            path.g(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f)
            path.i(0.0f)
            path.g(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f)
            path.j(13.01f, 10.0f)
            path.i(3.51f)
            path.g(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f)
            path.g(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f)
            path.f(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f)
            path.e()
            // The path has to be complete before d_2.a adds it to the builder, because builder.b()
            // then freezes the icon. The path is attached with the fill built above.
            d_2.a(builder, path.p, fill)
            val built = builder.b()
            boltIcon = built
            return built
        }

        /**
         * Follows the same cache-or-build steps as getBoltIcon. The one path holds three subpaths,
         * and each ends with e() before the next starts at an absolute point set by l.
         */
        @JvmStatic
        fun getPublicIcon(): e_2 {
            val cached = publicIcon
            if (cached != null) {
                return cached
            }
            val builder = d_2("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = P_2(r_2.b)
            val path = V_2.f(12.0f, 2.0f)
            path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.n(4.48f, 10.0f, 10.0f, 10.0f)
            path.n(10.0f, -4.48f, 10.0f, -10.0f)
            path.m(17.52f, 2.0f, 12.0f, 2.0f)
            path.e()
            path.l(11.0f, 19.93f)
            path.g(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f)
            path.g(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f)
            path.j(9.0f, 15.0f)
            path.q(1.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.q(1.93f)
            path.e()
            path.l(17.9f, 17.39f)
            path.g(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f)
            path.i(-1.0f)
            path.q(-3.0f)
            path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.j(8.0f, 12.0f)
            path.q(-2.0f)
            path.i(2.0f)
            path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.j(11.0f, 7.0f)
            path.i(2.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.q(-0.41f)
            path.g(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f)
            path.g(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f)
            path.e()
            d_2.a(builder, path.p, fill)
            val built = builder.b()
            publicIcon = built
            return built
        }

        // True when neither of the two packed floats has an all-ones exponent.
        @JvmStatic
        fun isFinite(value: Long): Boolean {
            // The mask keeps only the eight exponent bits of each 32-bit half. The xor then makes
            // a half exactly zero when its exponent was all ones, which is the infinity or NaN
            // case, and leaves it between 1 and 0x7f800000 otherwise.
            val exponentBits = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-half test: 4294967297 is 0x100000001, so one is subtracted from each half, and
            // the last mask keeps bit 31 and bit 63. Both halves finite: each half is at least 1,
            // so nothing borrows and both top bits stay clear, giving true. A zero low half
            // becomes 0xFFFFFFFF with its top bit set, and so does its inverse, giving false.
            return (exponentBits.inv() and (exponentBits - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        // UTF-8: bytes 0x80..0xBF are continuation bytes.
        @JvmStatic
        fun isLeadByte(b: Byte): Boolean = b > -65

        /**
         * Every change in the event must pass o_2.e(change.i, 2). The first change that fails ends
         * the scan with false, and an event with no changes returns true.
         */
        @JvmStatic
        fun allHaveFlag(changed: h_2): Boolean {
            val changes = changed.a
            val size = changes.size
            for (index in 0 until size) {
                if (!o_2.e((changes[index] as q_2).i, 2)) {
                    return false
                }
            }
            return true
        }

        /**
         * Clearing the top bit of each 32-bit half makes the sign of both packed floats irrelevant
         * before the comparison with the fixed pattern. isUnspecified is the exact negation.
         */
        @JvmStatic
        fun isSpecified(packedValue: Long): Boolean =
            (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L

        @JvmStatic
        fun isUnspecified(packedValue: Long): Boolean =
            (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L

        /**
         * Not clamped, so a fraction outside 0..1 extrapolates. Example: start 10, stop 20 and
         * fraction 0.25 give 0.75*10 + 0.25*20 = 12.5.
         */
        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
            (1 - fraction) * start + fraction * stop

        /**
         * Only the scaled distance is rounded, and Math.round sends halves upward. Example: start
         * 0, stop 3 and fraction 0.5 give 0 + round(1.5) = 2. The fraction comes first here,
         * unlike in lerpFloat.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        /**
         * Acts only on API 31 and later, when the configuration carries a real, non-zero weight
         * adjustment and a typeface is given. It passes the typeface's weight plus the adjustment
         * to b_2.j with 1 and 1000, and keeps the typeface's italic state. Example: weight 400
         * with adjustment 300 passes 700. In every other case it returns null, so callers must
         * fall back to the typeface they already have.
         */
        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                return Typeface.create(
                    typeface,
                    b_2.j(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }

        /**
         * Keys are compared with equals. A matching element yields j.o, and any other element is
         * returned unchanged.
         */
        @JvmStatic
        fun minusKey(element: g_2, key: O5.h_2): i = if (element.key == key) j.o else element

        /**
         * A NaN factor or one of at least 1 returns the color untouched. Otherwise r_2.d(color) is
         * multiplied by the factor, so 0.5 halves it, and the product goes to r_2.b together with
         * the original color.
         */
        @JvmStatic
        fun scaleAlpha(factor: Float, color: Long): Long =
            if (factor.isNaN() || factor >= 1.0f) color else r_2.b(r_2.d(color) * factor, color)

        @JvmStatic
        fun parseSocksProxy(link: String): SocksProxy? {
            var scheme = "socks://"
            var result: SocksProxy? = null
            try {
                val raw = link.trim()
                if (raw.startsWith("socks5://", true)) {
                    scheme = "socks5://"
                } else if (!raw.startsWith("socks://", true)) {
                    return result
                }
                val withoutScheme = raw.substringAfter(scheme, raw)
                // The fragment after the first '#' becomes the URL-decoded display name. An empty
                // fragment or a missing '#' gives an empty name.
                val fragment = withoutScheme.substringAfter('#', "").takeIf { it.length > 0 }
                val decodedName = if (fragment != null) URLDecoder.decode(fragment, "UTF-8") else null
                val name = decodedName ?: ""

                val parts = withoutScheme.substringBefore('#').split(*charArrayOf(), limit = 2)
                val authority = parts[0]
                val query = parts.getOrNull(1) ?: ""

                // Without an '@', the whole authority is treated as host and port and the
                // credentials stay empty.
                val userAndHost = if (authority.contains('@')) {
                    val authParts = authority.split(*charArrayOf(), limit = 2)
                    Pair(authParts[0], authParts[1])
                } else {
                    Pair("", authority)
                }
                val userInfo = userAndHost.first
                val hostPort = userAndHost.second

                // With a ':', the user info is split into a decoded username and password. Without
                // one, the whole user info is the username and the password is empty.
                val credentials = if (userInfo.contains(':')) {
                    val userParts = userInfo.split(*charArrayOf(), limit = 2)
                    Pair(URLDecoder.decode(userParts[0], "UTF-8"), URLDecoder.decode(userParts[1], "UTF-8"))
                } else if (userInfo.length > 0) {
                    Pair(URLDecoder.decode(userInfo, "UTF-8"), "")
                } else {
                    Pair("", "")
                }
                val username = credentials.first
                val password = credentials.second

                // This return exits parseSocksProxy itself with null, so no SocksProxy is built
                // when the host or port is bad.
                val server = parseHostPort(hostPort) ?: return null
                val host = server.first
                val port = server.second
                val params = parseQueryParams(query)
                result = SocksProxy(name, host, port, username, password, params)
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Returns null when a bracketed host has no closing ']', when the port text is empty or
         * missing, or when the port is not a number, because the NumberFormatException is caught.
         * Example: "[::1]:1080" gives ("::1", 1080).
         */
        @JvmStatic
        fun parseHostPort(hostPort: String): Pair<String, Int>? {
            var result: Pair<String, Int>? = null
            try {
                if (hostPort.startsWith('[')) {
                    val closeBracket = hostPort.indexOf(']')
                    if (closeBracket < 0) {
                        return null
                    }
                    val host = hostPort.substring(1, closeBracket)
                    val afterBracket = hostPort.substring(closeBracket + 1)
                    val portText = afterBracket.removePrefix(":").takeIf { it.length > 0 } ?: return null
                    result = Pair(host, Integer.parseInt(portText))
                } else {
                    // For unbracketed input the split is at the last colon, so "a:b:1080" gives
                    // host "a:b" and port 1080. Text without a colon yields a one-element list,
                    // which the size check rejects.
                    val colonIndex = hostPort.lastIndexOf(":")
                    val parts = if (colonIndex < 0) {
                        listOf(hostPort)
                    } else {
                        listOf(hostPort.substring(0, colonIndex), hostPort.substring(colonIndex + 1))
                    }
                    if (parts.size != 2) {
                        return null
                    }
                    result = Pair(parts[0], Integer.parseInt(parts[1]))
                }
            } catch (e: Exception) {
            }
            return result
        }

        /**
         * Empty entries are dropped, and an entry without a value maps to "". A repeated key
         * overwrites the earlier value but keeps its first position in the LinkedHashMap. A
         * malformed percent escape makes URLDecoder throw, which parseSocksProxy catches.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun parseQueryParams(query: String): LinkedHashMap<String, String> {
            val entries = query.split(*charArrayOf()).filter { it.length > 0 }
            val map = LinkedHashMap<String, String>()
            for (entry in entries) {
                val parts = entry.split(*charArrayOf(), limit = 2)
                val key = parts[0]
                val value = parts.getOrNull(1) ?: ""
                map[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
            }
            return map
        }

        /**
         * The test against j.o uses identity, not equals. When the context is j.o, the element
         * alone is returned and no fold runs.
         */
        @JvmStatic
        fun plusContext(element: g_2, context: i): i =
            if (context !== j.o) context.fold(element, O5.b_2.r) as i else element

        @JvmStatic
        fun removeGapAt(buffer: G0_2, gaps: P.e_2, index: Int) {
            // Returns as soon as index lies strictly between buffer.v and buffer.u, or when both v
            // and index are 0. Each pass must therefore move buffer.v through G() or i(), or the
            // loop never ends. gaps.c() runs only for the passes where P.d_2.n holds for the entry
            // at v.
            while (true) {
                val parent = buffer.v
                if (index > parent && index < buffer.u || parent == 0 && index == 0) {
                    return
                }
                buffer.G()
                if (P.d_2.n(buffer.b, buffer.p(buffer.v))) {
                    gaps.c()
                }
                buffer.i()
            }
        }

        /**
         * NaN is rejected explicitly. Math.round(Float) sends halves upward, so 2.5 becomes 3 and
         * -2.5 becomes -2, and it saturates at the Int range.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Each edge is rounded on its own, so the width can differ by one from the rounded float
         * width.
         */
        @JvmStatic
        fun toIntRect(rect: h0.d_2): U0.i =
            U0.i(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

        /**
         * NaN is rejected explicitly. Math.round(Double) sends halves upward and saturates at the
         * Long range.
         */
        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun View.setViewTreeOwner(owner: f?) {
            // Passing null stores null under the same tag key.
            setTag(2131231371, owner)
        }

        /**
         * A Throwable from the block is wrapped in t_2 instead of escaping. A suspended result is
         * returned as is. Any other result goes to coroutine.b0, and the method returns
         * COROUTINE_SUSPENDED when b0 answers E_2.e. It rethrows the cause when b0 answers a t_2,
         * and otherwise returns the state after E_2.C unwraps it.
         */
        @JvmStatic
        fun invokeCoroutineSafely(coroutine: n6.r_2, receiver: n6.r_2, block: X5.e_2): Any? {
            val result: Any? = try {
                block.k(receiver, coroutine)
            } catch (e: Throwable) {
                t_2(e, false)
            }
            var outcome: Any? = P5.a_2.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.b0(result)
                if (state !== E_2.e) {
                    if (state is t_2) {
                        throw state.a
                    }
                    outcome = E_2.C(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun collectSemanticsRecursively(node: G0.n_2, depth: Int, results: k_2) {
            // Walks the tree with an explicit stack that starts with capacity 16, so deep trees do
            // not use call-stack depth except at scrollable nodes. Each loop takes the entry at
            // the top index q - 1, so the walk runs last in, first out.
            val stack = R.d_2(arrayOfNulls<G0.n_2>(16))
            var children = node.g(false, false, false)
            outer@ while (true) {
                stack.e(stack.q, children)
                while (stack.m()) {
                    val child = stack.o(stack.q - 1) as G0.n_2
                    val coordinator = child.c()
                    // A node is skipped when it has a coordinator whose a1() is true. A node
                    // without a coordinator passes this test but then fails the null check below.
                    if (if (coordinator != null) !coordinator.a1() else true) {
                        val config = child.d
                        if (!config.o.containsKey(G0.q_2.m)) {
                            val properties = config.o
                            if (properties.containsKey(G0.q_2.i)) {
                                continue
                            }
                            val childCoordinator = child.c()
                            if (childCoordinator == null) {
                                M_2.K("Expected semantics node to have a coordinator.")
                                throw NullPointerException()
                            }
                            val bounds = toIntRect(x0.Y_2.e(childCoordinator))
                            // Only rectangles with positive width and height are examined.
                            // Zero-sized nodes and their subtrees are dropped.
                            if (bounds.a < bounds.c && bounds.b < bounds.d) {
                                // A node counts when it has the G0.i.e action and a q_2.p range
                                // whose b.c() value is above zero. It is recorded at depth + 1
                                // with its bounds and coordinator, and the recursion searches its
                                // subtree at that deeper level.
                                val scrollAction = b_2.y(config, G0.i.e) as X5.e_2?
                                val range = properties[G0.q_2.p] as G0.h_2?
                                if (scrollAction != null && range != null && (range.b.c() as Number).toFloat() > 0.0f) {
                                    val childDepth = depth + 1
                                    results.l(F0.m_2(child, childDepth, bounds, childCoordinator))
                                    collectSemanticsRecursively(child, childDepth, results)
                                    continue
                                }
                                // Other nodes pass their depth on unchanged. The continue to outer
                                // pushes their children on top of the entries still on the stack.
                                children = child.g(false, false, false)
                                continue@outer
                            }
                        }
                    }
                }
                // Reached only after the stack is empty, so every pushed node has been examined.
                return
            }
        }

        @JvmStatic
        fun ProvideCompositionLocal(content: X.a_2, composer: P.q_2, changed: Int) {
            composer.W(674185128)
            // When bits 1 and 2 of changed are clear, composer.i(content) decides them: 4 when it
            // is true, otherwise 2.
            val dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            // Work is skipped only when dirty reads 2 in its low bits and composer.A() is true. In
            // that case composer.P() runs in place of building the holder.
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val inputs = arrayOfNulls<Any>(1)
                val local = Y.l_2.a
                val registry = composer.l(local) as androidx.compose.runtime.saveable.SaveableStateRegistry
                inputs[0] = registry
                val save = O_2.p
                val restore = N_2(registry, 1)
                val saver = t2.e_2(11, save, restore, false)
                val registryChanged = composer.i(registry)
                var factory = composer.K()
                // The factory is rebuilt when the registry instance changes or nothing has been
                // stored yet. Otherwise the stored factory is reused.
                if (registryChanged || factory === P.m_2.a) {
                    factory = A.V_2(0, registry)
                    composer.e0(factory)
                }
                val holder = r0.d_2.O(inputs, saver, factory as X5.a_2, composer, 0, 4) as T_2
                // The holder from r0.d_2.O is provided under Y.l_2.a, and the content is wrapped
                // in a lambda that also captures the holder.
                P.d_2.a(local.provides(holder), X.f.b(1863926504, s_2(holder, 2, content), composer), composer, 56)
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope gets a U_2 built from the same content and changed values. The
                // composer.t() call runs whether the body was skipped or not.
                scope.d = U_2(content, changed, 0)
            }
        }

        @JvmStatic
        fun ProvideLocalsWithContent(owner: Q1.j, stateHolder: c_2, content: X.a_2, composer: P.q_2, changed: Int) {
            composer.W(-1579360880)
            // Each of the three parameters gets its own pair of dirty bits: 2 or 4 for owner, 16
            // or 32 for stateHolder, 128 or 256 for content. A pair is set only when the caller
            // left it clear in changed.
            var dirty = if ((changed and 6) == 0) (if (composer.i(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(stateHolder)) 32 else 16)
            }
            val finalDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            // Example: if composer.i returns false for all three, dirty is 2 + 16 + 128 = 146.
            // Masking with 0x93 keeps 146, so the body is skipped when composer.A() is true.
            if ((finalDirty and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                // The same owner is provided under three locals at once, and then the content is
                // composed with stateHolder captured.
                P.d_2.b(
                    arrayOf(
                        N1.b_2.a.a(owner),
                        L1.f.a.provides(owner),
                        LocalSavedStateRegistryOwner.provides(owner)
                    ),
                    X.f.b(-52928304, s_2(stateHolder, 8, content), composer),
                    composer,
                    56
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = S_2(changed, 5, owner, stateHolder, content)
            }
        }

        // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun ProvideViewModelContent(stateHolder: c_2, content: X.a_2, composer: P.q_2, changed: Int) {
            composer.W(1211832233)
            // Dirty bits 2 or 4 describe stateHolder, and 16 or 32 describe content. The body is
            // skipped only when the masked value is 18 and composer.A() is true.
            var dirty = if ((changed and 6) == 0) (if (composer.i(stateHolder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                composer.V(1729797275)
                val viewModelStoreOwner = N1.b_2.a(composer)
                // Throws when no ViewModelStoreOwner is found. Nothing is composed in that case.
                if (viewModelStoreOwner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets M1.a_2.b.
                val extras = if (viewModelStoreOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else M1.a_2.b
                val viewModel = l2.s_2.n0(R1.a_2::class, viewModelStoreOwner, extras, composer)
                composer.r(false)
                val handle = viewModel as R1.a_2
                // A WeakReference lets the view model refer to the state holder without keeping it
                // reachable.
                handle.d = WeakReference(stateHolder)
                // The content bits, 0x70, stay where they are, and the stateHolder bits move six
                // places up into the 0x380 slot. Example: dirty 4 becomes 256.
                stateHolder.f(handle.c, content, composer, (dirty shl 6 and 0x380) or (dirty and 0x70))
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = v_2(changed, 8, stateHolder, content)
            }
        }

        // Waits until an event arrives in which every change satisfies o_2.a.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: app.input.B_2): h_2 {
            // An event with an empty change list passes at once. Every event that fails the check
            // is discarded before the next one is read through t0.i.Main.
            while (true) {
                val event = scope.a(t0.i.Main) as h_2
                val changes = event.a
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return event
                    }
                    if (!o_2.a(changes[index] as q_2)) {
                        break
                    }
                    index++
                }
            }
        }

        // Counts consecutive clicks within the timeout and slop, then starts a selection drag.
        @JvmStatic
        suspend fun updateDragState(scope: app.input.B_2, observer: R4.c_2, clickState: W_2, event: h_2) {
            val previous = clickState.d as q_2?
            val down = event.a[0] as q_2
            // The count grows only when the new down follows the previous one within
            // viewConfiguration.e() and lands closer than the slop. The slop is multiplied by
            // D_2.a when the previous change passes o_2.e(i, 2). Any other case starts again at 1.
            if (previous != null) {
                val elapsed = down.b - previous.b
                val viewConfiguration = clickState.c as h1_2
                if (elapsed < viewConfiguration.e()) {
                    val slop = if (o_2.e(previous.i, 2)) viewConfiguration.a() * D_2.a else viewConfiguration.a()
                    if (h0.c_2.c(h0.c_2.g(previous.c, down.c)) < slop) {
                        clickState.b++
                    } else {
                        clickState.b = 1
                    }
                } else {
                    clickState.b = 1
                }
            } else {
                clickState.b = 1
            }
            // The down is stored before the checks below run, so the next call compares against it
            // even when this one returns early.
            clickState.d = down
            val first = event.a[0] as q_2
            val clickCount = clickState.b
            // A count of 1 picks I.p_2.d and 2 picks I.p_2.e. Any higher count picks I.p_2.f, so
            // three quick taps in a row give d, then e, then f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) I.p_2.f else I.p_2.e
            } else {
                I.p_2.d
            }
            // When observer.z refuses the start, the method returns before any drag and without
            // calling observer.y.
            if (!observer.z(first.c, adjustment)) {
                return
            }
            val handler = Q_2(observer, 13, adjustment)
            // Only when D_2.c returns true are the changes that o_2.b marks each consumed through
            // a(). observer.y runs either way.
            if (D_2.c(scope, first.a, handler)) {
                val changes = scope.s.G.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as q_2
                    if (o_2.b(change)) {
                        change.a()
                    }
                }
            }
            observer.y()
        }

        @JvmStatic
        fun toExtractedText(value: O0.z_2): ExtractedText {
            val res = ExtractedText()
            // The whole text is reported each time. startOffset 0, partialEndOffset equal to the
            // text length and partialStartOffset -1 describe a full replacement, not a partial
            // one.
            val text = value.a.o
            res.text = text
            res.startOffset = 0
            res.partialEndOffset = text.length
            res.partialStartOffset = -1
            val selection = value.b
            res.selectionStart = H_2.e(selection)
            res.selectionEnd = H_2.d(selection)
            // Text without a newline, including empty text, is flagged as single line.
            res.flags = if (!value.a.o.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return res
        }

        @JvmStatic
        suspend fun awaitFlingOrCancel(scope: app.input.B_2, observer: E.r0_2, event: h_2) {
            try {
                // first() throws when the event has no changes, and the catch below does not
                // handle that exception.
                val down = event.a.first() as q_2
                // A null result from D_2.b ends the method without calling any observer callback.
                val change = D_2.b(down.a, scope) as q_2? ?: return
                val position = change.c
                val viewConfiguration = scope.e()
                val slop = if (o_2.e(down.i, 2)) viewConfiguration.a() * D_2.a else viewConfiguration.a()
                // A pointer that moved by the slop or more returns silently with no callback. Only
                // movement under the slop counts as a tap at that position.
                if (!(h0.c_2.c(h0.c_2.g(down.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                // A true result from D_2.c consumes the marked changes and then calls
                // observer.a(). A false result calls onCancel instead.
                if (D_2.c(scope, change.a, l0_2(observer, 1))) {
                    val changes = scope.s.G.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val pending = changes[index] as q_2
                        if (o_2.b(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (cancellation: CancellationException) {
                observer.onCancel()
                throw cancellation
            }
        }

        @JvmStatic
        fun x6.l_2.asJsonObject(): y_2 {
            // When the value is not a y_2, x6.m_2.a is called with the expected type name. If that
            // call returns, a NullPointerException follows, so the method never returns null.
            val jsonObject = this as? y_2
            if (jsonObject == null) {
                x6.m_2.a(this, "JsonObject")
                throw NullPointerException()
            }
            return jsonObject
        }

        @JvmStatic
        fun collectAsStateWithLifecycle(flow: app.flow.E_2, composer: P.q_2): b0_2 {
            val keys = arrayOfNulls<Any>(4)
            val lifecycleOwner = composer.l(L1.f.a) as androidx.lifecycle.LifecycleOwner
            // Collection is tied to the STARTED state of the lifecycle taken from L1.f.a, with j.o
            // as the context.
            val minActiveState = androidx.lifecycle.o_2.STARTED
            val context = j.o
            val stateFlow = flow.o
            keys[0] = flow
            val initialValue = stateFlow.value
            val lifecycle = lifecycleOwner.lifecycle
            keys[1] = lifecycle
            keys[2] = minActiveState
            keys[3] = context
            val changed = composer.i(lifecycle) or composer.g(minActiveState) or composer.i(context) or composer.i(flow)
            var producer = composer.K()
            val empty = P.m_2.a
            // The producer is rebuilt when the lifecycle, the minimum state, the context or the
            // flow changes, and on the first composition.
            if (changed || producer === empty) {
                val created = L1.d_2(lifecycle, minActiveState, context, flow, null)
                composer.e0(created)
                producer = created
            }
            val producerBlock = producer as X5.e_2
            var state = composer.K()
            // The state is created only once, from the flow's value at that moment. Later updates
            // reach it through the producer, not through this initial value.
            if (state === empty) {
                state = P.d_2.O(initialValue, P.V_2.t)
                composer.e0(state)
            }
            val result = state as b0_2
            val producerChanged = composer.i(producerBlock)
            var launchBlock = composer.K()
            // The launch block is rebuilt whenever the producer instance changes, so it always
            // writes into the same stored state.
            if (producerChanged || launchBlock === empty) {
                launchBlock = P0_2(producerBlock, result, null)
                composer.e0(launchBlock)
            }
            val effectBlock = launchBlock as X5.e_2
            val parentContext = composer.b.h()
            var invalid = false
            // Each of the four keys is checked through composer.g. A single changed key is enough
            // to store a new effect with the parent context and launch block.
            for (key in keys) {
                invalid = invalid or composer.g(key)
            }
            val effect = composer.K()
            if (invalid || effect === empty) {
                composer.e0(P.S_2(parentContext, effectBlock))
            }
            return result
        }

        // Fast cube root: bit-level estimate refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // The bit-level estimate works directly on the float's raw bits, and there is no
            // special case for zero, negative values or NaN.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each refinement is the Newton step for the cube root, x - (x - v/x²)/3. Example:
            // with value 8 and an estimate of exactly 2, 8/4 is 2, so the step leaves 2 unchanged.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): okhttp3.Protocol = when {
            protocol == "http/1.0" -> A6.t_2.HTTP_1_0
            protocol == "http/1.1" -> A6.t_2.HTTP_1_1
            protocol == "h2_prior_knowledge" -> A6.t_2.H2_PRIOR_KNOWLEDGE
            protocol == "" -> A6.t_2.HTTP_2
            protocol == "spdy/3.1" -> A6.t_2.SPDY_3
            protocol == "quic" -> A6.t_2.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }

        @JvmStatic
        fun getElementOrNull(element: g_2, key: O5.h_2): g_2? =
            if (element.key == key) element else null

        @JvmStatic
        fun View.findViewTreeOwner(): f? =
            generateSequence(this, Z1.g_2.q).mapNotNull(Z1.g_2.r).firstOrNull() as f?

        @JvmStatic
        fun asJsonArrayOrNull(element: x6.l_2?): x6.e_2? = runCatching {
            // runCatching turns the NullPointerException below, and any exception from x6.m_2.a,
            // into a null result. Null and non-array input therefore yield null.
            val jsonArray = element as? x6.e_2
            if (jsonArray == null) {
                x6.m_2.a(element, "JsonArray")
                throw NullPointerException()
            }
            jsonArray
        }.getOrNull()

        @JvmStatic
        fun asDoubleOrNull(element: x6.l_2?): Double? {
            // Null or a non-primitive gives null. Content that is not a number also gives null, so
            // "abc" gives null while "1e3" gives 1000.0.
            val primitive = element as? C_2
            return if (primitive != null) primitive.content.toDoubleOrNull() else null
        }

        @JvmStatic
        fun asIntOrNull(element: x6.l_2?): Int? {
            // Only primitives are converted, and x6.m_2.c turns the content into an Int. Anything
            // else gives null.
            val primitive = element as? C_2
            return if (primitive != null) x6.m_2.c(primitive) else null
        }

        @JvmStatic
        fun asStringOrEmpty(element: x6.l_2?): String {
            // Null or a non-primitive gives the empty string, so callers cannot tell a missing
            // value from empty content.
            val primitive = element as? C_2
            val content = primitive?.content
            return content ?: ""
        }

        @JvmStatic
        fun asStringOrNull(element: x6.l_2?): String? {
            // Unlike asStringOrEmpty, a missing or non-primitive value gives null here, so it can
            // be told apart from empty content.
            val primitive = element as? C_2
            return if (primitive != null) primitive.content else null
        }
    }
}
