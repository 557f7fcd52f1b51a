/*
 * On each tick checks the goal and cone collisions through the game, shows the matching end
 * screen, then deregisters itself so the end is handled once.
 */
import ea.Ticker;

public class MeinTicker implements Ticker
{
	private int zaehler=0;
	private MeinSpiel runner;
  
	
	public MeinTicker(MeinSpiel spiel)
	{
		runner=spiel;
	}

	
	public void tick()
    {
		zaehler=zaehler+1;
		
		boolean tuer=runner.kollisionstestTuer();
		boolean zapfen=runner.kollisionstestZapfen();
		if (tuer) runner.gewonnen();
		if (zapfen) runner.gameover();
		if (tuer || zapfen) runner.manager.abmelden(this);
		
	}
    
    
    
    
}
