/*
 * Builds an 800x450 game scene with a background, a floor, three blocks, a goal image, a player
 * figure and 100 cones that slide down the screen, and starts a looping sound. Key codes move the
 * figure left or right, flip it, make it jump or exit. A MeinTicker registered every 250 ms calls
 * the two collision tests and then the win or game-over method, each of which clears the root and
 * shows text.
 */
import ea.Bild;
import ea.Figur;
import ea.Game;
import ea.Punkt;
import ea.Raum;
import ea.Rechteck;
import ea.Sound;
import ea.TastenGedruecktReagierbar;
import ea.Text;

public class MeinSpiel extends Game implements TastenGedruecktReagierbar
{
	private static final int ANZAHL=100;
	private Figur spieler;
	private Bild wiese;
	private Bild[] hindernis;
	private Bild block;
	private Bild block2;
	private Bild block3;
	private Bild ziel;
	private boolean nachrechts;
	private Rechteck boden;
	
	private Sound sound;
				
	
    public MeinSpiel()
    {
        super(800,450);
        super.tastenGedruecktReagierbarAnmelden (this);
		
		// Hintergrund
		wiese = new Bild(0,0,"wiese.gif");
		sichtbarMachen(wiese);
       
		// Boden
        boden = new Rechteck(0,415,800,10);
		sichtbarMachen(boden);
		boden.passivMachen();
		
        // Ziel
		ziel = new Bild(750,370,"ziel2.gif");
		sichtbarMachen(ziel);
        
		// Spieler erzeugen
        spieler = new Figur(10,375,"spieler2.eaf");
		sichtbarMachen(spieler);
		spieler.aktivMachen();
        
		
		// block 
		
		block = new Bild(150,370,"block2.gif");
		sichtbarMachen(block);
		block.passivMachen();
        
		block2 = new Bild(350,370,"block2.gif");
		sichtbarMachen(block2);
		block2.passivMachen();

		block3 = new Bild(550,370,"block2.gif");
		sichtbarMachen(block3);
		block3.passivMachen();
       
		// The figure starts unmirrored and facing right, so the first left key flips it.
		nachrechts=true;
        
		//Zapfen 

		hindernis = new Bild[ANZAHL];
		
		for (int i=0;i<ANZAHL;i++)
        {
			int x=zufallsZahl(800);
            // Each cone starts 150 pixels above the previous one at a random x, so i=2 gives
            // y=-350 and the cones arrive one after another.
            int y=-50-i*150;
			hindernis[i]=new Bild(x,y,"tannenzapfen.gif");
			// Moves the cone straight down to y=900, below the 450 high window, with both timing
			// values growing by 350 per cone, so i=2 passes 5700 twice.
			animationsManager.geradenAnimation(hindernis[i], new Punkt(x,900), 5000+i*350, 5000+i*350);
			sichtbarMachen(hindernis[i]);
        }
		
		sound = new Sound("sound001.wav");
		audioManager.abspielen(sound,true);
		
		MeinTicker ticker = new MeinTicker(this);

        // The ticker owns the collision checks and stays registered until a win or a loss.
        manager.anmelden (ticker,250); // alle 250ms 

    }
    
   public static void main(String[] args)
   {
      new MeinSpiel();
   }
      			  
    
   public void tasteReagieren(int tastenCode)
   {
          // Taste B beendet das Spiel
          if (tastenCode == 1) System.exit(0);
		  // Figur nach rechts
          if (tastenCode==27) 
          {
             spieler.bewegen(5,0);
			 // The mirroring changes only on a change of direction, which nachrechts tracks.
			 if (nachrechts==false)
			 {
				 spieler.spiegelYSetzen(false);
				 nachrechts=true;
			 }
          }
		  //Figur nach links
          if (tastenCode==29)
          {
             spieler.bewegen(-5,0);
			 if (nachrechts==true)
			 {
				 spieler.spiegelYSetzen(true);
				 nachrechts=false;
			 }
          }
		  // Sprung 
		  if (tastenCode==30)spieler.sprung(5);
		  
   }
   
   public void tasteGedrueckt(int tastenCode)
   {
        // Moves by the same 5 pixel steps as tasteReagieren but leaves the mirroring unchanged.
        if (tastenCode == 27) spieler.bewegen(5,0);
        if (tastenCode == 29) spieler.bewegen(-5,0);
       
   }

   public void sichtbarMachen(Raum raum)
   {
      wurzel.add(raum);  
   }
   
   
   public boolean kollisionstestZapfen()
   {
	   boolean kollision=false;
	   
	   // Scans every cone without stopping early, and a single hit is enough to return true.
	   for (int i=0;i<ANZAHL;i++)
	   {
		   if (spieler.schneidet(hindernis[i])) kollision=true;
	   }
	   return kollision;
   }
   
   public boolean kollisionstestTuer()
   {
	   return spieler.schneidet(ziel);
   }
   
   public void gameover() 
   {
  	  // Clearing the root removes the figure and all cones before the text is added.
  	  wurzel.leeren();
  	
      Text T1= new Text ("GAME OVER!" ,300,100,"Arial", 26,0,"Rot");  
	  Text T2= new Text ("Zum beenden bitte 'B' drücken" ,300,130,"Arial", 12,0,"Rot"); 	  
	  
		  sichtbarMachen(T1); 
		  sichtbarMachen(T2); 
	 
	  
  }
   
   public void gewonnen()
   {
  		    // If the ticker sees both hits in one tick, this runs first and gameover then clears
  		    // it, so the loss screen is shown.
  		    wurzel.leeren();
  	
	        Text T3= new Text ("Herrzlichen Glückwunsch !" ,300,100,"Arial", 26,0,"Blau");  
		    Text T4= new Text ("Sie haben gewonnen :)" ,300,130,"Arial", 12,0,"Blau"); 	  
		    Text T5= new Text ("Zum beenden bitte 'B' drücken" ,300,150,"Arial", 12,0,"Blau"); 	  
	  
		  sichtbarMachen(T3); 
		  sichtbarMachen(T4); 
		  sichtbarMachen(T5); 
		  
   }
   
}
