// Stand-in for an R8 lambda group of androidx.activity.compose under its minified name: q is the
// initial value of rememberLauncherForActivityResult's saveable key (a random UUID string).
package c;

import java.util.UUID;

public final class b_2 extends Y5.j implements X5.a_2 {

    public static final b_2 q = new b_2();

    private b_2() {
        super(0);
    }

    @Override
    public Object c() {
        return UUID.randomUUID().toString();
    }
}
