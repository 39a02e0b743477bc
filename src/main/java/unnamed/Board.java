/*
 * Shows a list of entries in a window with two buttons, and draws each row as an icon, an optional
 * status overlay, a label and a formatted value. Button action 0 sends byte 1 over the connection;
 * action 1 sends byte 2 and then resets the current session.
 */
package unnamed;

public final class Board extends Window
{
	private Button primaryButton = new Button(Text.primaryLabel, 0, this);

	private Button secondaryButton = new Button(Text.secondaryLabel, 1, this);

	public static ElementList model = new ElementList();

	public static boolean useAlternateLabel = false;

	public static Board instance;

	public Board(ElementList list, String title)
	{
		super((byte) -4, list, title, 180, 180);
		// Clearing first leaves only the two buttons added below in the bar.
		buttonBar.clear();

		// The flag is read only here, so setting it later does not relabel an existing board.
		if (useAlternateLabel)
		{
			primaryButton.label = Text.alternateLabel;
		}

		selection = null;

		buttonBar.add(primaryButton);
		buttonBar.add(secondaryButton);
		setPanel(0, buttonBar);
	}

	public final void handleAction(int action, int value)
	{
		switch (action)
		{
			case 0:
				Connection.get() .send((byte) 1);
				return;
			case 1:
				Connection.get() .send((byte) 2);
				Session.current.reset();
				return;
		}

		// Any action other than 0 or 1 goes to the superclass.
		super.handleAction(action, value);
	}

	public final void drawItem(Renderer g, Entry entry, int x, int y, int width, int height)
	{
		String s = entry.name;

		// A negative number shows the name alone, for example "Name" rather than "Name - 5".
		if (entry.number >= 0)
		{
			s = s + " - " + entry.number;
		}

		g.drawImage(Ui.itemIcon, x + 8, y + 6, 3);

		// Status 1 and 2 are marked with different icon frames
		if (entry.status == 1)
		{
			Ui.statusIcons.draw(2, x + 8, y + 6, 0, 3, g);
		}

		if (entry.status == 2)
		{
			Ui.statusIcons.draw(1, x + 8, y + 6, 0, 3, g);
		}

		Ui.drawString(g, s, x + 20, y);
		Fonts.small.draw(g, Format.format(entry.getValue()), x + valueOffset, y + 17, 0);
	}
}
