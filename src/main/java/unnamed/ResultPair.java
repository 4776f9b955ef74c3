/*
 * Immutable holder pairing a data part with an error part.
 */
package unnamed;

public final class ResultPair {
    public final FirstPart first;
    public final SecondPart second;

    public ResultPair(FirstPart data, SecondPart error) {
        this.first = data;
        this.second = error;
    }
}
