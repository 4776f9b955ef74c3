/*
 * Holds a static table from curve identifiers to parameter holders, filled once during class
 * initialisation, plus a helper that turns hex text into a non-negative BigInteger.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class CurveRegistry {

    public static final Hashtable parameters;

    static {
        CurveParametersHolder param = new CurveParametersHolder(11);
        CurveParametersHolder params = new CurveParametersHolder(12);
        Hashtable curves = new Hashtable<>();
        parameters = new Hashtable<>();
        Hashtable oids = new Hashtable<>();

        ObjectIdentifier primary = CurveIdentifiers.primaryCurve;
        curves.put(StringConverter.normalize(""), primary);
        oids.put(primary, "");
        parameters.put(primary, params);

        ObjectIdentifier secondary = CurveIdentifiers.secondaryCurve;
        curves.put(StringConverter.normalize(""), secondary);
        oids.put(secondary, "");
        parameters.put(secondary, param);
    }

    public static BigInteger fromHex(
            String hex) {
        // Sign 1 reads the bytes as an unsigned magnitude, so a single 0xFF byte gives 255 rather
        // than -1.
        return new BigInteger(1, HexCodec.decode(hex));
    }

}
