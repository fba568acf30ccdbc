package mmc.oms.umengfeedback;

/**
 * Integer handles for XML resources, with the same ID layout and a separate type byte.
 */
public final class R$xml {
    /**
     * Worked example: 2131099649 is 0x7F060001, so type 0x06 and entry 1. The other three handles
     * follow one apart.
     */
    public static final int pref_data_sync = 2131099649;
    public static final int pref_general = 2131099650;
    public static final int pref_headers = 2131099651;
    public static final int pref_notification = 2131099652;
}
