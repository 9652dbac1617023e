/*
 * Collects static helpers with no shared state. They decode stored content URI lists, derive a
 * context matching another context's device id and attribution tag, and translate integer codes to
 * and from work states, network types, backoff and out-of-quota values. They also resolve theme
 * attributes into integers or motion easing interpolators, format messages leniently, and decode
 * multi-byte UTF-8 sequences into chars. The only calls between them are resolveMotionEasing using
 * isFunctionCall and parseControlPoint, and the UTF-8 decoders using isNonContinuationByte. The
 * code converters throw IllegalArgumentException for any code they do not know.
 */
package app.work;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import camera.pipeline.FormatCompat;

import com.google.android.gms.internal.ads.ji0;
import com.google.android.gms.internal.play_billing.s0_2;

import compat.ConfigApiCompat;
import compat.FlagUrlLoader;
import compat.WindowApiCompat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import motion.MotionInterpolators;

import navigation.NavControllerProvider;

import theme.ThemeUtils;

import workmodel.NetworkTypeEnum;
import workmodel.WorkDataContainer;
import workmodel.WorkRequestUri;
import workmodel.WorkStateEnum;

/**
 * Declared abstract and holding only static methods, so it is used without instances.
 */
public abstract class WorkUtils {
    
    /**
     * Reads an int count, then that many pairs of a UTF string and a boolean; each pair becomes a
     * WorkRequestUri with the parsed Uri. Null input gives an empty container, and a count of zero
     * or less adds nothing. An IOException while reading, such as on truncated data, is printed
     * and the entries read so far are returned, so the list can be partial.
     */
    public static WorkDataContainer deserializeContentUris(byte[] bytes) {
        ObjectInputStream objectStream = null;
        WorkDataContainer result = new WorkDataContainer();
        
        if (bytes == null) {
            return result;
        }

        ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        
        try {
            // The ObjectInputStream constructor reads a stream header, so empty or malformed bytes
            // fail here; the outer catch prints the error and the empty result is returned.
            objectStream = new ObjectInputStream(byteStream);

            try {
                int count = objectStream.readInt();
                while (count > 0) {
                    String uriStr = objectStream.readUTF();
                    Uri uri = Uri.parse(uriStr);
                    boolean isRequired = objectStream.readBoolean();

                    WorkRequestUri request = new WorkRequestUri(isRequired, uri);
                    result.contentUris.add(request);
                    count--;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // objectStream is still null when its constructor threw, so only the byte stream is
            // closed then.
            if (objectStream != null) {
                try {
                    objectStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        return result;
    }

    /**
     * Starts from the application context and derives a new context only where the given context
     * differs from it. Below API 30, or when nothing differs, the application context is returned
     * as is.
     */
    public static Context getCompatContext(Context context) {
        Context appContext = context.getApplicationContext();
        int sdk = Build.VERSION.SDK_INT;

        // From API 34, if the id WindowApiCompat.getDeviceId reports for context differs from the
        // one for the application context, a context for that id is made from the application
        // context.
        if (sdk >= 34) {
            int displayId = WindowApiCompat.getDeviceId(context);
            if (displayId != WindowApiCompat.getDeviceId(appContext)) {
                appContext = WindowApiCompat.createDeviceContext(appContext, displayId);
            }
        }

        // Runs after the device step, so both the comparison and the new context build on the
        // possibly replaced appContext; Objects.equals treats two null tags as equal.
        if (sdk >= 30) {
            String currentConfig = ConfigApiCompat.getAttributionTag(context);
            String storedConfig = ConfigApiCompat.getAttributionTag(appContext);
            if (!Objects.equals(currentConfig, storedConfig)) {
                appContext = ConfigApiCompat.createAttributionContext(appContext, currentConfig);
            }
        }

        return appContext;
    }

    /**
     * Float.parseFloat trims surrounding whitespace, so " 0.4" from a comma split parses.
     * Non-numeric text throws NumberFormatException, and 0 and 1 themselves are accepted.
     */
    public static float parseControlPoint(int index, String[] parts) {
        float value = Float.parseFloat(parts[index]);
        if (value < 0.0f || value > 1.0f) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + value);
        }
        return value;
    }

    /**
     * Maps a single flag bit to its position: 1 gives 0, 16 gives 4, 256 gives 8. Any other value,
     * including 0 or a combination such as 3, throws.
     */
    public static int bitToTypeIndex(int type) {
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 4: return 2;
            case 8: return 3;
            case 16: return 4;
            case 32: return 5;
            case 64: return 6;
            case 128: return 7;
            case 256: return 8;
            default: throw new IllegalArgumentException(ji0.i("type needs to be >= FIRST and <= LAST, type=", type));
        }
    }

    /**
     * Only codes 0 and 1 are known, mapped to 1 and 2; the out-of-quota conversion below uses the
     * same mapping.
     */
    public static int convertBackoffPolicy(int policy) {
        if (policy == 0) {
            return 1;
        }
        if (policy == 1) {
            return 2;
        }
        throw new IllegalArgumentException(FormatCompat.concat("Could not convert ", policy, " to BackoffPolicy"));
    }

    /**
     * Codes 0 to 4 map on every API level; 5 maps only from API 30, so on older devices it throws
     * like an unknown code.
     */
    public static NetworkTypeEnum toNetworkType(int networkType) {
        if (networkType == 0) {
            return NetworkTypeEnum.NOT_REQUIRED;
        }
        if (networkType == 1) {
            return NetworkTypeEnum.CONNECTED;
        }
        if (networkType == 2) {
            return NetworkTypeEnum.UNMETERED;
        }
        if (networkType == 3) {
            return NetworkTypeEnum.NOT_ROAMING;
        }
        if (networkType == 4) {
            return NetworkTypeEnum.METERED;
        }
        if (Build.VERSION.SDK_INT >= 30 && networkType == 5) {
            return NetworkTypeEnum.TEMPORARILY_UNMETERED;
        }
        throw new IllegalArgumentException(FormatCompat.concat("Could not convert ", networkType, " to NetworkType"));
    }

    public static int convertOutOfQuotaPolicy(int policy) {
        if (policy == 0) {
            return 1;
        }
        if (policy == 1) {
            return 2;
        }
        throw new IllegalArgumentException(FormatCompat.concat("Could not convert ", policy, " to OutOfQuotaPolicy"));
    }

    /**
     * Inverse of workStateToInt: each of the six states round-trips through its code 0 to 5, so
     * the two methods must change together.
     */
    public static WorkStateEnum toWorkState(int stateId) {
        if (stateId == 0) {
            return WorkStateEnum.ENQUEUED;
        }
        if (stateId == 1) {
            return WorkStateEnum.RUNNING;
        }
        if (stateId == 2) {
            return WorkStateEnum.SUCCEEDED;
        }
        if (stateId == 3) {
            return WorkStateEnum.FAILED;
        }
        if (stateId == 4) {
            return WorkStateEnum.BLOCKED;
        }
        if (stateId == 5) {
            return WorkStateEnum.CANCELLED;
        }
        throw new IllegalArgumentException(FormatCompat.concat("Could not convert ", stateId, " to State"));
    }

    /**
     * Checks only the prefix "name(" and a trailing ")", not the text between them: "path(M0,0
     * L1,1)" matches "path", and so does "path()".
     */
    public static boolean isFunctionCall(String str, String functionName) {
        return str.startsWith(functionName.concat("(")) && str.endsWith(")");
    }

    /**
     * Returns false for null, for any other scheme, and for content URIs with another authority.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Uses the resolved value only when its type is 16, TypedValue's decimal integer type; a
     * missing attribute or any other type, hex integers included, gives defaultValue.
     */
    public static int resolveIntAttr(Context context, int attr, int defaultValue) {
        TypedValue value = ThemeUtils.resolveThemeAttr(context, attr);
        return (value != null && value.type == 16) ? value.data : defaultValue;
    }

    /**
     * An unresolved attribute gives defaultInterpolator, and a resolved value of any type but
     * string throws. A string in neither function form is loaded as an interpolator resource
     * through resourceId; otherwise it is parsed as cubic-bezier or path.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attrResId, Interpolator defaultInterpolator) {
        TypedValue easingRes = new TypedValue();
        // resolveRefs is true, so a reference is followed to its final value before the type
        // check.
        if (!context.getTheme().resolveAttribute(attrResId, easingRes, true)) {
            return defaultInterpolator;
        }

        if (easingRes.type != 3) {
            throw new IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }

        // String.valueOf turns a null string into "null", which matches neither form and goes to
        // the resource load.
        String value = String.valueOf(easingRes.string);
        if (!isFunctionCall(value, "cubic-bezier") && !isFunctionCall(value, "path")) {
            return AnimationUtils.loadInterpolator(context, easingRes.resourceId);
        }

        if (isFunctionCall(value, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.2, 0, 0, 1)" yields "0.2, 0,
            // 0, 1" and four points.
            String[] points = value.substring(13, value.length() - 1).split(",");
            if (points.length != 4) {
                throw new IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                                + points.length);
            }
            return MotionInterpolators.create(
                    parseControlPoint(0, points),
                    parseControlPoint(1, points),
                    parseControlPoint(2, points),
                    parseControlPoint(3, points));
        }

        if (isFunctionCall(value, "path")) {
            // 5 is the length of "path(", leaving only the path data for parsePath.
            return MotionInterpolators.createFromPath(NavControllerProvider.parsePath(value.substring(5, value.length() - 1)));
        }

        throw new IllegalArgumentException("Invalid motion easing type: ".concat(value));
    }

    public static int workStateToInt(WorkStateEnum state) {
        // A null state makes the switch throw NullPointerException before any case is checked.
        switch (state) {
            case ENQUEUED: return 0;
            case RUNNING: return 1;
            case SUCCEEDED: return 2;
            case FAILED: return 3;
            case BLOCKED: return 4;
            case CANCELLED: return 5;
            default: throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    // Replaces each %s with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        Object formatted;
        // The first pass turns every argument into a String in place, writing back into args, so
        // an array passed directly is changed for the caller.
        int i = 0;
        while (true) {
            if (i >= args.length) {
                int argIndex = 0;
                int templateStart = 0;
                // The capacity allows 16 characters per argument as a guess; the builder grows if
                // the text is longer.
                StringBuilder builder = new StringBuilder((template.length() + (args.length * 16)));
                while (true) {
                    if (argIndex >= args.length) {
                        break;
                    }
                    // Placeholders are filled left to right, and once the arguments run out any
                    // remaining %s stays as literal text: "a=%s b=%s" with the single argument 1
                    // gives "a=1 b=%s".
                    int indexOf = template.indexOf("%s", templateStart);
                    if (indexOf == -1) {
                        break;
                    }
                    builder.append(template, templateStart, indexOf);
                    builder.append(args[argIndex]);
                    templateStart = indexOf + 2;
                    argIndex++;
                }
                builder.append(template, templateStart, template.length());
                // Leftover arguments are placed after the template: "x=%s" with 1, 2, 3 gives "x=1
                // [2, 3]".
                if (argIndex < args.length) {
                    builder.append(" [");
                    builder.append(args[argIndex]);
                    for (int j = argIndex + 1; j < args.length; j++) {
                        builder.append(", ");
                        builder.append(args[j]);
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
            Object arg = args[i];
            // A null argument becomes the text "null" without any call to toString.
            if (arg == null) {
                formatted = "null";
            } else {
                try {
                    formatted = arg.toString();
                } catch (Exception e) {
                    String objectToString = FlagUrlLoader.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    formatted = FlagUrlLoader.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = formatted;
            i++;
        }
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeUtf8FourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int index) throws s0_2 {
        // Every trailing byte must be a continuation byte before the bits are assembled; any
        // failed check throws the exception from s0_2.a().
        if (!isNonContinuationByte(byte2)) {
            // Rejects overlong sequences and code points above U+10FFFF.
            if ((((byte2 + 112) + (byte1 << 28)) >> 30) == 0) {
                // With lead F0, a second byte 0x90 makes the check above 0 and passes, while 0x8F
                // gives -1 and is rejected as overlong. With lead F4, 0x8F passes and 0x90 gives 1
                // and is rejected.
                if (!isNonContinuationByte(byte3)) {
                    if (!isNonContinuationByte(byte4)) {
                        int thirdBits = (byte3 & 63) << 6;
                        // Takes 3 bits from the lead byte and 6 from each continuation byte: F0 9F
                        // 98 80 gives the code point 0x1F600.
                        int codePoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | thirdBits | (byte4 & 63);
                        // 55232 is the high-surrogate base 0xD800 minus 0x10000 >> 10, so 0x1F600
                        // gives 0xD83D; its low 10 bits, 0x200, plus 0xDC00 give 0xDE00. Two chars
                        // are written, so index + 1 must be within chars.
                        chars[index] = (char) ((codePoint >>> 10) + 55232);
                        chars[index + 1] = (char) ((codePoint & 1023) + 56320);
                        return;
                    }
                }
            }
        }
        throw s0_2.a();
    }

    public static void decodeUtf8ThreeByte(byte byte1, byte byte2, byte byte3, char[] chars, int index) throws s0_2 {
        // Besides checking the continuation bytes, rejects lead E0 (-32) followed by a byte below
        // A0 (-96), which is overlong, and lead ED (-19) followed by A0 or above, which would
        // encode a surrogate.
        if (!isNonContinuationByte(byte2) && (byte1 != -32 || byte2 >= -96) && ((byte1 != -19 || byte2 < -96) && !isNonContinuationByte(byte3))) {
            // Takes 4 bits from the lead and 6 from each other byte: E2 82 AC gives (0x2 << 12) |
            // (0x02 << 6) | 0x2C = 0x20AC.
            chars[index] = (char) ((byte2 & 63) << 6 | ((byte1 & 15) << 12) | (byte3 & 63));
            return;
        }
        throw s0_2.a();
    }

    public static void decodeUtf8TwoByte(byte byte1, byte byte2, char[] chars, int index) throws s0_2 {
        // -62 is 0xC2 as a signed byte, so leads C0 and C1, which can only form overlong
        // encodings, are rejected along with every lower byte.
        if (byte1 < -62 || isNonContinuationByte(byte2)) {
            throw s0_2.a();
        }
        // Takes 5 bits from the lead and 6 from the second byte: C3 A9 gives 0xE9.
        chars[index] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
    }

    public static boolean isAsciiByte(byte b) {
        // Signed bytes 0 to 127 are exactly the single-byte range 0x00 to 0x7F.
        return b >= 0;
    }

    public static boolean isNonContinuationByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any byte above -65
        // is not one.
        return b > -65;
    }
}
