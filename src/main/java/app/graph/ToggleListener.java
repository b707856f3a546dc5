package app.graph;

import app.event.ToolEvent;
import app.event.ToolListener;

class ToggleListener
	implements ToolListener
{
	private final ToggleOwner owner;

	ToggleListener (final ToggleOwner owner)
	{
		this.owner = owner;
	}

	public void handleEvent (ToolEvent evt)
	{
		if (evt.getKind() == 3)
		{
			ToggleOwner.setToggled(owner, true);
			if (!Group.stop)
				return;
		}
		if (evt.getKind() == 4)
		{
			ToggleOwner.setToggled(owner, false);
		}
	}
}
