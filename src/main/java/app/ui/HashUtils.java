package app.ui;

import java.util.List;

/**
 * The hashCode and toString steps of the app's data classes, in the shape Kotlin data classes
 * fold them: each step adds one field's hash to the running value and multiplies by the factor
 * (31); a null field hashes to 0. The other helper names (BoolHash, IntHash, StringFormatter in
 * their packages) point here.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combineString(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Int and list steps take the value first. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineList(List<?> value, int acc, int factor) {
        return combineString(acc, factor, value);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int mixString(int acc, int factor, Object value) {
        return combineString(acc, factor, value);
    }

    public static int hashString(int acc, int factor, Object value) {
        return combineString(acc, factor, value);
    }

    public static int hashStep(int acc, int factor, Object value) {
        return combineString(acc, factor, value);
    }

    public static int appendHash(int acc, int factor, Object value) {
        return combineString(acc, factor, value);
    }

    public static int combineHash(int acc, int factor, Object value) {
        return combineString(acc, factor, value);
    }

    public static int mixHash(int acc, int factor, Object value) {
        return combineString(acc, factor, value);
    }

    public static String appendIntSuffix(StringBuilder sb, int value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendIntWithSuffix(StringBuilder sb, int value, String suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /** new StringBuilder(start), to append to. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A new vector path builder already moved to (x, y). */
    public static path.PathBuilder pathFrom(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }
}
