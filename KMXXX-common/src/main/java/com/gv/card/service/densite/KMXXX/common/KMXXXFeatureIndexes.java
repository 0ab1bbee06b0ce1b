/*
 * Enum of index keys implementing Index; the one constant, INPUT, stores "Input", which indexName
 * returns.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.commons.key.Index;

public enum KMXXXFeatureIndexes implements Index {

    INPUT("Input"),

    ;

    private String index;

    KMXXXFeatureIndexes(final String index) {
        this.index = index;
    }

    @Override
    public String indexName() {
        return index;
    }
}
