/*
 * Enum constants mapping each index to a fixed, case-sensitive name such as "Video" or "sdiCh",
 * returned as-is by indexName() for the shared Index contract.
 */
package com.gv.card.service.densite.KMXXX.common;

import com.gv.card.service.commons.key.Index;

public enum KMXXXCardIndexes implements Index {
	OPTION("option"),
	INPUT("input"),
	VIDEO("Video"),
	HEAD_RESOLUTION("HeadResolution"),
	SDI_CH("sdiCh"),
	;
	
	private String index ; 
	
	private KMXXXCardIndexes(String index) {
		this.index = index ;
	}

	@Override
	public String indexName() {
		return this.index ;
	}
}
