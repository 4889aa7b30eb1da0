/*
 * Builds a public table once, when the class loads, in which slot i holds i + 1, so slots 0 to 23
 * read 1 to 24 and any later slots stay 0. Each store sits in its own try that catches
 * NoSuchFieldError, and a second table sized from UpdateState is filled in the same pattern.
 */
package app.settings;

public abstract class SettingKeySwitchMap {
    public static final int[] $SwitchMap$app$settings$SettingKey;

    static {
        // The array is sized from values().length, but 24 slots are written, so SettingKey needs at
        // least 24 constants or the static initializer throws. The catch covers only
        // NoSuchFieldError.
        int[] mapping = new int[SettingKey.values().length];
        try {
            // For example, slot 0 gets 1 and slot 7 gets 8, so the stored number is always the
            // slot index plus one.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[23] = 24;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all 24 stores have run.
        $SwitchMap$app$settings$SettingKey = mapping;
        // A second table, sized from UpdateState.values().length, has slots 0 to 4 set to 1
        // through 5, so UpdateState needs at least five constants.
        int[] editionMapping = new int[UpdateState.values().length];
        try {
            editionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            editionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            editionMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last store, slot 4 set to 5; any slots after it stay 0.
            editionMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
