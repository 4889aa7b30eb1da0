package ui.vpn;

/** Device size categories. */
public enum DeviceSize {
    /**
     * Without a registered encoder, JsonDataEncoderContext writes a constant by name, e.g.
     * "TABLET".
     */
    COMPACT,
    PHONE,
    TABLET,
    EXPANDED
}
