/*
 * Holds fixed display strings as public static final constants with no state or methods, so
 * callers read them directly. Because they are compile-time constants, they are inlined into the
 * classes that use them, and changing a text means recompiling those classes too.
 */
package com.gv.card.service.densite.KMXXX.common;

/**
 * Fixed display strings. Each card option has an ACTIVATED and a NOT_ACTIVATED text that differ
 * only by the word "not".
 */
public class KMXXXValues {

    /**
     * Status texts for inputs and outputs: the not-active text differs between inputs and outputs,
     * while the error, warning and OK texts are shared by both.
     */
    public static final String IO_STATUS_ERROR = "In Error";
    public static final String IO_STATUS_WARNING = "Warning";
    public static final String INPUT_STATUS_NOT_ACTIVE = "Input not active";
    public static final String OUTPUT_STATUS_NOT_ACTIVE = "Output not active";
    public static final String IO_STATUS_OK = "Ok";

    public static final String SDI = "SDI";
    /**
     * This value starts with the SDI value, so a prefix or substring test for SDI also matches
     * SDI-MDX.
     */
    public static final String MDX = "SDI-MDX";

    /**
     * Each option keeps its pair adjacent, with the NOT_ACTIVATED text first; when editing one
     * text of a pair, change the other too so both still differ only by "not".
     */
    public static final String CARD_OPTION_OP2_NOT_ACTIVATED = "Additional heads option is not activated";
    public static final String CARD_OPTION_OP2_ACTIVATED = "Additional heads option is activated";

    public static final String CARD_OPTION_DOLBYE_METADATA_NOT_ACTIVATED = "Dolby E Support option is not activated";
    public static final String CARD_OPTION_DOLBYE_METADATA_ACTIVATED = "Dolby E Support option is activated";

    public static final String CARD_OPTION_CC_SUBTITLING_NOT_ACTIVATED = "Subtitle support option is not activated";
    public static final String CARD_OPTION_CC_SUBTITLING_ACTIVATED = "Subtitle support option is activated";

    public static final String CARD_OPTION_LOUDNESS_NOT_ACTIVATED = "Loudness support option is not activated";
    public static final String CARD_OPTION_LOUDNESS_ACTIVATED = "Loudness support option is activated";

    public static final String CARD_OPTION_ROTATION_NOT_ACTIVATED = "Rotation support option is not activated";
    public static final String CARD_OPTION_ROTATION_ACTIVATED = "Rotation support option is activated";

    public static final String CARD_OPTION_SCTE_NOT_ACTIVATED = "SCTE-104 support option is not activated";
    public static final String CARD_OPTION_SCTE_ACTIVATED = "SCTE-104 support option is activated";

    public static final String CARD_OPTION_HDR_NOT_ACTIVATED = "HDR support option is not activated";
    public static final String CARD_OPTION_HDR_ACTIVATED = "HDR support option is activated";

}
