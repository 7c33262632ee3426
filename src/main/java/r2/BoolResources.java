package r2;

public abstract class BoolResources
{
	/**
	 * Holds the resource ID of a boolean, not the boolean. It is set in the static block.
	 */
	public static final int is_tablet;
	
	static
	{
		is_tablet = 2131034117;
	}
	
}
