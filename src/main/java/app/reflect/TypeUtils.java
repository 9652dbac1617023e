/*
 * Static helpers with no shared state. Kotlin-style type descriptions become java.lang.reflect
 * types: javaTypeOf falls back to toJavaType, which returns a type variable, raw class, array type
 * or parameterized type, and recurses through toJavaTypeProjection and parameterizedTypeOf for
 * each argument. File helpers copy resources and streams into files, create uniquely named cache
 * files and memory-map content by Uri. The rest are argument, state and index checks that throw
 * with formatted messages, plus resolveGroup, which assigns layout widgets to shared groups per
 * orientation.
 */
package app.reflect;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import app.camera.pipeline.CompleterCallback;

import app.event.ClassMappings;

import collections.IterableUtils;
import collections.ListUtils;

import com.google.android.gms.internal.ads.ji0;

import common.Deferred;
import common.MessageFormatter;

import concurrent.CallbackFutures;

import constraints.Anchor;
import constraints.Guideline;
import constraints.Widget;
import constraints.WidgetContainer;

import errors.ErrorCause;
import errors.UnmatchedBranchException;

import futures.ListenableFuture;

import grouping.WidgetGroup;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KTypeBase;

import reflection.ReflectedType;

import sequences.ArraysUtils;
import sequences.Sequence;
import sequences.SequenceUtils;

import text.StringUtils;

public abstract class TypeUtils {

