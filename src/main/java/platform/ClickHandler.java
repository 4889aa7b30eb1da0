package platform;

/** A click on a screen control (submit, switch mode, retry, confirm). */
public interface ClickHandler extends app.ui.UiCallback {
}
