/*
 * Holds eleven shared static a_2 instances. Each is built from an int, one of the indexed
 * singletons of KeyDialogContent or SubscriptionButtonLabels, and false. Callers reuse these
 * fields instead of building new instances, and KeyDialogContent itself reads Lambda2 when it
 * runs.
 */
package app.home;

import X.a_2;

// Shared composable lambda instances.
public abstract class ComposeLambdaCache {
    public static final a_2 Lambda0 = new a_2(535238748, KeyDialogContent.Icon, false);
    public static final a_2 Lambda1 = new a_2(1945707896, KeyDialogContent.GotItButton, false);
    public static final a_2 Lambda2 = new a_2(1301220437, KeyDialogContent.EmptySpacer, false);
    /**
     * Lambda3 wraps KeyRowIcon, whose body passes Lambda2 on as its content, so these two fields
     * are used together.
     */
    public static final a_2 Lambda3 = new a_2(-1891595056, KeyDialogContent.KeyRowIcon, false);
    public static final a_2 Lambda4 = new a_2(-1636686741, SubscriptionButtonLabels.ChooseIconButton, false);
    public static final a_2 Lambda5 = new a_2(-1738277149, KeyDialogContent.DeleteRowLabel, false);
    public static final a_2 Lambda6 = new a_2(-1131185576, SubscriptionButtonLabels.EmptyListText, false);
    public static final a_2 Lambda7 = new a_2(449149996, KeyDialogContent.AddKeyButton, false);
    public static final a_2 Lambda8 = new a_2(-739580712, SubscriptionButtonLabels.DeleteText, false);
    public static final a_2 Lambda9 = new a_2(-1350849770, SubscriptionButtonLabels.CancelText, false);
    public static final a_2 Lambda10 = new a_2(1693531697, KeyDialogContent.DeleteKeyDialog, false);
}
