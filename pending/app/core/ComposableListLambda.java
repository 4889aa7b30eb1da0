/*
 * Produces a value on demand from one source: each call to c() reads source.getValue() again and
 * reshapes it by the caseIndex fixed at construction. Cases 5 and 6 turn a number into a boxed
 * test of being above zero, case 7 filters a list, and the other cases cast, wrap or invoke the
 * value read.
 */
package app.core;

import P.U0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableListLambda extends Y5.j implements X5.a_2 {
    /**
     * Selects the branch in c(); any value outside 0 to 7 falls to the default branch, which wraps
     * the value in z.g_2.
     */
    public final int caseIndex;
    public final U0_2 source;

    public ComposableListLambda(final U0_2 source, final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object c() {
        final int caseIndex = this.caseIndex;
        final int n = 0;
        int n2 = 1;
        final U0_2 source = this.source;
        switch (caseIndex) {
            default: {
                return new z.g_2((X5.c_2)source.getValue());
            }
            case 7: {
                // Builds a new list that keeps the source order and holds each entry for which
                // Y5.i.a(p.o, "composable") holds; the source list itself is not changed.
                final Iterator iterator = ((List)source.getValue()).iterator();
                final ArrayList list = new ArrayList();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (Y5.i.a(((Q1.j)next).p.o, "composable")) {
                        list.add(next);
                    }
                }
                return list;
            }
            case 6: {
                // Only strictly positive values give true, so 0.0f, negative values and NaN all
                // give false; case 5 below applies the same test.
                if (((Number)source.getValue()).floatValue() > 0.0f) {
                    return n2 != 0;
                }
                n2 = 0;
                return n2 != 0;
            }
            case 5: {
                int n3 = n;
                if (((Number)source.getValue()).floatValue() > 0.0f) {
                    n3 = 1;
                }
                return n3 != 0;
            }
            case 4: {
                return (L.h_2)source.getValue();
            }
            case 3: {
                final t.o_2 defaultSpec = I.F_2.a;
                return new h0.c_2(((h0.c_2)source.getValue()).a_3);
            }
            case 2: {
                return new h0.c_2(((h0.c_2)source.getValue()).a_3);
            }
            case 1: {
                // This case also needs source to be a P.b0_2, or the cast throws
                // ClassCastException.
                return ((Boolean)((P.b0_2)source).getValue()).booleanValue();
            }
            case 0: {
                return (z.h_2)((X5.a_2)source.getValue()).c();
            }
        }
    }
}
