// Stand-in for the engine's Bild.
package ea;

import java.awt.Graphics2D;
import javax.swing.ImageIcon;

public class Bild extends Raum
{
	final ImageIcon bild;
	boolean gespiegelt;

	public Bild(float x, float y, String datei)
	{
		super(x, y);
		bild = new ImageIcon(Bild.class.getResource("/" + datei));
		b = bild.getIconWidth();
		h = bild.getIconHeight();
	}

	void zeichnen(Graphics2D g)
	{
		g.drawImage(bild.getImage(), (int) (gespiegelt ? x + b : x), (int) y, (int) (gespiegelt ? -b : b), (int) h, null);
	}
}
