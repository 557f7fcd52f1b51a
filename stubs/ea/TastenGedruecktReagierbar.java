// Stand-in for the engine's TastenGedruecktReagierbar.
package ea;

public interface TastenGedruecktReagierbar
{
	void tasteGedrueckt(int tastenCode);
}
