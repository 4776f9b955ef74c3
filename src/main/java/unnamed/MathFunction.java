/*
 * One class fills several unrelated roles, and each instance's kind picks the behaviour. For
 * combine, kinds 1, 2 and all others compute a scale factor from packed sizes. Kinds 5, 6, 12, 16,
 * 17 and 18 act as named math functions, and isValidArity, evaluate and toString share that same
 * switch. Two methods ignore kind: one reads package signatures and one builds an SQLite helper.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class MathFunction implements ScaleFactorProvider, ContextKey, FunctionDefinition, SqliteHelperFactory {
    public final int kind;

    public MathFunction(int kind) {
        this.kind = kind;
    }

    // Results pack the same factor into both halves of a long as raw float bits
    @Override
    public long combine(long srcSize, long dstSize) {
        // Each size holds two floats as raw bits, one in the high 32 bits and one in the low 32
        // bits, and each half is compared with its counterpart.
        switch (this.kind) {
            case 1: {
                // Kind 1 takes the larger of the two dst/src ratios. For example, src halves (200,
                // 100) and dst halves (100, 100) give max(0.5, 1.0) = 1.0.
                float fMax = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
                long j = ((long) Float.floatToRawIntBits(fMax) << 32) | (Float.floatToRawIntBits(fMax) & 4294967295L);
                int i = ScaleFactorDefaults.marker;
                return j;
            }
            case 2: {
                float fN = ContentScaleMath.minScale(srcSize, dstSize);
                long j = ((long) Float.floatToRawIntBits(fN) << 32) | (Float.floatToRawIntBits(fN) & 4294967295L);
                int i = ScaleFactorDefaults.marker;
                return j;
            }
            default: {
                long j;
                // Default kind: if both src halves are no larger than dst, the factor is 1.0. For
                // example, src (50, 50) in dst (100, 100) gives 1.0, while src (200, 50) falls
                // back to minScale as kind 2 does.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    j = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                    int i = ScaleFactorDefaults.marker;
                } else {
                    float fN = ContentScaleMath.minScale(srcSize, dstSize);
                    j = ((long) Float.floatToRawIntBits(fN) << 32) | (Float.floatToRawIntBits(fN) & 4294967295L);
                    int i2 = ScaleFactorDefaults.marker;
                }
                return j;
            }
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo fills its signatures
        // array. An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public SqliteHelper create(SqliteHelperConfig config) {
        // getClass() throws NullPointerException for a null config before any field is read.
        config.getClass();
        return new FrameworkSqliteHelper(config.context, config.name, config.callback, config.useNoBackupDirectory);
    }

    @Override
    public boolean isValidArity(int i) {
        // Only kind 12, the constant e, takes no arguments. Every other kind, unlisted ones
        // included, needs exactly one.
        switch (this.kind) {
            case 5:
                return i == 1;
            case 6:
                return i == 1;
            case 12:
                return i == 0;
            case 16:
                return i == 1;
            case 17:
                return i == 1;
            default:
                return i == 1;
        }
    }

    @Override
    public double evaluate(double[] dArr, int i) {
        // Only dArr[0] is read and i is ignored. Kind 12 reads nothing, while every other kind
        // throws on an empty array.
        switch (this.kind) {
            case 5:
                return Math.cos(dArr[0]);
            case 6:
                return (Math.pow(2.718281828459045d, -dArr[0]) + Math.pow(2.718281828459045d, dArr[0])) / 2.0d;
            case 12:
                return 2.718281828459045d;
            case 16:
                return Math.exp(dArr[0]);
            case 17: {
                // Factorial of the argument truncated toward zero: 4.7 becomes 4 and yields 24.
                // Any n of 1 or less, negatives included, yields 1, and n above 170 gives
                // Infinity.
                int i2 = (int) dArr[0];
                double d = 1.0d;
                while (i2 > 1) {
                    d *= i2;
                    i2--;
                }
                return d;
            }
            default:
                return Math.floor(dArr[0]);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "cos(x)";
            case 6:
                return "cosh(x)";
            case 12:
                return "e()";
            case 16:
                return "exp(x)";
            case 17:
                return "fact(n)";
            case 18:
                return "floor(x)";
            default:
                return super.toString();
        }
    }
}