    /**
     * Array classes are named from the last class that the getComponentType walk reaches, followed
     * by "[]" repeated by the walk's count; other classes use getName and non-Class types use
     * their toString.
     */
    public static String typeToString(Type type){
        String name;
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                Sequence sequence = ArraysUtils.generate(type, ComponentTypeGetter.INSTANCE);
                name = ((Class) SequenceUtils.last(sequence)).getName() + StringUtils.repeat(SequenceUtils.count(sequence), "[]");
            } else {
                name = cls.getName();
            }
            Intrinsics.checkNotNull(name);
        } else {
            name = type.toString();
        }
        return name;
    }

    /**
     * A null variance is a star projection and maps to WildcardTypeImpl.STAR. Ordinal 0 returns
     * the argument's type itself. Ordinal 1 passes it as the second WildcardTypeImpl argument and
     * ordinal 2 as the first, and any other ordinal throws UnmatchedBranchException. The
     * object-class flag is always set, since a type argument cannot be primitive.
     */
    public static final Type toJavaTypeProjection(TypeProjection projection) {
        Variance variance = projection.variance;
        if (variance == null) {
            return WildcardTypeImpl.STAR;
        }
        SingleTypeAdapter singleTypeAdapter = projection.type;
        Intrinsics.checkNotNull(singleTypeAdapter);
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new WildcardTypeImpl(toJavaType(singleTypeAdapter, true), null);
                }
                throw new UnmatchedBranchException((ErrorCause) null);
            }
            return new WildcardTypeImpl(null, toJavaType(singleTypeAdapter, true));
        }
        return toJavaType(singleTypeAdapter, true);
    }

    /**
     * Top-level and static nested classes take the whole list, the latter with the raw declaring
     * class as owner. For an inner class, the list holds its own arguments first: for
     * Outer<A>.Inner<B, C> with list [B, C, A], Inner's two parameters take [B, C], and [A] goes
     * to a recursive call for Outer whose result becomes the owner. The list must hold at least as
     * many entries as the class has type parameters, or subList throws.
     */
    public static final ParameterizedTypeImpl parameterizedTypeOf(Class cls, List list) {
        Class<?> declaringClass = cls.getDeclaringClass();
        if (declaringClass == null) {
            Iterable<TypeProjection> iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
            for (TypeProjection projection : iterable) {
                arrayList.add(toJavaTypeProjection(projection));
            }
            return new ParameterizedTypeImpl(cls, null, arrayList);
        } else if (Modifier.isStatic(cls.getModifiers())) {
            Iterable<TypeProjection> iterable2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable2, 10));
            for (TypeProjection projection2 : iterable2) {
                arrayList2.add(toJavaTypeProjection(projection2));
            }
            return new ParameterizedTypeImpl(cls, declaringClass, arrayList2);
        } else {
            int length = cls.getTypeParameters().length;
            ParameterizedTypeImpl parameterizedTypeOf = parameterizedTypeOf(declaringClass, list.subList(length, list.size()));
            Iterable<TypeProjection> iterable3 = (Iterable) list.subList(0, length);
            ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterable3, 10));
            for (TypeProjection projection3 : iterable3) {
                arrayList3.add(toJavaTypeProjection(projection3));
            }
            return new ParameterizedTypeImpl(cls, parameterizedTypeOf, arrayList3);
        }
    }

    /**
     * Wraps the Deferred in a CompleterCallback and hands it to CallbackFutures, which supplies
     * the returned future.
     */
    public static ListenableFuture asListenableFuture(Deferred deferred) {
        return CallbackFutures.getFuture(new CompleterCallback(deferred, 10, "Deferred.asListenableFuture"));
    }
    /**
     * Type parameters become TypeVariableImpl, and any classifier other than a ClassifierType is
     * rejected. The flag z picks the object-class mapping used for type arguments over the plain
     * one. A class without arguments is returned raw, and so is an array of primitives. Other
     * arrays need exactly one argument, and any other class with arguments becomes a
     * ParameterizedTypeImpl.
     */
    public static final Type toJavaType(SingleTypeAdapter singleTypeAdapter, boolean z) {
        Class n;
        Classifier c = singleTypeAdapter.getClassifier();
        if (c instanceof PairTypeAdapter) {
            return new TypeVariableImpl((PairTypeAdapter) c);
        }
        if (!(c instanceof ClassifierType)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + singleTypeAdapter);
        }
        ClassifierType classifierType = (ClassifierType) c;
        if (z) {
            n = ClassMappings.javaObjectClass(classifierType);
        } else {
            n = ClassMappings.javaClass(classifierType);
        }
        List a = singleTypeAdapter.getArguments();
        if (a.isEmpty()) {
            return n;
        }
        if (n.isArray()) {
            if (n.getComponentType().isPrimitive()) {
                return n;
            }
            TypeProjection projection = (TypeProjection) ListUtils.singleOrNull(a);
            if (projection == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + singleTypeAdapter);
            }
            Variance variance = projection.variance;
            // A star argument gives -1; any other argument gets its VarianceSwitchMap value, where
            // a value of 1 also keeps the raw array class.
            int i = variance == null ? -1 : VarianceSwitchMap.$SwitchMap$app$reflect$Variance[variance.ordinal()];
            if (i == -1 || i == 1) {
                return n;
            }
            // The element is mapped without the object flag. If it comes out as a plain Class, the
            // array class already describes it; otherwise, as for a type variable or a
            // parameterized element, a GenericArrayTypeImpl wraps it.
            if (i == 2 || i == 3) {
                SingleTypeAdapter singleTypeAdapter2 = projection.type;
                Intrinsics.checkNotNull(singleTypeAdapter2);
                Type javaType = toJavaType(singleTypeAdapter2, false);
                if (!(javaType instanceof Class)) {
                    return new GenericArrayTypeImpl(javaType);
                }
                return n;
            }
            throw new UnmatchedBranchException((ErrorCause) null);
        }
        return parameterizedTypeOf(n, a);
    }
    /**
     * The stream is closed even when copying fails; a missing resource id throws from
     * openRawResource before any file is touched.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return writeStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }
    /**
     * Returns true after copying all bytes, or false after logging any IOException. The file is
     * truncated rather than appended to, and data moves in 1024-byte chunks until read returns -1.
     * The policy returned by allowThreadDiskWrites is restored in finally, and the input stream is
     * left for the caller to close.
     */
    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, i);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }
    /**
     * Returns a newly created empty file in the cache directory, or null when there is no cache
     * directory or every candidate name already exists.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep concurrent callers on different names; pid 1234 and tid 5678
        // give candidates ".font1234-5678-0" through ".font1234-5678-99".
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                // createNewFile is atomic and returns false when the name is taken, so the loop
                // moves on; an IOException also just tries the next suffix.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }
    /**
     * Maps the whole content read-only, or returns null when the resolver gives no descriptor or
     * any IOException occurs, including FileNotFoundException for a missing Uri.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    parcelFileDescriptorOpenFileDescriptor.close();
                }
                return null;
            }
            // The stream is closed before the descriptor
            try (ParcelFileDescriptor descriptor = parcelFileDescriptorOpenFileDescriptor;
                 FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // The mapping stays usable after the channel, stream and descriptor are closed on
                // leaving the try.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
    /**
     * Null is ignored and an IOException from close is dropped; unchecked exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
    /**
     * True when i3 is 1 or 2, or is 4 with i other than 2; otherwise the same test runs on i4 with
     * i2. For i=2, i2=0, i3=4, i4=4 the first test fails because i is 2, and the second passes.
     */
    public static boolean isAlignedPair(int i, int i2, int i3, int i4) {
        if (i3 != 1 && i3 != 2 && (i3 != 4 || i == 2)) {
            if (i4 != 1 && i4 != 2 && (i4 != 4 || i2 == 2)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive: value 11 with range [0, 10] and name "count" throws "count is out
     * of range of [0, 10] (too high)". Locale.US keeps the digits the same whatever the device
     * locale.
     */
    public static void checkArgumentInRange(int value, int lower, int upper, String valueName) {
        if (value < lower) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", valueName,
                    Integer.valueOf(lower), Integer.valueOf(upper)));
        }
        if (value > upper) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", valueName,
                    Integer.valueOf(lower), Integer.valueOf(upper)));
        }
    }

    public static void checkArgumentNonnegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // Finds or creates the group the widget belongs to in the given orientation and spreads it to connected widgets
    public static WidgetGroup resolveGroup(Widget widget, int orientation, ArrayList list, WidgetGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        // A widget already in a group other than the one passed looks that group up in list. If
        // found, the passed group is given to moveTo with it and removed from list, and the found
        // group is used. If the widget's id equals the passed group's, the widget was already
        // reached and the group returns at once.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i = 0; i < list.size(); i++) {
                WidgetGroup candidate = (WidgetGroup) list.get(i);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        list.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // With no group yet, a container adopts the group of its first child that has one in this
        // orientation, if that id is in list. Failing that, a new WidgetGroup is made, and the
        // chosen group is appended to list.
        if (group == null) {
            if (widget instanceof WidgetContainer) {
                WidgetContainer container = (WidgetContainer) widget;
                int childGroupId = -1;
                for (int i = 0; i < container.childCount; i++) {
                    Widget child = container.children[i];
                    if (orientation == 0 && child.horizontalGroup != -1) {
                        childGroupId = child.horizontalGroup;
                        break;
                    }
                    if (orientation == 1 && child.verticalGroup != -1) {
                        childGroupId = child.verticalGroup;
                        break;
                    }
                }
                if (childGroupId != -1) {
                    for (int i = 0; i < list.size(); i++) {
                        WidgetGroup candidate = (WidgetGroup) list.get(i);
                        if (candidate.id == childGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetGroup(orientation);
            }
            list.add(group);
        }
        ArrayList widgets = group.widgets;
        boolean added;
        // A widget is added only once, and the anchor spreading below runs only on that first
        // addition, so repeated visits do no further work.
        if (widgets.contains(widget)) {
            added = false;
        } else {
            widgets.add(widget);
            added = true;
        }
        if (added) {
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                // A guideline also spreads along its own anchor in the crossing orientation: a
                // guideline with orientation 0 passes 1.
                guideline.anchor.collectDependents(guideline.orientation == 0 ? 1 : 0, group, list);
            }
            int id = group.id;
            Anchor anchor;
            // The widget records the group id for this orientation. The group and list then go to
            // collectDependents on left and right for orientation 0, or on top, baseline and
            // bottom otherwise, and on center in both cases.
            if (orientation == 0) {
                widget.horizontalGroup = id;
                widget.left.collectDependents(orientation, group, list);
                anchor = widget.right;
            } else {
                widget.verticalGroup = id;
                widget.top.collectDependents(orientation, group, list);
                widget.baseline.collectDependents(orientation, group, list);
                anchor = widget.bottom;
            }
            anchor.collectDependents(orientation, group, list);
            widget.center.collectDependents(orientation, group, list);
        }
        return group;
    }

    /**
     * A KTypeBase that already carries a Java type through ReflectedType returns it directly;
     * otherwise the type is computed with the plain class mapping.
     */
    public static final Type javaTypeOf(SingleTypeAdapter singleTypeAdapter) {
        Intrinsics.checkNotNullParameter(singleTypeAdapter, "<this>");
        if (singleTypeAdapter instanceof KTypeBase) {
            Type type = ((ReflectedType) (KTypeBase) singleTypeAdapter).getJavaType();
            if (type != null) {
                return type;
            }
        }
        return toJavaType(singleTypeAdapter, false);
    }

    /**
     * Valid indexes satisfy 0 <= index < size, and a negative index is reported first. Index 5
     * with size 3 gives "index (5) must be less than size (3)", but a negative size throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String text = ji0.i("negative size: ", size);
                throw new IllegalArgumentException(text);
            }
            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message blames start if it lies outside [0, size],
     * then end if it does, and otherwise the order: start 4, end 2, size 10 gives "end index (2)
     * must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size));
        }
    }

    /**
     * Builds the message for an index outside [0, size], checking negative before too large; a
     * negative size throws IllegalArgumentException rather than returning a message.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(ji0.i("negative size: ", size));
        }
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
