/*
 * Single-argument callback whose kind picks one of five behaviours, each reading or writing the
 * shared Ref so the caller can read the outcome afterwards. Kinds 0 and 3 return n0_2 values that
 * steer a walk by skipping or entering subtrees; the other kinds return Booleans.
 */
package app.core

import A.H_2
import A.c0_2
import android.os.Bundle
import kotlin.jvm.internal.Ref
import z0.n0_2
import z0.o0_2

class PrefetchVisitor(@JvmField val data: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val node = obj as o0_2
                val prefetchState = (node as c0_2).B
                var list = data.element as MutableList<H_2>?

                if (list == null) {
                    list = mutableListOf(prefetchState)
                } else {
                    list.add(prefetchState)
                }

                data.element = list
                return n0_2.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                val key = obj as String
                val bundle = data.element
                // True when there is no Bundle or it lacks the key.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
            2 -> {
                val node = obj as t0.k_2
                // The first node with D is taken; a later one replaces it only when C is also set,
                // so the last such node wins.
                if (data.element == null && node.D) {
                    data.element = node
                } else if (data.element != null && node.C && node.D) {
                    data.element = node
                }
                return true
            }
            3 -> {
                val node = obj as t0.k_2
                if (node.D) {
                    data.element = node

                    // Every node with D is recorded, so the last one visited stays; one that also
                    // has C is not descended into.
                    if (node.C) return n0_2.SkipSubtreeAndContinueTraversal
                }
                return n0_2.ContinueTraversal
            }
            else -> {
                val node = obj as t0.k_2
                if (node.C && node.D) {
                    data.element = node
                }
                return true
            }
        }
    }
}
