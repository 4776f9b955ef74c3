/*
 * Interface extending oy2 that builds a v17 from a kw6 value.
 */
package unnamed;

public interface ViewModelFactory extends oy2 {
   v17 create(kw6 value);
}
