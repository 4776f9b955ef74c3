/*
 * Forwards either parent type, along with the color space key, unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class ChildViewAdapter extends GrayScaleFactoryAdapter {

    public ChildViewAdapter(StreamResource parent, ColorSpaceKey cs) { super(parent, cs); }

    public ChildViewAdapter(ResourceState2 parent, ColorSpaceKey cs) { super(parent, cs); }
}
