// Stand-in for androidx.compose.runtime.changelist.Operations under its minified name (R8 inlined its
// pushInt/pushObject into app.proxy.util.AppUtils). The real class keeps its argument stacks private,
// so this stand-in holds them itself under the minified field names; v0() is the real top operation
// (through the synthetic accessor, which javac cannot name).
package Q;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import java.lang.reflect.Method;

public final class H_2 {

    /** The real operation list whose top operation v0() reads. */
    public final Operations real;

    /** intArgs, intArgsSize, pushedIntMask. */
    public int[] g = new int[16];
    public int h;
    public int k;

    /** objectArgs, objectArgsSize, pushedObjectMask. */
    public Object[] i_2 = new Object[16];
    public int j;
    public int l;

    public H_2(Operations real) {
        this.real = real;
    }

    /** peekOperation(). */
    public Op v0() {
        try {
            Method peek = Operations.class.getMethod("access$peekOperation", Operations.class);
            return new Op((Operation) peek.invoke(null, real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stand-in for androidx.compose.runtime.changelist.Operation: a_3 ints, b objects, b(i)/c(i) names. */
    public static final class Op {
        public final Operation real;
        public final int a_3;
        public final int b;

        Op(Operation real) {
            this.real = real;
            this.a_3 = real.getInts();
            this.b = real.getObjects();
        }

        /** intParamName-w8GmfQM(parameter). */
        public String b(int parameter) {
            return paramName("intParamName-w8GmfQM", parameter);
        }

        /** objectParamName-31yXWZQ(parameter). */
        public String c(int parameter) {
            return paramName("objectParamName-31yXWZQ", parameter);
        }

        private String paramName(String mangled, int parameter) {
            try {
                Method method = Operation.class.getMethod(mangled, int.class);
                return (String) method.invoke(real, parameter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
