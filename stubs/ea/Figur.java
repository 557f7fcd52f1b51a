// Stand-in for the engine's Figur.
package ea;

public class Figur extends Bild
{
	public Figur(float x, float y, String datei)
	{
		super(x, y, datei);
	}

	public void spiegelYSetzen(boolean gespiegelt)
	{
		this.gespiegelt = gespiegelt;
	}
}
