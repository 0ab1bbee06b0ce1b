/*
 * Supplies the KMX-3921 specifics that the shared KMXXX panel base class asks for through
 * overridden hooks: panel version, card name, inputs group title and option names keyed by
 * category. Holds no state of its own; each hook returns a constant or a freshly built value.
 */
package com.gv.card.service.densite.KMX3921.ui;

import com.gv.card.service.densite.KMXXX.common.KMXXXConstants;
import com.gv.card.service.densite.KMXXX.ui.KMXXX;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class KMX3921_183 extends KMXXX {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KMX3921_183.class);

    @Override
    public String getPanelVersion() {
        return "10.00";
    }

    @Override
    protected String getInputsGroupTitle() {
        return "Inputs";
    }

    @Override
    protected String getCardName() {
        return "KMX-3921";
    }
    
    @Override
    protected Map<KMXXXConstants.OptionCategory, String> getOptionNames() {
        // A new HashMap is built on each call, so a caller changing it affects no later call; any
        // category not put here yields null from get.
        Map<KMXXXConstants.OptionCategory, String> optionMap = new HashMap<>();
        optionMap.put(KMXXXConstants.OptionCategory.OPT_OP2, "KMX-3921-OPT-OP2");
        optionMap.put(KMXXXConstants.OptionCategory.OPT_DOLBYE_METADATA, "KMX-3921-OPT-DOLBY");
        optionMap.put(KMXXXConstants.OptionCategory.OPT_CC_SUBTITLING, "KMX-3921-OPT-CSX");
        optionMap.put(KMXXXConstants.OptionCategory.OPT_LOUDNESS, "KMX-3921-OPT-LOUD");
        optionMap.put(KMXXXConstants.OptionCategory.OPT_ROTATION, "KMX-3921-OPT-ROT");
        optionMap.put(KMXXXConstants.OptionCategory.OPT_SCTE_104, "KMX-3921-OPT-SCTE");
        optionMap.put(KMXXXConstants.OptionCategory.OPT_HDR, "KMX-3921-OPT-HDR");
        return optionMap;
    }
}
