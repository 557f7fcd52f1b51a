/*
 * Drives MeinSpiel by calling its key handlers and moving pieces on the Swing thread through
 * invokeAndWait, then sleeps so the game's timers can run before checking the player, a cone or
 * the texts left in the root list.
 */
package ea;

import static javax.swing.SwingUtilities.invokeAndWait;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.*;

// Plays MeinSpiel; its wurzel holds meadow, floor, goal, player, three blocks, then the cones.
public class MeinSpielTest
{
	/**
	 * MeinSpiel is loaded by name, and JUnit 4 builds a new test instance for each test, so every
	 * test starts a fresh game.
	 */
	private final Game spiel = (Game) Class.forName("MeinSpiel").getConstructor().newInstance();
	private final List<Raum> raeume = spiel.wurzel.raeume;
	private final Bild spieler = (Bild) raeume.get(3);
	/**
	 * Index 7 is the first cone, after the seven fixed pieces at indices 0 to 6.
	 */
	private final Raum zapfen = raeume.get(7);

	public MeinSpielTest() throws Exception
	{
	}

	@Test
	public void start() throws Exception
	{
		float y = zapfen.y;
		Thread.sleep(200);
		assertTrue(zapfen.y > y);
		// 107 is the 7 fixed pieces plus 100 cones.
		assertEquals(107, raeume.size());
	}

	@Test
	public void zapfenTrifft() throws Exception
	{
		// Puts the cone 60 above the player, so its fall hits the player.
		invokeAndWait(() -> zapfen.bewegen(spieler.x - zapfen.x, spieler.y - 60 - zapfen.y));
		Thread.sleep(1000);
		// Reaching the goal after that changes nothing.
		invokeAndWait(() -> spieler.bewegen(740, 0));
		texte("GAME OVER!", "Zum beenden bitte 'B' drücken");
	}

	@Test
	public void ziel() throws Exception
	{
		invokeAndWait(() -> spieler.bewegen(740, 0));
		texte("Herrzlichen Glückwunsch !", "Sie haben gewonnen :)", "Zum beenden bitte 'B' drücken");
	}

	@Test
	public void gehen() throws Exception
	{
		invokeAndWait(() ->
		{
			// Code 29 is the left arrow, code 27 the right arrow and code 30 the space bar.
			spiel.tasteReagieren(29);
			assertTrue(spieler.x == 5 && spieler.gespiegelt);
			spiel.tasteReagieren(27);
			((TastenGedruecktReagierbar) spiel).tasteGedrueckt(27);
			// From x 5, the reaction and the held-key call on the right arrow together bring the
			// player to x 15 and turn off the mirroring.
			assertTrue(spieler.x == 15 && !spieler.gespiegelt);
		});
	}

	@Test
	public void springen() throws Exception
	{
		invokeAndWait(() -> spiel.tasteReagieren(30));
		Thread.sleep(100);
		assertTrue(spieler.y < 375);
		Thread.sleep(1000);
		assertEquals(375, spieler.y, 0);
	}

	@Test
	public void blockHaelt() throws Exception
	{
		invokeAndWait(() ->
		{
			// Forty presses would carry the player far past a block, so x 120 shows that a block
			// stops it.
			for (int i = 0; i < 40; i++) spiel.tasteReagieren(27);
		});
		assertEquals(120, spieler.x, 0);
	}

	private void texte(String... zeilen) throws Exception
	{
		Thread.sleep(1000);
		// The cast fails unless every remaining piece is a Text, so the game must have cleared all
		// other pieces.
		assertEquals(List.of(zeilen), raeume.stream().map(t -> ((Text) t).inhalt).toList());
	}
}
