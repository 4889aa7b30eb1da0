// Stand-in for kotlin.Pair under an invented name, whose first/second the code reads as fields
// (the real ones are private behind getFirst/getSecond).
package tuples;

public final class Section {
    public final Object first;
    public final Object second;

    public Section(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
