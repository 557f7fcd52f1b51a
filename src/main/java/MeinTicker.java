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
		
		// If both hit in one tick, gameover runs last and replaces the win screen.
		if (runner.kollisionstestTuer()) runner.gewonnen();
		if (runner.kollisionstestZapfen()) runner.gameover();
		if (runner.kollisionstestTuer() || runner.kollisionstestZapfen()) runner.manager.abmelden(this);
		
	}
    
    
    
    
}
