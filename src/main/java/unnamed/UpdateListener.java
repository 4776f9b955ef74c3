/*
 * A callback that receives a ResultEvent through its single onUpdate method.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(ResultEvent event);
}
