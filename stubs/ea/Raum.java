// Stand-in for the engine's Raum.
package ea;

import java.awt.Graphics2D;

public abstract class Raum
{
	float x, y, b, h;
	Game.Knoten knoten;
	private boolean aktiv, passiv;
	private int vy;

	Raum(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	abstract void zeichnen(Graphics2D g);

	public void aktivMachen()
	{
		aktiv = true;
	}

	public void passivMachen()
	{
		passiv = true;
	}

	public void bewegen(float dx, float dy)
	{
		if (aktiv && !frei(dx, dy)) return;
		x += dx;
		y += dy;
	}

	public boolean schneidet(Raum r)
	{
		return x < r.x + r.b && r.x < x + b && y < r.y + r.h && r.y < y + h;
	}

	public void sprung(int kraft)
	{
		if (aktiv && !frei(0, 1)) vy = -3 * kraft;
	}

	// Gravity, each frame, until something passive stops it.
	void fallen()
	{
		if (!aktiv) return;
		vy++;
		for (int i = 0; i < Math.abs(vy); i++)
		{
			if (frei(0, Integer.signum(vy))) y += Integer.signum(vy);
			else vy = 0;
		}
	}

	private boolean frei(float dx, float dy)
	{
		x += dx;
		y += dy;
		boolean frei = knoten.raeume.stream().noneMatch(r -> r.passiv && schneidet(r));
		x -= dx;
		y -= dy;
		return frei;
	}
}
