/*
 * Creates one ComposableBlock per auth-button lambda singleton when the class is initialized, each
 * with its own fixed integer and a false flag, so every reader of these static fields shares the
 * same four blocks.
 */
package app.vpn.ui2;

import lambdas.ComposableBlock;

public abstract class AuthLambdaHolder {
    public static final ComposableBlock forgotPasswordLambda;
    public static final ComposableBlock continueTelegramLambda;
    public static final ComposableBlock editDataLambda;
    public static final ComposableBlock backLambda;

    static {
        // Each field depends only on its own constant, so the order of these assignments does not
        // matter.
        AuthButtonLambdas forgotPassword = AuthButtonLambdas.FORGOT_PASSWORD;
        forgotPasswordLambda = new ComposableBlock(-1680943373, forgotPassword, false);
        AuthButtonLambdas continueTelegram = AuthButtonLambdas.CONTINUE_TELEGRAM;
        continueTelegramLambda = new ComposableBlock(124039044, continueTelegram, false);
        AuthButtonLambdas editData = AuthButtonLambdas.EDIT_DATA;
        editDataLambda = new ComposableBlock(1423619678, editData, false);
        AuthButtonLambdas back = AuthButtonLambdas.BACK;
        backLambda = new ComposableBlock(1985108193, back, false);
    }
}
