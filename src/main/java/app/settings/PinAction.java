/*
 * Enumerates three PIN actions in the order UnlockSettings, EnableAdult, ChangeAdultPin, so their
 * ordinals are 0, 1 and 2.
 */
package app.settings;

public enum PinAction {
   UnlockSettings,
   EnableAdult,
   ChangeAdultPin;
}
