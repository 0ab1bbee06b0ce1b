/*
 * Enum of filter keys implementing Filter; each constant's constructor stores its string, and
 * filterName returns that string unchanged.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.commons.key.Filter;

public enum KMXXXFeatureFilters implements Filter {
    ALARM("Alarm"),
    NETWORK_SETTINGS("networkSettings")

    ;

    private String filter;

    KMXXXFeatureFilters(final String filter) {
        this.filter = filter;
    }

    @Override
    public String filterName() {
        return filter;
    }
}
