package com.miranda.icontrol.beans;

import com.miranda.icontrol.service.PanelProxy;

/**
 * Stand-in for the panel framework: a part of a panel bound to the card. setProxy lets go of the previous proxy,
 * listens to the new one (none when null) and hands over its current values at once.
 */
public interface ProxyConsumer {
	void setProxy(PanelProxy proxy);
}
