/*
 * Keeps a composable's arguments from construction and, each time it is invoked with a composer,
 * passes them with newly computed change flags to cq3.l, then returns the shared kz6.a result.
 */
package unnamed;

public final
class ConditionalAction implements
        n73
{
    // Re-invokes the composable with updated change flags
    @Override
    public final Object invoke(
            final Object composerObject,
            final Object changedObject
    )
    {
        // The changed argument is only checked for null through getClass, and its value is not
        // used; the flags passed on come from tr3.z(1).
        as1 composer = (as1) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = tr3.z(1);
        cq3.
                l(
                        this.enabled,
                        this.state,
                        this.callback,
                        this.flagged,
                        this.mode,
                        composer,
                        changedFlags,
                        this.index
                );
        return kz6.a;
    }
    
    public ConditionalAction(final boolean enabled, final x63 state, final ub4 callback, final boolean flagged, final h95 mode, final int changed, final int index) {
		this.enabled = enabled;
		this.state = state;
		this.callback = callback;
		this.flagged = flagged;
		this.mode = mode;
		this.index = index;
	}
    
    /**
     * All six fields are final and set only in the constructor, so repeated invocations pass the
     * same stored arguments.
     */
    public final x63 state;
    
    public final ub4 callback;
    
    public final h95 mode;
    
    public final boolean flagged;
    
    public final boolean enabled;
    
    public final int index;
}
