package com.miranda.icontrol.service;

import com.miranda.icontrol.beans.ProxyProcessorListener;

import java.rmi.RemoteException;

/**
 * Stand-in for the panel framework: what a panel is given to reach its card. Values and infos are read by name;
 * a listener hears each new value of the name it listens to.
 */
public interface PanelProxy {
	void setParameter(String key, String command, Object value) throws RemoteException;

	Object getValue(String name);

	void addListener(String name, ProxyProcessorListener listener);

	void removeListener(String name, ProxyProcessorListener listener);
}
