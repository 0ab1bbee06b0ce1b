package com.gv.card.service.commons.key;

/** Stand-in for the card service platform: only listed in the service's codebase. */
public class KeyUtils {
}
