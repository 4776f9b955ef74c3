/*
 * Merges the blip input and output contracts into one type, adding nothing.
 */
package unnamed;

public interface CompositeBlipSource extends BlipInput, BlipOutput
{
}
