/*
 * Enum of token keys implementing Token; each constant's constructor stores a fixed string, and
 * tokenName returns it as written, not the constant name.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.commons.key.Token;

public enum KMXXXFeatureTokens implements Token {

    CRITICAL_TEMPRETURE("CriticalTempreturre"),
    DUPLICATE_IP("DuplicateIP"),
    FAN_ERROR("FanError"),
    HARDWARE_FAILURE("HardwareFailure"),
    REFRENCE_LOSS("ReferenceLoss"),
    SFP_ABSENT("SfpAbsent"),
    REF_FORMAT("RefFormat"),
    REFRESH_RATE("RefereshRate"),
    /**
     * The numeric prefix, such as "1-", is part of the string that tokenName returns.
     */
    ONE_VIDEO_LOSS("1-Video_Loss"),
    TWO_EAV_SAV_ERROR("2-EAV_SAV_Error"),
    THREE_VIDEO_FORMAT("3-Video_Format"),


    GROUP("group"),

    ;


    private String token;

    KMXXXFeatureTokens(final String token) {
        this.token = token;
    }

    @Override
    public String tokenName() {
        return token;
    }
}
