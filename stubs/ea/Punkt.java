// Stand-in for the engine's Punkt.
package ea;

public record Punkt(float x, float y)
{
}
