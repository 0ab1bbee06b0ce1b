package com.gv.card.service.densite.KMX3921.common;

import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;

/**
 * The KMX-3921's keys: the family's constants already hold all of them.
 */
public class KMX3921Constants extends KMXXXConstants {
}
