// Stand-in for the engine's Ticker.
package ea;

public interface Ticker
{
	void tick();
}
