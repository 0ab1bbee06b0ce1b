package com.gv.card.service.features.guitools.widgets;

/** Stand-in for the card service platform: only listed in the service's codebase. */
public class GuiUtils {
}
