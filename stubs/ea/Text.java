// Stand-in for the engine's Text.
package ea;

import java.awt.*;

public class Text extends Raum
{
	final String inhalt;
	private final Font schrift;
	final Color farbe;

	public Text(String inhalt, float x, float y, String schrift, int groesse, int stil, String farbe)
	{
		super(x, y);
		this.inhalt = inhalt;
		this.schrift = new Font(schrift, stil, groesse);
		// Non-"Rot" names give blue; the engine knows more.
		this.farbe = farbe.equals("Rot") ? Color.RED : Color.BLUE;
	}

	void zeichnen(Graphics2D g)
	{
		g.setFont(schrift);
		g.setColor(farbe);
		g.drawString(inhalt, x, y + g.getFontMetrics().getAscent());
	}
}
