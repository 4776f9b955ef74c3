/*
 * Reads and sets the selected state of an ActionModeHost.
 */
package unnamed;

public interface SelectionListener {

    public boolean isSelected(ActionModeHost actionModeHost);

    public void setSelected(ActionModeHost actionModeHost, boolean isSelected);

}
