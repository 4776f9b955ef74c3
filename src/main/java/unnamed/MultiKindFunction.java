/*
 * Acts as several small objects, chosen by the kind code given at construction: math functions
 * with an argument-count check, an evaluation and a printable signature, flow commands, and
 * labelled extras keys. Each interface method switches on kind. A caller should check
 * acceptsArgCount before evaluate, because evaluate reads args without checking its length. A kind
 * missing from a switch falls to that switch's default branch, which in evaluate computes tanh and
 * in acceptsArgCount needs exactly one argument.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class MultiKindFunction implements MathFunction, ExtrasKey, ScrollCallback, SharingStrategy {
    /**
     * Every branch below is picked by kind, which is set only in a constructor.
     */
    public final int kind;
    public static MultiKindFunction instance;

    public MultiKindFunction(int i) {
        this.kind = i;
    }

    @Override
    public FlowSource commands(CountState subscriptionCount) {
        switch (this.kind) {
            case 12:
                return new SimpleFlow(EmitSignal.START, 0);
            default:
                return new SimpleFlow(subscriptionCount, 3);
        }
    }

    public boolean isExpressionSequence(CharSequence charSequence) {
        return charSequence instanceof AbstractSpannable;
    }

    @Override
    public boolean acceptsArgCount(int i) {
        switch (this.kind) {
            case 0:
                return i == 0;
            case 2:
                return i == 1;
            case 8:
                return i == 1;
            case 9:
                return i == 1;
            case 10:
                return i == 1;
            case 11:
                return i == 1;
            case 16:
                // Sum is the only kind that takes a variable count and needs at least one
                // argument. Kind 0 takes none, and every other kind takes exactly one.
                return i > 0;
            case 20:
                return i == 1;
            default:
                return i == 1;
        }
    }

    @Override
    public double evaluate(double[] args, int i) {
        double sign;
        int kind = this.kind;
        double zero = 0.0d;
        int index = 0;
        switch (kind) {
            case 0:
                return Math.random();
            case 2:
                double value = args[0];
                // values at or beyond the long range are returned unrounded
                return !(value >= 9.223372036854776E18d) && !(value <= -9.223372036854776E18d) ? Math.round(value) : value;
            case 8:
                if (args[0] > zero) {
                    sign = 1.0d;
                } else {
                    sign = zero;
                }
                // A positive input has already set sign to 1.0 and a negative one returns -1.0
                // here. Zero and NaN fall through with 0.0.
                if (args[0] < zero) {
                    return -1.0d;
                }
                return sign;
            case 9:
                return Math.sin(args[0]);
            case 10:
                // Computes sinh as (e^x - e^-x) / 2, so x = 1 gives about (2.7183 - 0.3679) / 2 =
                // 1.1752.
                return (Math.pow(2.718281828459045d, args[0]) - Math.pow(2.718281828459045d, -args[0])) / 2.0d;
            case 11:
                return Math.sqrt(args[0]);
            case 16:
                double sum = zero;
                // Adds the first i entries, so args {1, 2, 3} with i = 3 gives 6.0.
                while (index < i) {
                    sum += args[index];
                    index++;
                }
                return sum;
            case 20:
                return Math.tan(args[0]);
            default:
                // Computes tanh as (e^2x - 1) / (e^2x + 1), so x = 0 gives 0 / 2 = 0.
                double pow = Math.pow(2.718281828459045d, args[0] * 2.0d);
                return (pow - 1.0d) / (pow + 1.0d);
        }
    }

    @Override
    public void onScrollLimit(int first, int second, int third, boolean flag) {
    }

    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "rand()";
            case 2:
                return "round(x)";
            case 3: {
                // Each key kind prints its hash code in base 16, followed by the name of the class
                // passed to kotlinClass.
                int hash = hashCode();
                Objects2.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return LanguageQualifier.concat("CreationExtras.Key@", hex, "<", ReflectionFactory.kotlinClass(SavedStateOwner.class).name(), ">");
            }
            case 4: {
                int hash = hashCode();
                Objects2.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return LanguageQualifier.concat("CreationExtras.Key@", hex, "<", ReflectionFactory.kotlinClass(ViewModelStoreOwner.class).name(), ">");
            }
            case 5: {
                int hash = hashCode();
                Objects2.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return LanguageQualifier.concat("CreationExtras.Key@", hex, "<", ReflectionFactory.kotlinClass(Bundle.class).name(), ">");
            }
            case 8:
                return "sign(x)";
            case 9:
                return "sin(x)";
            case 10:
                return "sinh(x)";
            case 11:
                return "sqrt(x)";
            case 12:
                return "SharingStarted.Eagerly";
            case 13:
                return "SharingStarted.Lazily";
            case 15:
                return "ReusedSlotId";
            case 16:
                return "sum(x1, x2, ..., xn)";
            case 20:
                return "tan(x)";
            case 21:
                return "tanh(x)";
            case 28: {
                int hash = hashCode();
                Objects2.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return LanguageQualifier.concat("CreationExtras.Key@", hex, "<", ReflectionFactory.kotlinClass(Application.class).name(), ">");
            }
            case 29: {
                int hash = hashCode();
                Objects2.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return LanguageQualifier.concat("CreationExtras.Key@", hex, "<", ReflectionFactory.kotlinClass(String.class).name(), ">");
            }
            default:
                // Any kind without a label here falls back to Object.toString.
                return super.toString();
        }
    }

    /**
     * Only the kind is kept, and the first argument is not stored.
     */
    public MultiKindFunction(Object ignored, int i) {
        this.kind = i;
    }
}
