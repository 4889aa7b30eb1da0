/*
 * Wraps each of the four account-screen lambda singletons in a ComposableBlock with its own fixed
 * integer once, when the class is first initialized, so every reader of these static fields gets
 * the same four block instances.
 */
package app.vpn.ui2;

import lambdas.ComposableBlock;

public abstract class AccountLambdaHolder {
    public static final ComposableBlock accountTitleLambda;
    public static final ComposableBlock backButtonLambda;
    public static final ComposableBlock openCabinetLambda;
    public static final ComposableBlock refreshLambda;

    static {
        // Each block pairs one AccountLambdas constant with a distinct integer; the trailing flag
        // is false for all four.
        AccountLambdas accountTitle = AccountLambdas.ACCOUNT_TITLE;
        accountTitleLambda = new ComposableBlock(406413737, accountTitle, false);
        AccountLambdas backButton = AccountLambdas.BACK_BUTTON;
        backButtonLambda = new ComposableBlock(-1296526584, backButton, false);
        AccountLambdas openCabinet = AccountLambdas.OPEN_CABINET;
        openCabinetLambda = new ComposableBlock(-705242537, openCabinet, false);
        AccountLambdas refresh = AccountLambdas.REFRESH;
        refreshLambda = new ComposableBlock(893429568, refresh, false);
    }
}
