// Stand-in for the thread kotlin.concurrent.thread() makes (ThreadsKt's anonymous Thread subclass)
// under its minified name: a thread that runs the block.
package N5;

import kotlin.jvm.functions.Function0;

public final class a_2 extends Thread {
    private final Function0<?> block;

    public a_2(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
