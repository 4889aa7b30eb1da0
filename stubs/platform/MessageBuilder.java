// Stand-in for the message builder that kotlin.collections.AbstractList's index checks use, under a
// descriptive name: first label, first value, second label, second value.
package platform;

public final class MessageBuilder {

    public static String describe(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
