package com.miranda.icontrol.beans;

/** Stand-in for the panel framework: hears the value and the info of a key. */
public interface ProxyProcessorListener {
	void newVal(String key, Object value);

	void newInfo(String key, Object info);
}
