/*
 * Gives one integer kind, fixed at construction, a separate meaning in each implemented interface.
 * Some kinds are one-argument math functions plus an average, some place child sizes as center,
 * space-around, space-between or space-evenly arrangements, and the remaining interface methods
 * return constants. The static helpers do not use kind: one builds a GradientBrush, one packs
 * AdRequestData into a zzm ad request, and the last two handle protobuf-style unknown fields,
 * including a recursive copy driven by wire type. toString labels only the math and arrangement
 * kinds, plus 28 and 29.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class PrimitiveOperation implements ClassAdapterResolver, MathFunction, SelectionListener, Provider3, FloatValueSpec, HorizontalArrangement, VerticalArrangement, ShapeSpec, ContextKey {
    /**
     * The shared instances for kinds 0, 2 and 3 match no named case in toString, evaluate or
     * arrange. They fall through to Object.toString, ceil and space-evenly.
     */
    public static final PrimitiveOperation KIND_ZERO;
    public static final PrimitiveOperation KIND_TWO;
    public static final PrimitiveOperation KIND_THREE;
    public final int kind;

    static {
        KIND_ZERO = new PrimitiveOperation(0);
        KIND_TWO = new PrimitiveOperation(2);
        KIND_THREE = new PrimitiveOperation(3);
    }

    public PrimitiveOperation(int i) {
        kind = i;
    }

    @Override
    public float zeroFloat() {
        if (kind == 14) {
            return 0.0F;
        }
        if (kind == 15) {
            return 0.0F;
        }
        if (kind == 16) {
            return 0.0F;
        }
        return 0.0F;
    }

    @Override
    public float getMinValue() {
        return 0.0F;
    }

    /**
     * Returns 0 for any input and any kind, like the neighboring float methods.
     */
    @Override
    public long toLong(float f) {
        return 0L;
    }

    @Override
    public float combine(float f, float f2) {
        return 0.0F;
    }

    @Override
    public float sampleAt(float f, long time) {
        return 0.0F;
    }

    @Override
    public float interpolate(float f, float f2, long time) {
        return 0.0F;
    }

    @Override
    public boolean supports(Class klass) {
        return ProtoMessageBase.class.isAssignableFrom(klass);
    }

    @Override
    public ProtoInfoFactory adapterFor(Class klass) {
        if (ProtoMessageBase.class.isAssignableFrom(klass)) {
            try {
                return (ProtoInfoFactory) ProtoMessageBase.defaultInstanceOf(klass.asSubclass(ProtoMessageBase.class)).invokeMethod(3, null);
            } catch (Exception exception) {
                StringBuilder stringBuilder = new StringBuilder("Unable to get message info for ");
                stringBuilder.append(klass.getName());
                ColorSchemeHolder.reportError(stringBuilder.toString(), exception);
                return null;
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder("Unsupported message type: ");
            stringBuilder.append(klass.getName());
            Logger.v(stringBuilder.toString());
            return null;
        }
    }

    public static GradientBrush ofList(List immutableList) {
        // Offsets are packed as two float bit patterns: x in the high word, y in the low word
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Start packs (0, 0), which is 0L. End puts the bits of +Infinity in the x half and 0 in
        // y. Masking the low word with 0xffffffffL stops a negative y bit pattern from
        // sign-extending over the x half.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new GradientBrush(immutableList, start, end);
    }

    @Override
    public double evaluate(double[] args, int i) {
        if (kind == 4) {
            return Math.abs(args[0]);
        }
        if (kind == 5) {
            return Math.acos(args[0]);
        }
        if (kind == 6) {
            // Computes acosh as 2·ln(sqrt((x+1)/2) + sqrt((x−1)/2)). For x = 1 this is 2·ln(1 + 0)
            // = 0. For x < 1 the second sqrt is NaN, so the result is NaN.
            double sqrt = Math.sqrt((args[0] + 1.0d) / 2.0d);
            return Math.log(Math.sqrt((args[0] - 1.0d) / 2.0d) + sqrt) * 2.0d;
        }
        if (kind == 18) {
            return Math.asin(args[0]);
        }
        if (kind == 19) {
            double d = args[0];
            // Computes asinh as ln(x + sqrt(x² + 1)); x = 0 gives ln(1) = 0.
            return Math.log(Math.sqrt((d * d) + 1.0d) + d);
        }
        if (kind == 20) {
            return Math.atan(args[0]);
        }
        if (kind == 21) {
            // Computes atanh as (ln(1+x) − ln(1−x)) / 2. x = 0 gives 0; x = 1 gives +Infinity, and
            // |x| > 1 gives NaN.
            return (Math.log(args[0] + 1.0d) - Math.log(1.0d - args[0])) / 2.0d;
        }
        if (kind == 22) {
            // Sums the first i values and divides by i: args {2, 4, 6} with i = 3 gives 4.0. With
            // i = 0 it would be 0/0 = NaN, which matchesArity rules out.
            double d = 0.0d;
            for (int index = 0; index < i; index++) {
                d += args[index];
            }
            return d / i;
        }
        return Math.ceil(args[0]);
    }

    @Override
    public boolean matchesArity(int i) {
        if (kind == 4) {
            return i == 1;
        }
        if (kind == 5) {
            return i == 1;
        }
        if (kind == 6) {
            return i == 1;
        }
        if (kind == 18) {
            return i == 1;
        }
        if (kind == 19) {
            return i == 1;
        }
        if (kind == 20) {
            return i == 1;
        }
        if (kind == 21) {
            return i == 1;
        }
        if (kind == 22) {
            return i > 0;
        }
        return i == 1;
    }

    @Override
    public void arrange(ic2 density, int i, int[] sizes, LayoutDirectionValue layoutDirection, int[] positions) {
        if (kind == 14) {
            if (layoutDirection == LayoutDirectionValue.Ltr) {
                CoroutineLauncher.placeCenter(i, sizes, positions, false);
            } else {
                CoroutineLauncher.placeCenter(i, sizes, positions, true);
            }
        } else if (kind == 15) {
            if (layoutDirection == LayoutDirectionValue.Ltr) {
                CoroutineLauncher.placeSpaceAround(i, sizes, positions, false);
            } else {
                CoroutineLauncher.placeSpaceAround(i, sizes, positions, true);
            }
        } else if (kind == 16) {
            if (layoutDirection == LayoutDirectionValue.Ltr) {
                CoroutineLauncher.placeSpaceBetween(i, sizes, positions, false);
            } else {
                CoroutineLauncher.placeSpaceBetween(i, sizes, positions, true);
            }
        } else if (layoutDirection == LayoutDirectionValue.Ltr) {
            CoroutineLauncher.placeSpaceEvenly(i, sizes, positions, false);
        } else {
            CoroutineLauncher.placeSpaceEvenly(i, sizes, positions, true);
        }
    }

    @Override
    public void arrangeWithoutSpacing(ic2 density, int i, int[] sizes, int[] positions) {
        if (kind == 14) {
            CoroutineLauncher.placeCenter(i, sizes, positions, false);
        } else if (kind == 15) {
            CoroutineLauncher.placeSpaceAround(i, sizes, positions, false);
        } else if (kind == 16) {
            CoroutineLauncher.placeSpaceBetween(i, sizes, positions, false);
        } else {
            CoroutineLauncher.placeSpaceEvenly(i, sizes, positions, false);
        }
    }

    @Override
    public String toString() {
        if (kind == 4) {
            return "abs(x)";
        } else if (kind == 5) {
            return "acos(x)";
        } else if (kind == 6) {
            return "acosh(x)";
        } else if (kind == 14) {
            return "Arrangement#Center";
        } else if (kind == 15) {
            return "Arrangement#SpaceAround";
        } else if (kind == 16) {
            return "Arrangement#SpaceBetween";
        } else if (kind == 17) {
            return "Arrangement#SpaceEvenly";
        } else if (kind == 18) {
            return "asin(x)";
        } else if (kind == 19) {
            return "asinh(x)";
        } else if (kind == 20) {
            return "atan(x)";
        } else if (kind == 21) {
            return "atanh(x)";
        } else if (kind == 22) {
            return "avg(x1, x2, ..., xn)";
        } else if (kind == 26) {
            return "ceil(x)";
        } else if (kind == 28) {
            return "Empty";
        } else if (kind == 29) {
            return "CompositionErrorContext";
        }
        return super.toString();
    }

    @Override
    public void setSelected(ActionModeHost actionModeProviderHost, boolean z) {
    }

    @Override
    public boolean isSelected(ActionModeHost actionModeProviderHost) {
        return false;
    }

    public static zzm createAdRequest(Context context, AdRequestData request) {
        String adUnit = request.adUnit;
        Bundle networkExtras = request.networkExtras;
        Set keywordSet = request.keywords;
        // An empty keyword set gives null instead of an empty list; otherwise a new unmodifiable
        // list is built from it.
        List keywords = !keywordSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywordSet)) : null;
        TestDeviceConfig testDeviceConfig = AdClientState.instance().testDeviceConfig;
        AdDeviceUtil deviceUtil = AdServices.shared.deviceUtil;
        Set testDevices = request.testDevices;
        String deviceId = AdDeviceUtil.deviceId(context);
        // Counts as a test device when the device id is listed either in this request or in the
        // shared test-device config.
        boolean isTestDevice = testDevices.contains(deviceId)
                || new ArrayList<>(testDeviceConfig.deviceIds).contains(deviceId);
        Bundle adapterExtras = networkExtras.getBundle(AdMobAdapter.class.getName());
        String contentUrl = request.contentUrl;
        Context applicationContext = context.getApplicationContext();
        // Stays null unless there is an application context, its package name is non-null, and a
        // loadAd frame on one of the five loader classes is found.
        String callerClass;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            callerClass = null;
            // Find the class that called loadAd on one of the known ad entry classes
            for (int index = 0; index + 1 < stackTrace.length; index++) {
                StackTraceElement element = stackTrace[index];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName())
                        && (AdDeviceUtil.firstLoaderClass.equalsIgnoreCase(className)
                        || AdDeviceUtil.secondLoaderClass.equalsIgnoreCase(className)
                        || AdDeviceUtil.thirdLoaderClass.equalsIgnoreCase(className)
                        || AdDeviceUtil.fourthLoaderClass.equalsIgnoreCase(className)
                        || AdDeviceUtil.fifthLoaderClass.equalsIgnoreCase(className))) {
                    // The frame after loadAd is the code that called it, which is why the loop
                    // stops one short of the end.
                    callerClass = stackTrace[index + 1].getClassName();
                    break;
                }
            }
            StringTokenizer stringTokenizer;
            StringBuilder stringBuilder;
            if (packageName != null) {
                // Keep at most the first three segments of the package name
                stringTokenizer = new StringTokenizer(packageName, ".");
                stringBuilder = new StringBuilder();
                // Counts extra segments after the first. "com.example.app.ui" becomes
                // "com.example.app"; a name with no tokens is left unchanged.
                int i = 2;
                if (stringTokenizer.hasMoreElements()) {
                    stringBuilder.append(stringTokenizer.nextToken());
                    while (i > 0 && stringTokenizer.hasMoreElements()) {
                        stringBuilder.append(".");
                        stringBuilder.append(stringTokenizer.nextToken());
                        i--;
                    }
                    packageName = stringBuilder.toString();
                }
                // Drops a caller that sits inside the app's own trimmed package. For example,
                // "com.example.app.Main" contains "com.example.app" and becomes null, so only
                // callers from other packages are kept.
                if (callerClass == null || callerClass.contains(packageName)) {
                    callerClass = null;
                }
            } else {
                callerClass = null;
            }
        } else {
            callerClass = null;
        }

        boolean omidEnabled = request.omidEnabled;
        AdClientState.instance();
        // Raises any gender value below -1 to -1.
        int gender = Math.max(request.gender, -1);
        String maxValue = Collections.max(Arrays.asList(new String[]{null, ""}), ValueComparator.STRING_ORDER);
        ArrayList contentUrls = new ArrayList<>(request.contentUrls);

        // Fills the zzm constructor by position. The category exclusions and content URLs are
        // copied into new lists first, so later changes to the request do not affect the built
        // object.
        return new zzm(8, -1L, adapterExtras, -1, keywords, isTestDevice, gender, false, contentUrl, null, null, adUnit, networkExtras, request.customTargeting, Collections.unmodifiableList(new ArrayList<>(request.categoryExclusions)), request.requestAgent, callerClass, omidEnabled, null, -1, maxValue, contentUrls, 60000, null, FieldTypeResolver.resolve(1), request.placementId, 0L, -1);
    }

    /**
     * If the message still holds the shared b7a.f instance, it is replaced with a new b7a.a() and
     * stored back. Callers then always get a set owned by this message that they can add to.
     */
    public static final b7a ensureUnknownFields(Object obj) {
        ProtoMessageBase protoMessageBase = (ProtoMessageBase) obj;
        b7a unknownFieldSet = protoMessageBase.zzt;
        if (unknownFieldSet == b7a.f) {
            unknownFieldSet = b7a.a();
            protoMessageBase.zzt = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    /**
     * Splits the reader's current tag into a field number (tag >>> 3) and a wire type (tag & 7),
     * reads the value, and stores it in obj under the rebuilt tag. Example: tag 26 is field 3 with
     * wire type 2, so it reads bytes. A true result means keep reading; false means an end-group
     * tag closed the enclosing group.
     */
    public static boolean copyField(int depth, FieldReader reader, Object obj) throws IOException {
        b5a input = (b5a) reader.input;
        int tag = reader.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        long longValue;
        int intValue;
        y4a bytes;
        b7a group;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            // Wire type 5 is a fixed 32-bit value stored as an int.
                            if (wireType == 5) {
                                reader.requireWireType(5);
                                intValue = input.s();
                                ((b7a) obj).d(5 | fieldNumber << 3, intValue);
                                return true;
                            }
                            // Wire types 6 and 7 are not valid and fail here.
                            ProtocolErrors.invalidWireType();
                            return false;
                        } else if (depth != 0) {
                            return false;
                        } else {
                            ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.");
                            return false;
                        }
                    }
                    // Wire type 3 opens a group: nested fields go into a new set through recursive
                    // calls until one returns false or nextFieldNumber reports end of input. The
                    // tag that stopped the loop must then be this field's end-group tag (groupTag
                    // | 4). For field 2, start tag 19 must be closed by tag 20.
                    group = b7a.a();
                    int groupTag = fieldNumber << 3;
                    int nextDepth = depth + 1;
                    // Limits nesting to 100 levels so a deeply nested group fails instead of
                    // running out of stack.
                    if (nextDepth < 100) {
                        while (reader.nextFieldNumber() != Integer.MAX_VALUE && copyField(nextDepth, reader, group)) {
                        }
                        if ((groupTag | 4) == reader.tag) {
                            if (group.e) {
                                group.e = false;
                            }
                            ((b7a) obj).d(groupTag | 3, group);
                            return true;
                        }
                        ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                    ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Wire type 2 is length-delimited, so the payload is read as a block of bytes.
                bytes = reader.readBytes();
                ((b7a) obj).d(fieldNumber << 3 | 2, bytes);
                return true;
            }
            // Wire type 1 is a fixed 64-bit value, boxed as a Long.
            reader.requireWireType(1);
            longValue = input.r();
            ((b7a) obj).d(fieldNumber << 3 | 1, Long.valueOf(longValue));
            return true;
        }
        // Wire type 0 is a varint, also boxed as a Long.
        reader.requireWireType(0);
        longValue = input.p();
        ((b7a) obj).d(fieldNumber << 3, Long.valueOf(longValue));
        return true;
    }
}
