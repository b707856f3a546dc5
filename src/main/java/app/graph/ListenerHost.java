/*
 * Keeps a list of listener wrappers and an optional observer that is told of each change to it.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

class ListenerHost
{
	private final List listeners = new ArrayList();
	Observer observer;

	static List getListeners (ListenerHost host)
	{
		return host.listeners;
	}

	/**
	 * Is told when a wrapper is added to or removed from the host.
	 */
	interface Observer
	{
		public void wrapperAdded (ListenerWrapper wrapper);

		public void wrapperRemoved (ListenerWrapper wrapper);
	}
}
