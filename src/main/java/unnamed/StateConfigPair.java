/*
 * Pairs a resource state with a config holder in two final fields fixed at construction; it has no
 * other behavior.
 */
package unnamed;

public final
class StateConfigPair {
    public StateConfigPair (
            final ResourceState state,
            final ConfigHolder config
    )
    {
        super(
                
        );
        this.state = state;
        this.config = config;
    }
    
    public final ResourceState state;
    
    public final ConfigHolder config;
}
