// Stand-in for kotlin.NoWhenBranchMatchedException under a descriptive name: one itself.
package errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
