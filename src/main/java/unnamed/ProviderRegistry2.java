/*
 * Holds one shared ProviderHolder and, on class load, touches two holder classes.
 */
package unnamed;

public abstract class ProviderRegistry2
{
	public static final ProviderHolder registry = new ProviderHolder(new ProviderAdapter(DayPropertyAccessor.instance), 31);

	static
	{
		FirstClassHolder.TYPE.getName();
		SecondClassHolder.TYPE.getName();
	}
}
