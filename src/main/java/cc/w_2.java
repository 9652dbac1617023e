/*
 * Builds one static set of type-adapter objects once, during class initialisation. Each public
 * field pairs a Java type with an AdapterKey. Helper a wraps a single Class in a
 * SingleTypeAdapter, and helper b wraps a primitive type with its boxed class in a
 * PairTypeAdapter; both pass a final argument of 0. The InetAddress, Calendar and p_2 entries call
 * the constructors directly with 1 instead. Some keys are passed through AdapterKey.a() first,
 * others are passed as they are, and several are stored on their own with no type attached.
 */
package cc;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import app.adapterkeys.AdapterKey;
import app.typeadapters.IndexedTypeAdapter;
import app.typeadapters.PairTypeAdapter;
import app.typeadapters.SingleTypeAdapter;
import zb.a0_2;
import zb.p_2;

public abstract class w_2 {
    /**
     * Every field from a through B is assigned exactly once in the static block below. Their
     * letters follow no type order: for example, d is the boolean pair while c is a bare key.
     */
    public static final SingleTypeAdapter a;
    public static final SingleTypeAdapter b;
    public static final PairTypeAdapter d;
    public static final AdapterKey c;
    public static final PairTypeAdapter e;
    public static final PairTypeAdapter f;
    public static final PairTypeAdapter g;
    public static final SingleTypeAdapter h;
    public static final SingleTypeAdapter i;
    public static final SingleTypeAdapter j;
    public static final AdapterKey k;
    public static final PairTypeAdapter l;
    public static final AdapterKey m;
    public static final AdapterKey n;
    public static final AdapterKey o;
    public static final SingleTypeAdapter p;
    public static final SingleTypeAdapter q;
    public static final SingleTypeAdapter r;
    public static final SingleTypeAdapter s;
    public static final SingleTypeAdapter t;
    public static final SingleTypeAdapter u;
    public static final SingleTypeAdapter v;
    public static final SingleTypeAdapter w;
    public static final PairTypeAdapter x;
    public static final SingleTypeAdapter y;
    public static final AdapterKey z;
    public static final SingleTypeAdapter A;
    public static final IndexedTypeAdapter B;

