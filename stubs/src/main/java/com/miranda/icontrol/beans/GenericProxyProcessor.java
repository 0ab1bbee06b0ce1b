package com.miranda.icontrol.beans;

import com.miranda.icontrol.service.PanelProxy;

/**
 * Stand-in for the panel framework: hands its listener the key's info and value when bound, and every later value.
 */
public class GenericProxyProcessor implements ProxyConsumer {
	private final String key;
	private final String info;
	private final ProxyProcessorListener listener;
	private PanelProxy proxy;

	public GenericProxyProcessor(String key, ProxyProcessorListener listener) {
		this(key, key + ".info", listener);
	}

	public GenericProxyProcessor(String key, String info, ProxyProcessorListener listener) {
		this.key = key;
		this.info = info;
		this.listener = listener;
	}

	@Override
	public void setProxy(PanelProxy proxy) {
		if (this.proxy != null) {
			this.proxy.removeListener(key, listener);
		}
		this.proxy = proxy;
		if (proxy == null) {
			return;
		}
		proxy.addListener(key, listener);
		Object infoValue = proxy.getValue(info);
		if (infoValue != null) {
			listener.newInfo(key, infoValue);
		}
		Object value = proxy.getValue(key);
		if (value != null) {
			listener.newVal(key, value);
		}
	}
}
