// Stand-in for androidx.work.impl.constraints.ConstraintsState (a sealed class, which Java cannot
// extend) under the name app.work2.ConstraintsNotMet extends: the base of the constraint states.
package app.work2;

public abstract class FrameAwaitContinuation {
}
