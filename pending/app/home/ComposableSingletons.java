/*
 * Holds three static content wrappers, each built once at class load from a fixed integer key and
 * one ContentLambda value.
 */
package app.home;

public abstract class ComposableSingletons {
    public static final X.a_2 contentFirst = new X.a_2(-1849450946, ContentLambda.first, false);
    public static final X.a_2 contentSecond = new X.a_2(-342519730, ContentLambda.second, false);
    public static final X.a_2 contentThird = new X.a_2(-370339515, ContentLambda.third, false);
}