    static {
        // Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency pass the
        // a0_2 returned by AdapterKey.a(). The other single types pass the key itself, so
        // AdapterKey must be assignable to a0_2.
        SingleTypeAdapter classFactory = a(Class.class, new AdapterKey(11).a());
        a = classFactory;
        a0_2 bitSetAdapter = new AdapterKey(21).a();
        SingleTypeAdapter bitSetFactory = a(BitSet.class, bitSetAdapter);
        b = bitSetFactory;

        // Each primitive entry (boolean, byte, short, int and char) goes through b. One
        // PairTypeAdapter therefore covers both forms; for example, Boolean.TYPE and Boolean.class
        // share key 22.
        AdapterKey booleanAdapter = new AdapterKey(22);
        PairTypeAdapter booleanFactory = b(Boolean.TYPE, Boolean.class, booleanAdapter);
        // Key 23 is kept in c alone and no adapter is built around it, even though it is created
        // beside the boolean entry.
        c = new AdapterKey(23);
        d = booleanFactory;

        AdapterKey byteAdapter = new AdapterKey(24);
        PairTypeAdapter byteFactory = b(Byte.TYPE, Byte.class, byteAdapter);
        e = byteFactory;

        AdapterKey shortAdapter = new AdapterKey(25);
        PairTypeAdapter shortFactory = b(Short.TYPE, Short.class, shortAdapter);
        f = shortFactory;

        AdapterKey integerAdapter = new AdapterKey(26);
        PairTypeAdapter integerFactory = b(Integer.TYPE, Integer.class, integerAdapter);
        g = integerFactory;

        a0_2 atomicIntegerAdapter = new AdapterKey(27).a();
        SingleTypeAdapter atomicIntegerFactory = a(AtomicInteger.class, atomicIntegerAdapter);
        h = atomicIntegerFactory;

        a0_2 atomicBooleanAdapter = new AdapterKey(28).a();
        SingleTypeAdapter atomicBooleanFactory = a(AtomicBoolean.class, atomicBooleanAdapter);
        i = atomicBooleanFactory;
        a0_2 atomicIntegerArrayAdapter = new AdapterKey(1).a();
        SingleTypeAdapter atomicIntegerArrayFactory = a(AtomicIntegerArray.class, atomicIntegerArrayAdapter);
        j = atomicIntegerArrayFactory;
        AdapterKey adapter2 = new AdapterKey(2);
        // Key 2 is exposed as k without a type, like c, m, n and o.
        k = adapter2;
        new AdapterKey(3);
        new AdapterKey(4);
        AdapterKey characterAdapter = new AdapterKey(5);

        PairTypeAdapter characterFactory = b(Character.TYPE, Character.class, characterAdapter);
        l = characterFactory;
        AdapterKey stringAdapter = new AdapterKey(6);
        // m, n and o hold keys 7, 8 and 9 without pairing them to a type. They are created between
        // the String key and its adapter but take no part in that adapter.
        m = new AdapterKey(7);
        n = new AdapterKey(8);
        o = new AdapterKey(9);
        SingleTypeAdapter stringFactory = a(String.class, stringAdapter);
        p = stringFactory;
        AdapterKey stringBuilderAdapter = new AdapterKey(10);
        SingleTypeAdapter stringBuilderFactory = a(StringBuilder.class, stringBuilderAdapter);
        q = stringBuilderFactory;
        AdapterKey stringBufferAdapter = new AdapterKey(12);
        SingleTypeAdapter stringBufferFactory = a(StringBuffer.class, stringBufferAdapter);
        r = stringBufferFactory;
        AdapterKey urlAdapter = new AdapterKey(13);
        SingleTypeAdapter urlFactory = a(URL.class, urlAdapter);
        s = urlFactory;
        AdapterKey uriAdapter = new AdapterKey(14);
        SingleTypeAdapter uriFactory = a(URI.class, uriAdapter);
        t = uriFactory;
        AdapterKey inetAddressAdapter = new AdapterKey(15);
        // InetAddress calls the SingleTypeAdapter constructor directly so that it can pass 1,
        // since helper a always passes 0.
        SingleTypeAdapter inetAddressFactory = new SingleTypeAdapter(InetAddress.class, inetAddressAdapter, 1);
        u = inetAddressFactory;
        AdapterKey uuidAdapter = new AdapterKey(16);
        SingleTypeAdapter uuidFactory = a(UUID.class, uuidAdapter);
        v = uuidFactory;
        a0_2 currencyAdapter = new AdapterKey(17).a();
        SingleTypeAdapter currencyFactory = a(Currency.class, currencyAdapter);
        w = currencyFactory;
        AdapterKey calendarAdapter = new AdapterKey(18);
        // Calendar is paired with GregorianCalendar rather than with a primitive and its boxed
        // class, and passes 1 where b would pass 0.
        PairTypeAdapter calendarFactory = new PairTypeAdapter(Calendar.class, GregorianCalendar.class, calendarAdapter, 1);
        x = calendarFactory;
        AdapterKey localeAdapter = new AdapterKey(19);
        SingleTypeAdapter localeFactory = a(Locale.class, localeAdapter);
        y = localeFactory;
        AdapterKey jsonElementAdapter = new AdapterKey(20);
        z = jsonElementAdapter;
        // z must be assigned before this line because A reads it, so z and A share the same key 20
        // instance.
        A = new SingleTypeAdapter(p_2.class, z, 1);

        // B is built from the argument 2 alone, with no type or key.
        B = new IndexedTypeAdapter(2);

    }

    /**
     * Used by most single-type entries. The fixed 0 is what distinguishes them from the direct
     * constructor calls that pass 1.
     */
    public static SingleTypeAdapter a(Class type, a0_2 adapter) {
        return new SingleTypeAdapter(type, adapter, 0);
    }

    /**
     * Argument order is primitive type, then boxed class, then adapter. Every call in this class
     * passes a TYPE constant first.
     */
    public static PairTypeAdapter b(Class type, Class boxedType, a0_2 adapter) {
        return new PairTypeAdapter(type, boxedType, adapter, 0);
    }
}
