package com.gv.card.service.densite.KMX3921.common;

import com.gv.card.service.densite.KMXXX.common.KMXXXDictionary;

/**
 * The KMX-3921's labels and values: the family's dictionary already holds all that the service uses.
 */
public class KMX3921Dictionary extends KMXXXDictionary {
}
