/*
 * Bundles many unrelated small actions into one no-argument function object: the kind fixed at
 * construction picks a branch in invoke, and payload is cast to whatever that branch needs, so a
 * mismatched pair fails only when invoked. Most branches read or set a few payload fields and
 * return a value or Unit. A few do more: walking packed slot tables under a lock, resuming a frame
 * waiter, grouping entries by key, building an HTTP client with a longer timeout, and polling a
 * spawned process until it exits.
 */
package app.core

import A.T_2
import A0.h0_2
import A0.i0_2
import E.K0_2
import E.g0_2
import P.l0_2
import P.s0_2
import P.y0_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.auth.HttpClientFactory
import app.vpn.XrayConfigManager
import app.vpn.SpawnedProcess
import app.vpn.VpnLog
import com.valdanix.vpn.core.NativeSpawn
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TaskDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) : () -> Any? {

    /**
     * Keeps only target, as payload with kind 19, and drops context, so an instance built this way
     * throws NullPointerException when invoked.
     */
    constructor(target: P.q_2, context: P.Z_2) : this(19, target)

    override fun invoke(): Any? {
        when (kind) {
            // The whole pass runs under the lock of f and is repeated while Z.s_2.a(payload)
            // returns true afterwards.
            27 -> {
                do {
                    var result_ = payload as Z.s_2
                    synchronized(result_.f) {
                        // Flag c blocks re-entry: a nested call on the same thread, already
                        // holding this lock, leaves the block at once; the finally clears the flag
                        // even if a callback throws.
                        if (result_.c) return@synchronized
                        result_.c = true
                        try {
                            var np = result_.f
                            var count = np.q
                            if (count > 0) {
                                var entries = np.o
                                var i = 0
                                do {
                                    var parents = entries[i] as Z.r_2
                                    var snapshot = parents.g
                                    var groupAddress = snapshot.b
                                    var table = snapshot.a
                                    var groupIndices = table.size
                                    // idx is the last group walked, one less than the table size
                                    // minus one; a table of fewer than two longs is not walked.
                                    var idx = groupIndices - 2
                                    if (idx >= 0) {
                                        var groupSize = 0
                                        while (true) {
                                            var maskAdj = table[groupSize]
                                            // Each long packs eight slot control bytes; a byte below 0x80 marks a filled slot
                                            if ((maskAdj.inv() shl 7 and maskAdj and -9187201950435737472L) != -9187201950435737472L) {
                                                // Slots to scan: 8 for groups before the last, 7 for
                                                // the last. With idx 2, group 0 gives (0-2).inv() =
                                                // 1, ushr 31 = 0, so 8; group 2 gives (0).inv() =
                                                // -1, ushr 31 = 1, so 7.
                                                var packed = 8 - (groupSize - idx).inv().ushr(31)
                                                var bitIndex = 0
                                                while (bitIndex < packed) {
                                                    if ((maskAdj and 255L) < 128L) {
                                                        // Slot is group times eight plus position, e.g.
                                                        // group 1, position 3 gives slot 11 into array b.
                                                        var fold = (groupSize shl 3) + bitIndex
                                                        var callback = groupAddress[fold]
                                                        parents.a.invoke(callback)
                                                    }
                                                    maskAdj = maskAdj shr 8
                                                    bitIndex += 1
                                                }
                                                // Only the last group scans fewer than 8 slots, so
                                                // the walk ends here; a last group with no filled
                                                // slot ends at the idx check below.
                                                if (packed != 8) break
                                            }
                                            if (groupSize == idx) break
                                            groupSize += 1
                                        }
                                    }
                                    snapshot.b()
                                    i += 1
                                } while (i < count)
                            }
                        } finally {
                            result_.c = false
                        }
                    }
                } while (Z.s_2.a(payload as Z.s_2))
                return Unit
            }
            21 -> {
                var syncObj = payload as y0_2
                var result: Continuation<Unit>? = null
                // The continuation is taken from u() while holding b but resumed only after the
                // lock is released, so the resumed code never runs inside it.
                synchronized(syncObj.b) {
                    result = syncObj.u()
                    // At or below ShuttingDown the call throws with d as cause, and the
                    // continuation just taken is not resumed.
                    if ((syncObj.r.value as s0_2) <= s0_2.ShuttingDown) {
                        var error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(syncObj.d)
                        throw error
                    }
                }
                result?.resume(Unit)
                return Unit
            }
            26 -> {
                var popup = payload as Y0.s_2
                var fs = Y0.s_2.i(popup)
                var en = if (fs != null) {
                    if (fs.o()) {
                        fs
                    } else {
                        null
                    }
                } else {
                    null
                }
                return en != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            23 -> {
                var b = payload as S0.b_2
                var f = b.c.value as h0.f
                // The packed value is used only when it differs from this constant and h0.f.f
                // reports false for it; otherwise null.
                if (f.a_3 != 9205357640488583168L) {
                    var size = b.c
                    var check = h0.f.f((size.value as h0.f).a_3)
                    if (check) {
                        return null
                    }
                    var childDpOffset = (size.value as h0.f).a_3
                    return b.a.b(childDpOffset)
                }
                return null
            }
            9 -> {
                var s2 = payload as G.t_2
                var o = s2.o_3
                var context = (o as View).context
                // Kind 17 does the same lookup for a t2.m_2 payload.
                var imm = context.getSystemService("input_method") as InputMethodManager
                return imm
            }
            10 -> {
                var j = payload as G.z_2
                var j1 = j.a
                // false marks the connection as not a full editor; kind 18 builds the same from an
                // O0.C_2.
                var jRI = BaseInputConnection(j1, false)
                return jRI
            }
            22 -> {
                var data = payload as String
                var a = Q1.u_2(data, null, null)
                return a
            }
            20 -> {
                var o = payload as l0_2
                var count = o.a.size
                var filter = q.z_2(count)
                var stack = o.a
                var stackSize = stack.size
                var i = 0
                while (i < stackSize) {
                    var group = stack[i] as P.Q_2
                    var buffer: Any? = group
                    var groupId = group.b
                    var addr = group.a
                    // Entries with equal a but different b get separate keys; a alone is the key
                    // when b is null.
                    var key: Any = if (groupId != null) {
                        P.P_2(addr, group.b)
                    } else {
                        addr
                    }
                    // d gives the slot of an existing key, or a negative value whose inverse is
                    // the insertion slot.
                    var merge = filter.d(key)
                    var current = merge < 0
                    var filterItem = if (current) null else filter.c[merge]
                    // The first entry for a key is stored as itself and the second merged by
                    // K5.m_2.P; once the stored value is a MutableList, later entries are appended
                    // to it in place.
                    if (filterItem != null) {
                        if (filterItem is MutableList<*>) {
                            var list = filterItem as MutableList<Any?>
                            list.add(buffer)
                            buffer = list
                        } else {
                            buffer = K5.m_2.P(filterItem, buffer)
                        }
                    }
                    if (current) {
                        var slot = merge.inv()
                        filter.b[slot] = key
                        filter.c[slot] = buffer
                    } else {
                        filter.c[merge] = buffer
                    }
                    i += 1
                }
                return P.a0_2(filter)
            }
            28 -> {
                var ctx = payload as XrayConfigManager
                var dvr = HttpClientFactory.createHttpClient(ctx.context, 6)
                var e = dvr.newBuilder()
                // The value from B6.b_2.b is passed to callTimeout as milliseconds; newBuilder
                // keeps the other settings of the client from createHttpClient.
                var duration = B6.b_2.b(3L, TimeUnit.MINUTES)
                e.callTimeout(duration.toLong(), TimeUnit.MILLISECONDS)
                return e.build()
            }
            17 -> {
                var h = payload as t2.m_2
                var h1 = h.o
                return (h1 as View).context.getSystemService("input_method") as InputMethodManager
            }
            24 -> {
                var job = payload as W1.m_2
                return job.d()
            }
            19 -> throw NullPointerException()
            1 -> {
                var ref = payload as h0_2
                var src = ref.q
                i6.E_2.e(src, null)
                return Unit
            }
            16 -> {
                var b = payload as U0.b_2
                return b.P(125)
            }
            12 -> {
                var bar = payload as H.k_2
                // M is cleared before the z0.f calls p, o, n; kind 11 does the same with field Q.
                bar.M = null
                z0.f.p(bar)
                z0.f.o(bar)
                z0.f.n(bar)
                return true
            }
            5 -> {
                var data = payload as v.m_2
                var a = data.a
                var state = v.j.a
                a.value = state
                return Unit
            }
            11 -> {
                var fa = payload as H.h_2
                fa.Q = null
                z0.f.p(fa)
                z0.f.o(fa)
                z0.f.n(fa)
                return true
            }
            18 -> {
                var p = payload as O0.C_2
                var p1 = p.a
                var bi = BaseInputConnection(p1, false)
                return bi
            }
            0 -> {
                var j = payload as Y.j
                var m = K5.v_2.o
                var unit = T_2(j, m)
                return unit
            }
            13 -> {
                var d = payload as Array<Any?>
                return Y5.i.h(d)
            }
            7 -> {
                var view = payload as w.W_2
                var size = K0_2(view, 0.0f)
                return size
            }
            6 -> {
                var scope = payload as g0_2
                var snapshot = scope.d()
                return snapshot
            }
            15 -> {
                var job = payload as L.b_2
                z0.f.n(job)
                return Unit
            }
            3 -> {
                return payload as List<*>
            }
            4 -> {
                return payload as I0.f
            }
            25 -> {
                var factory = payload as Y.b_2
                var bundle = factory.o
                var param = factory.r
                // o builds the result only once r is set.
                if (param == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                var result = bundle.a(factory, param)
                return result
            }
            2 -> {
                var data = payload as i0_2
                data.b = null
                return Unit
            }
            8 -> {
                var source = payload as U0.i
                var packed = a3.d_2.b(source.a, source.b)
                return U0.h_2(packed)
            }
            14 -> {
                var toggle = payload as L.a_2
                var flag = !(toggle.x.value as Boolean)
                toggle.x.value = flag
                return Unit
            }
            else -> {
                // Sleeps before each check, so the first look comes a second after start; an
                // interrupt ends the loop without logging or touching pid.
                while (true) {
                    try {
                        Thread.sleep(1000L)
                    } catch (e: InterruptedException) {
                        break
                    }
                    // Waits on only while pid is positive and isAlive returns 1; anything else
                    // counts as exited.
                    if ((payload as SpawnedProcess).pid > 0 && NativeSpawn.isAlive((payload as SpawnedProcess).pid) == 1) continue
                    val el = payload as SpawnedProcess
                    VpnLog.append(el.context, "tun2socks", "Process exited (pid=" + el.pid + ")")
                    // With pid -1, a later run of this loop on the same object stops at its first
                    // check.
                    el.pid = -1
                    break
                }
                return Unit
            }
        }
    }
}
