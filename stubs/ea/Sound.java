// Stand-in for the engine's Sound.
package ea;

public record Sound(String datei)
{
}
