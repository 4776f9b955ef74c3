/*
 * An IntFunction that passes its int argument to one of 30 static methods of CTClientDataImpl,
 * picked by the index fixed at construction, and returns that method's result. Indexes 0 to 28
 * each map to their own method. Every other value, negative ones included, falls through the
 * switch to V1, so no index makes this method throw.
 */
package unnamed;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class IndexedArrayFactory implements IntFunction {

  /**
   * Set once in the constructor; it selects the target method for every apply call on this
   * instance.
   */
  public final int index;

  public IndexedArrayFactory(int n) {
    index = n;
  }

  /**
   * n is passed through unchanged. E.g. index 3 with n = 10 returns CTClientDataImpl.l2(10), and
   * index 40 with n = 10 returns CTClientDataImpl.V1(10).
   */
  @Override
  public final Object apply(int n) {
    switch (index) {
        case 0 -> {
            return CTClientDataImpl.g0(n);
        }
        case 1 -> {
            return CTClientDataImpl.H0(n);
        }
        case 2 -> {
            return CTClientDataImpl.r0(n);
        }
        case 3 -> {
            return CTClientDataImpl.l2(n);
        }
        case 4 -> {
            return CTClientDataImpl.I1(n);
        }
        case 5 -> {
            return CTClientDataImpl.I0(n);
        }
        case 6 -> {
            return CTClientDataImpl.z0(n);
        }
        case 7 -> {
            return CTClientDataImpl.E0(n);
        }
        case 8 -> {
            return CTClientDataImpl.N1(n);
        }
        case 9 -> {
            return CTClientDataImpl.M(n);
        }
        case 10 -> {
            return CTClientDataImpl.S1(n);
        }
        case 11 -> {
            return CTClientDataImpl.E1(n);
        }
        case 12 -> {
            return CTClientDataImpl.M0(n);
        }
        case 13 -> {
            return CTClientDataImpl.G(n);
        }
        case 14 -> {
            return CTClientDataImpl.a2(n);
        }
        case 15 -> {
            return CTClientDataImpl.o1(n);
        }
        case 16 -> {
            return CTClientDataImpl.G1(n);
        }
        case 17 -> {
            return CTClientDataImpl.e2(n);
        }
        case 18 -> {
            return CTClientDataImpl.V0(n);
        }
        case 19 -> {
            return CTClientDataImpl.k1(n);
        }
        case 20 -> {
            return CTClientDataImpl.d2(n);
        }
        case 21 -> {
            return CTClientDataImpl.J1(n);
        }
        case 22 -> {
            return CTClientDataImpl.t0(n);
        }
        case 23 -> {
            return CTClientDataImpl.K1(n);
        }
        case 24 -> {
            return CTClientDataImpl.v0(n);
        }
        case 25 -> {
            return CTClientDataImpl.D0(n);
        }
        case 26 -> {
            return CTClientDataImpl.n1(n);
        }
        case 27 -> {
            return CTClientDataImpl.R1(n);
        }
        case 28 -> {
            return CTClientDataImpl.L0(n);
        }
    }
      // Reached by any index outside 0 to 28.
      return CTClientDataImpl.V1(n);
  }
}
