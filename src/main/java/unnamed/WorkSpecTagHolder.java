/*
 * Pairs a tag with a workSpecId in two final strings set once at construction; it adds no
 * behavior.
 */
package unnamed;

public final
class WorkSpecTagHolder {
    public WorkSpecTagHolder (
            final String tag,
            final String workSpecId
    )
    {
        super(
                
        );
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
    
    public final String tag;
    
    public final String workSpecId;
}
