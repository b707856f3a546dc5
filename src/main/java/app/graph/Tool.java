/*
 * A tool that works on one component for its host.
 */
package app.graph;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;

class Tool
{
	private final ToolHost host;
	private final JComponent component;

	Tool (ToolHost host, JComponent component)
	{
		this.host = host;
		this.component = component;
	}

	JComponent getComponent ()
	{
		return component;
	}

	void handleMouse (JComponent comp, MouseEvent e, int x, int y, int id)
	{
	}
}
