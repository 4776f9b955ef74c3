/*
 * Validates a Diffie–Hellman public value Y against its group while the key is built, and compares
 * keys by value and group. The constructor rejects Y outside [2, p−2]. When the group has a
 * subgroup order q, it also requires Y to lie in that subgroup. For a safe prime, where q =
 * (p−1)/2, it checks this with a Jacobi symbol; otherwise it checks that Y^q mod p equals 1. Each
 * rejection logs a message and throws.
 */
package unnamed;

import java.math.BigInteger;

public final class DhPublicKey extends KeyBase {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public final BigInteger publicValue;
    public final DhGroup group;

    public DhPublicKey(BigInteger publicValue, DhGroup group) {
        super(false);
        int zero = 0;
        this.group = group;

        BigInteger p = group.prime;
        BigInteger min = TWO;

        // For p = 23 only 2 through 21 pass, so 0, 1 and p−1 are rejected here.
        if (publicValue.compareTo(min) < 0
                || publicValue.compareTo(p.subtract(min)) > 0) {
            ErrorLog.error("invalid DH public key");
            // Throwing null raises a NullPointerException, so callers see that type after the
            // message is logged.
            throw null;
        }

        BigInteger q = group.subgroupOrder;
        if (q != null) {
            // These three tests together mean p is odd and q equals (p−1)/2.
            if (p.testBit(0)
                    && (p.bitLength() - 1) == q.bitLength()
                    && p.shiftRight(1).equals(q)) {
                // Safe prime: the value must be a quadratic residue, checked with a binary Jacobi symbol computation
                int bitLength = p.bitLength();
                // Both numbers are split into int words of the same length, with the least
                // significant word at index 0.
                int[] a = UIntArrays.fromBigInteger(bitLength, publicValue);
                int[] n = UIntArrays.fromBigInteger(bitLength, p);
                int length = n.length;
                int sign = 0;
                while (true) {
                    int low = a[0];
                    int cmp = -1;
                    // A zero low word shifts a down by 32 bits. That is an even count of factors
                    // of two, so the sign stays unchanged.
                    if (low == 0) {
                        int carry = 0;
                        int k = length;
                        while (--k >= 0) {
                            int word = a[k];
                            a[k] = carry;
                            carry = word;
                        }
                        continue;
                    }
                    int shift = Integer.numberOfTrailingZeros(low);
                    if (shift > 0) {
                        int carry = 0;
                        int k = length;
                        while (--k >= 0) {
                            int word = a[k];
                            a[k] = carry << -shift | word >>> shift;
                            carry = word;
                        }
                        int nLow = n[0];
                        // Bit 1 of n ^ (n >>> 1) is set when n mod 8 is 3 or 5, and shift << 1 has
                        // that bit set for an odd shift. Together they flip the sign for an odd
                        // power of two.
                        sign ^= shift << 1 & (nLow ^ nLow >>> 1);
                    }
                    // XOR with 0x80000000 flips each word's top bit, so signed int comparison
                    // orders the words as unsigned values, scanning from the most significant
                    // word.
                    int k = length - 1;
                    while (true) {
                        if (k < 0) {
                            cmp = 0;
                            break;
                        }
                        int x = a[k] ^ 0x80000000;
                        int y = 0x80000000 ^ n[k];
                        if (x < y) {
                            break;
                        }
                        if (x > y) {
                            cmp = 1;
                            break;
                        }
                        k--;
                    }
                    if (cmp == 0) {
                        // Equal words mean a and n have reached their gcd. The result is ±1 only
                        // when that gcd is 1 and 0 otherwise, and only 1 keeps Y. Example: p = 23,
                        // Y = 2 ends at a = n = 1 with the sign bit clear, so Y is accepted.
                        if (1 == (UIntArrays.isOne(length, n) ? 1 - (sign & 2) : zero)) {
                            this.publicValue = publicValue;
                            return;
                        }
                        break;
                    }
                    if (cmp < 0) {
                        // Bit 1 of a[0] & n[0] is set when both numbers are 3 mod 4, which flips
                        // the sign on the swap.
                        sign ^= a[0] & n[0];
                        int[] swap = a;
                        a = n;
                        n = swap;
                    }
                    // Top zero words are trimmed using a, which is now the larger number, so n
                    // still fits in the shorter length.
                    while (true) {
                        int last = length - 1;
                        if (a[last] != 0) {
                            break;
                        }
                        length = last;
                    }
                    // Replaces a with a − n in place. n stays odd, so the loop keeps reducing a.
                    UIntArrays.subtract(a, n, a, length);
                }
                ErrorLog.error("Y value does not appear to be in correct group");
                throw null;
            }

            // For other groups with a known order, Y must give 1 when raised to q mod p.
            if (!ONE.equals(publicValue.modPow(q, p))) {
                ErrorLog.error("Y value does not appear to be in correct group");
                throw null;
            }
        }

        this.publicValue = publicValue;
    }

    /**
     * Only the groups are compared here; equals adds the public-value check.
     */
    public final boolean sameKey(Object other) {
        if (!(other instanceof DhPublicKey)) return false;
        DhPublicKey that = (DhPublicKey) other;
        return this.group.equals(that.group);
    }

    public final int keyHash() {
        // The validated flag from KeyBase is combined with the group's hash.
        int flag = !this.validated ? 1 : 0;
        return flag ^ this.group.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Two keys are equal only when both the public values and the groups match.
        return (other instanceof DhPublicKey)
                && ((DhPublicKey) other).publicValue.equals(this.publicValue)
                && this.sameKey(other);
    }

    @Override
    public final int hashCode() {
        return keyHash() ^ this.publicValue.hashCode();
    }
}
