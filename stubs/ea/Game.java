// Stand-in for the engine's Game, Knoten and managers, all run on the Swing thread.
package ea;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.*;
import javax.swing.Timer;

public abstract class Game
{
	// Index = engine key code: A-Z 0-25, arrows up, right, down, left 26-29, space 30.
	private static final String TASTEN = "ABCDEFGHIJKLMNOPQRSTUVWXYZ&'(% ";
	public final Knoten wurzel = new Knoten();
	public final Manager manager = new Manager();
	public final AnimationsManager animationsManager = new AnimationsManager();
	public final AudioManager audioManager = new AudioManager();
	private final List<TastenGedruecktReagierbar> gedrueckt = new ArrayList<>();
	private final Set<Integer> gehalten = new HashSet<>();

	public Game(int breite, int hoehe)
	{
		JPanel flaeche = new JPanel()
		{
			protected void paintComponent(Graphics g)
			{
				super.paintComponent(g);
				for (Raum raum : wurzel.raeume) raum.zeichnen((Graphics2D) g);
			}
		};
		flaeche.setPreferredSize(new Dimension(breite, hoehe));
		JFrame fenster = new JFrame();
		fenster.add(flaeche);
		fenster.pack();
		fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenster.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				int code = TASTEN.indexOf(e.getKeyCode());
				if (code >= 0 && gehalten.add(code)) tasteReagieren(code);
			}

			public void keyReleased(KeyEvent e)
			{
				gehalten.remove(TASTEN.indexOf(e.getKeyCode()));
			}
		});
		fenster.setVisible(true);
		new Timer(20, e ->
		{
			for (int code : gehalten) for (TastenGedruecktReagierbar t : gedrueckt) t.tasteGedrueckt(code);
			for (Raum raum : wurzel.raeume) raum.fallen();
			flaeche.repaint();
		}).start();
	}

	public abstract void tasteReagieren(int tastenCode);

	public void tastenGedruecktReagierbarAnmelden(TastenGedruecktReagierbar reagierbar)
	{
		gedrueckt.add(reagierbar);
	}

	public int zufallsZahl(int grenze)
	{
		return new Random().nextInt(grenze + 1);
	}

	public static class Knoten
	{
		final List<Raum> raeume = new CopyOnWriteArrayList<>();

		public void add(Raum raum)
		{
			raum.knoten = this;
			raeume.add(raum);
		}

		public void leeren()
		{
			raeume.clear();
		}
	}

	public static class Manager
	{
		private final Map<Ticker, Timer> timer = new HashMap<>();

		public void anmelden(Ticker ticker, int ms)
		{
			timer.put(ticker, new Timer(ms, e -> ticker.tick()));
			timer.get(ticker).start();
		}

		public void abmelden(Ticker ticker)
		{
			timer.get(ticker).stop();
		}
	}

	public static class AnimationsManager
	{
		public void geradenAnimation(Raum raum, Punkt ziel, int dauer, int zweiteDauer)
		{
			long start = System.currentTimeMillis();
			float dx = ziel.x() - raum.x, dy = ziel.y() - raum.y, weg[] = {0};
			new Timer(20, e ->
			{
				float anteil = Math.min(1, (System.currentTimeMillis() - start) / (float) dauer);
				raum.bewegen((anteil - weg[0]) * dx, (anteil - weg[0]) * dy);
				weg[0] = anteil;
				if (anteil == 1) ((Timer) e.getSource()).stop();
			}).start();
		}
	}

	// Plays nothing: the stand-in has no sound device.
	public static class AudioManager
	{
		public void abspielen(Sound sound, boolean wiederholen)
		{
		}
	}
}
