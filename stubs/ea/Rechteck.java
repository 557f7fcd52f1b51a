// Stand-in for the engine's Rechteck.
package ea;

import java.awt.*;

public class Rechteck extends Raum
{
	public Rechteck(float x, float y, float b, float h)
	{
		super(x, y);
		this.b = b;
		this.h = h;
	}

	void zeichnen(Graphics2D g)
	{
		g.setColor(Color.DARK_GRAY);
		g.fillRect((int) x, (int) y, (int) b, (int) h);
	}
}
