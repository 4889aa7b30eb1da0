package app.items;


import app.ui2.ScreenLambda;

import java.util.List;

/**
 * Content of a lazy list of the list's items, each drawn by ScreenLambda's row body of the given
 * index (9: a news row whose click goes to the callback).
 */
public final class LazyItemsContent extends Y5.j implements X5.c_2 {
    public final List list;
    public final int index;
    public final Object onClick;

    public LazyItemsContent(List list, int index, Object onClick) {
        super(1);
        this.list = list;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object scope) {
        ((z.g_2) scope).real.items(list.size(), null, item -> null,
                (kotlin.jvm.functions.Function4) new X.a_2(-1404711233, new ScreenLambda(list, index, onClick), true).real);
        return J5.z_2.a;
    }
}
