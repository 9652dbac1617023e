/*
 * Wraps one object, `target`, behind many callback interfaces, and `kind` records which kind of
 * object that is. Each constructor picks `kind` and builds or stores `target`. Each method casts
 * `target` to the one type it needs, so a method only works on a holder built for the matching
 * kind. The methods cover a field writer, a rope balancing stack, a tokenizer reader, option
 * setters and several UI and service callbacks. The writer kind also stores this holder back into
 * its output object, and group writing depends on that link.
 */
package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowInsetsController

import androidx.appcompat.widget.b4_2
import androidx.viewpager2.widget.ViewPager2

import b2.p_2

import b8.l_2
import b8.t0
import b8.x0_2

import com.google.android.gms.internal.ads.ec_2
import com.google.android.gms.internal.ads.i80
import com.google.android.gms.internal.ads.kx
import com.google.android.gms.internal.ads.og1
import com.google.android.gms.internal.ads.w31
import com.google.android.gms.internal.vision.a1_2
import com.google.android.gms.internal.vision.l2_2
import com.google.android.gms.internal.vision.x2_2
import com.google.android.gms.internal.vision.y0_2
import com.yalantis.ucrop.UCropActivity

import f8.ba_2

import app.ui.i0_2
import app.ui.u_2

import gf.e_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Stack
import java.util.concurrent.TimeoutException

import app.wrapper.b_2

import app.measurement.service.m3_2
import app.measurement.service.q1_2

import l3.k_2

import m1.c2_2
import m1.r_2
import m1.u0_2
import m1.u1_2
import m1.y_2

import n1.s_2

import p4.f_2

import u.m_2
import u.o_2

import u4.v_2

import vi.a0_2

import x.z_2

import x6.n_2

import xj.m1_2

import y4.b0_2
import y4.w_2
import y4.x_2

import yc.c0_2
import yc.d0_2
import yc.f0_2
import yc.g0_2
import yc.j0_2

import z.f1_2
import z.g1_2
import z.i1_2
import z.m0_2
import z.n0_2

/**
 * Holds a single [target] whose meaning depends on [kind] and forwards the calls of the
 * implemented callbacks to it.
 */
class ProxyHolder : r_2, z_2, s_2, o5.c_2, x_2, r6.c_2, w31, k7.c_2, t0, u9.b_2, m3_2, e_2 {
    /**
     * Tells which constructor built the holder, and so which casts of `target` will succeed; `z`
     * is the one method here that branches on it.
     */
    @JvmField
    var kind: Int

    /**
     * Never reassigned. Calling a method whose cast does not match the stored object throws
     * ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed get `g1_2.i()`, which is the object the option setters, `g`,
        // `openMatrix` and `applyEntries` cast to `g1_2`.
        target = when (kind) {
            4 -> m_2.a(o_2::class.java) as o_2
            11 -> e.a_2(this)
            13 -> ArrayList<Any?>()
            27 -> jg.a_2()
            28 -> Stack<vi.e_2>()
            29 -> LinkedHashSet<Any?>()
            else -> g1_2.i()
        }
    }

    /**
     * Stores any object under any kind with no check, for example the `Resources` that the
     * fallback branch of `z` expects.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Walks the linked list registered for [definition] until it gets back to its head.
     */
    fun removeFromList(definition: l8.c_2) {
        val node: ck.m_2? = (target as jg.a_2).a(definition) as m1_2?
        if (node != null) {
            var curr: ck.m_2 = node.j() as ck.m_2
            while (curr != node) {
                curr = curr.k()
            }
        }
    }

    constructor(context: Context) {
        // When the marker file is absent, the preferences are checked and the file is created.
        // Non-empty preferences at that point are treated as restored state and wiped, as the log
        // message says.
        kind = 23
        target = context.getSharedPreferences("com.google.android.gms.appid", 0)
        c1.g_2.a
        val noBackupFile = File(c1.a_2.c(context), "com.google.android.gms.appid-no-backup")
        if (!noBackupFile.exists()) {
            try {
                // State is cleared only when this call created the file, so the wipe happens at
                // most once per install of the marker.
                if (noBackupFile.createNewFile()) {
                    // The read and the clear each lock on this holder, matching any other code
                    // that locks it around the same preferences.
                    val empty = synchronized(this) {
                        (target as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            (target as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Level 3 is `Log.DEBUG`, so a failure to create the marker is logged only when
                // debug logging is on, and construction still succeeds.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(view: View) {
        kind = 7
        // API 30 and later get the `y_2` wrapper, and older versions get `m1.w_2`; both use kind
        // 7.
        target = if (Build.VERSION.SDK_INT >= 30) y_2(view) else m1.w_2(view)
    }

    constructor(source: a3.a_2) {
        kind = 9
        target = source.X
    }

    constructor(originalHandler: ba_2) {
        kind = 6
        target = originalHandler
    }

    /** Creates a rope balancing stack; the argument is not used. */
    constructor(byteOutput: Any?) : this(28)

    constructor(controller: WindowInsetsController) {
        kind = 7
        target = y_2(controller)
    }

    constructor(output: a1_2?) {
        kind = 19
        com.google.android.gms.internal.vision.q1_2.a
        // The null check runs before any field is set, so no holder exists for a null output.
        if (output == null) {
            throw NullPointerException("output")
        }
        target = output
        // The back-reference gives the output the holder's field-writing methods, and
        // `writeGroupField` passes it on as `b`.
        output.b = this
    }

    companion object {
        /**
         * Every run of non-word characters is removed from the url. For example "a/b-c.json"
         * becomes "abcjson", giving "lottie_cache_abcjson" plus ".temp" for temp files, then
         * `extension.X`.
         */
        @JvmStatic
        fun lottieCacheName(
            url: String,
            extension: b_2,
            isTempFile: Boolean
        ): String = "lottie_cache_${url.replace("\\W+".toRegex(), "")}${if (isTempFile) ".temp" else ""}${extension.X}"
    }

    fun writeFixed32Field(fieldNumber: Int, value: Int) {
        (target as a1_2).apply {
            // Each write puts a tag first. The second argument to `C` matches the protobuf wire
            // type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 and 4 group start and end, 5
            // fixed 32-bit.
            C(fieldNumber, 5)
            T(value)
        }
    }

    fun writeInt64Field(i: Int, j: Long) {
        (target as a1_2).apply {
            C(i, 0)
            E(j)
        }
    }

    fun writeBytesField(fieldNumber: Int, value: y0_2) {
        (target as a1_2).apply {
            C(fieldNumber, 2)
            F(value)
        }
    }

    override fun D(error: Throwable) {
        val future: og1 = target as i80
        val message = error.message
        // The future is completed with the error message while holding the future's own lock.
        synchronized(future) {
            future.p0(kx(message, 2))
        }
    }

    fun writeMessageField(i: Int, tClass: x2_2, value: Any?) {
        (target as a1_2).apply {
            D(i, value as l2_2, tClass)
        }
    }

    fun writeBoolField(i: Int, z1: Boolean) {
        (target as a1_2).apply {
            C(i, 0)
            A(if (z1) 1.toByte() else 0.toByte())
        }
    }

    fun writeStartGroup(i: Int) {
        (target as a1_2).C(i, 3)
    }

    fun writeEndGroup(i: Int) {
        (target as a1_2).C(i, 4)
    }


    fun writeEnumField(i: Int, value: Int) {
        (target as a1_2).apply {
            C(i, 0)
            B(value)
        }
    }

    fun writeFixed64Field(i: Int, j: Long) {
        (target as a1_2).apply {
            C(i, 1)
            Q(j)
        }
    }

    /**
     * Writes a group field value, including both the start-group and end-group tags.
     */
    fun writeGroupField(i: Int, tClass: x2_2, value: Any?) {
        (target as a1_2).apply {
            val message = value as l2_2
            C(i, 3)
            // Between the two group tags, the message body is written by `tClass` into `b`, which
            // is this holder because of the back-reference set in the output constructor.
            tClass.g(message, b)
            C(i, 4)
        }
    }


    fun writeUInt32Field(i: Int, value: Int) {
        (target as a1_2).apply{
            C(i, 0)
            B(value)
        }
    }

    fun writeUInt64Field(i: Int, j: Long) {
        (target as a1_2).apply {
            C(i, 0)
            E(j)
        }
    }


    fun writeSFixed32Field(fieldNumber: Int, value: Int) {
        (target as a1_2).apply {
            C(fieldNumber, 5)
            T(value)
        }
    }

    fun writeSFixed64Field(i: Int, j: Long) {
        (target as a1_2).apply {
            C(i, 1)
            Q(j)
        }
    }

    fun writeInt32Field(i: Int, value: Int) {
        (target as a1_2).apply {
            C(i, 0)
            K(value)
        }
    }
    fun writeSInt64Field(i: Int, j: Long) {
        (target as a1_2).apply {
            C(i, 0)
            // ZigZag mapping, where the arithmetic shift spreads the sign bit: 0 becomes 0, -1
            // becomes 1, 1 becomes 2 and -2 becomes 3. Small negative numbers therefore stay short
            // as varints.
            E(j shr 63 xor (j shl 1))
        }
    }
    fun writeSInt32Field(i: Int, i2: Int) {
        (target as a1_2).apply {
            C(i, 0)
            // Same mapping on 32 bits; for example -3 gives (-1) xor (-6), which is 5.
            K(i2 shr 31 xor (i2 shl 1))
        }
    }

    override fun a_4(): Any {
        val component = target as b8.c_2
        return l_2(component.a as b8.c_2)
    }

    override fun b(key: f_2) {
        (target as x0_2).apply {
            // The flag is cleared under the lock held by `e`, so it is ordered with other code
            // that uses that lock.
            synchronized(e) {
                g = false
            }
        }
    }

    override fun c(view: View): Boolean {
        val pager = view as ViewPager2
        val holder = target as k_2
        // The position is read from the passed pager, but the scroll is sent to `holder.x0`. It
        // happens only when `M0` is set, and true is returned either way.
        val nextItem = pager.currentItem + 1
        val viewPager = holder.x0
        if (viewPager.M0) {
            viewPager.c(nextItem, true)
        }
        return true
    }

    fun openMatrix(): q.a_2 = q.a_2(i1_2.f(target as g1_2))

    override fun e(result: Any?) {
        val future: og1 = target as i80
        val value = result as n_2
        synchronized(future) {
            future.p0(ec_2(12, value))
        }
    }

    /**
     * Pushes [r] onto the balancing stack, concatenating the smaller trees on top of it
     * so that the stack stays ordered by length.
     */
    @Suppress("UNCHECKED_CAST")
    fun pushRope(r: vi.e_2) {
        // Trees for which `n()` holds go on the stack directly; the others must be `a0_2` and are
        // split into their two parts.
        if (r.n()) {
            val len: Int = r.size()
            val minLengths = a0_2.z0
            var depth = Arrays.binarySearch(minLengths, len)
            if (depth < 0) {
                // A miss in `binarySearch` returns -(insertion point)-1, and these two steps turn
                // that into insertion point - 1. For example, -4 becomes 2, the last slot whose
                // minimum length is below `len`; an exact hit keeps its index.
                depth++
                depth = -depth - 1
            }
            val nextLength = minLengths[depth + 1]
            val stack = target as Stack<vi.e_2>
            // If the top tree is shorter than the next threshold, the short trees are first merged
            // with one another and then with `r`, so the stack stays ordered by length.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val depthLength = minLengths[depth]
                var newTree: vi.e_2 = stack.pop()
                // Consecutive trees below the current depth's minimum are joined from left to
                // right, each popped tree becoming the left child.
                while (!stack.isEmpty() && stack.peek().size() < depthLength) {
                    val left = stack.pop()
                    newTree = a0_2(left, newTree)
                }
                var rope = a0_2(newTree, r)
                while (!stack.isEmpty()) {
                    val ropeLengths = a0_2.z0
                    var ropeDepth = Arrays.binarySearch(ropeLengths, rope.Y)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    // The loop stops once the tree below is at least as long as the threshold one
                    // slot above the new rope's depth; otherwise that tree is folded in as the
                    // left child.
                    ropeDepth++
                    val ropeNextLength = ropeLengths[ropeDepth]
                    if (stack.peek().size() >= ropeNextLength) {
                        break
                    }
                    val left = stack.pop()
                    rope = a0_2(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(r)
        } else {
            if (r !is a0_2) {
                val type = r.javaClass.toString()
                throw IllegalArgumentException("Has a new type of ByteString been created? Found $type")
            }
            pushRope(camera.pipeline.Z)
            pushRope(r.v0)
        }
    }

    override fun g(): f1_2 {
        return target as g1_2
    }

    override fun i(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val analytics = target as q1_2
        // Only an empty or null origin is accepted. The event is then logged with origin "auto"
        // and the current time, after `analytics.c()`.
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        analytics.c()
        analytics.L("auto", name, params, true, true, System.currentTimeMillis())
    }


    @Suppress("UNCHECKED_CAST")
    fun applyEntries(child: n0_2, m0: m0_2) {
        // Each option of `child` is copied into the target at priority `m0`, with the value that
        // `child` holds for it.
        for (option in child.e() as Set<z.c_2>) {
            (target as g1_2).s(option, m0, child.j(option))
        }
    }

    override fun k(view: View, insets: c2_2): c2_2 {
        var result = insets
        val top = result.e()
        val newTop = (target as i0_2).K(result, null)
        // The insets are rebuilt only when `K` changes the top inset. For example, a top of 24
        // changed to 0 keeps left, right and bottom and replaces only the top.
        if (top != newTop) {
            val left = result.c()
            val right = result.d()
            val bottom = result.b()
            val builder = u_2(result)
            val systemWindowInsets = f1.c_2.b(left, newTop, right, bottom)
            (builder.Y as u1_2).g(systemWindowInsets)
            result = builder.f()
        }
        return u0_2.i(view, result)
    }

    fun updateRotationLabel(progress: Float) {
        with(target as UCropActivity) {
            // One decimal place in the default locale; 12.345 shows as "12.3°". A null label is
            // left unchanged.
            o1?.text = String.format(Locale.getDefault(), "%.1f\u00b0", progress)
        }
    }

    override fun n(value: String): Boolean {
        x4.a_2(2, value).start()
        // Starts the new object with `value` and always reports the event as handled.
        return true
    }

    override fun o(): Any = with(target as b4_2)
    {
        u4.u_2(
            X as x4.d_2,
            Y as x4.d_2,
            Z as x4.d_2,
            v0 as x4.d_2,
            w0 as v_2,
            x0 as u4.x_2,
            y0 as l1.c_2
        )
    }

    override fun onConnectionFailed(status: h7.b_2) {
        (target as j7.k_2).onConnectionFailed(status)
    }

    fun updateProgressLabel(progress: Float) {
        with(target as UCropActivity) {
            // The fraction is scaled and truncated, so 0.456 shows as "45%".
            p1?.text = String.format(Locale.getDefault(), "%d%%", (progress * 100).toInt())
        }
    }

    fun handleUncaughtException(settingsProvider: p3.l_2, thread: Thread, ex: Throwable) {
        val controller = target as la.n_2
        // Locking the controller makes exceptions from different threads get handled one at a
        // time.
        synchronized(controller) {
            val message = "Handling uncaught exception \"$ex\" from thread ${thread.name}"
            if (Log.isLoggable(
                    "FirebaseCrashlytics",
                    3
                )
            ) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The timestamp is taken before the task is queued, so it records the moment of
            // handling rather than when the task runs.
            val timestamp = System.currentTimeMillis()
            val task = controller.e.o(la.k_2(controller, timestamp, ex, thread, settingsProvider))
            try {
                la.z_2.a(task)
            } catch (e: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun getCacheDirectory(): File {
        with(target as p_2) {
            return File(
                X.cacheDir,
                "lottie_network_cache"
            ).also {
                // A plain file at the directory path is deleted first, so that `mkdirs` can create
                // the directory.
                if (it.isFile) it.delete()
                if (!it.exists()) it.mkdirs()
            }
        }
    }

    /**
     * Reads the next object from the tokenizer, or returns null when no token is left.
     */
    @Throws(IOException::class)
    fun readObject(): g0_2? {
        val tokenizer = target as yc.r_2
        while (true) {
            // Tokens of type 4 are skipped. When no tokens are left, null is returned, so a nested
            // read that reaches the end throws NullPointerException at its `!!`.
            if (!tokenizer.g()) {
                return null
            }
            if (tokenizer.c != 4) {
                break
            }
        }
        val type = tokenizer.c
        val ordinal = r.z_2.g(type)
        if (ordinal == 0) {
            return f0_2(tokenizer.d)
        }
        if (ordinal == 1) {
            val string = j0_2(tokenizer.d, null)
            string.y0 = tokenizer.g
            return string
        }
        if (ordinal == 2) {
            return d0_2(tokenizer.d, false)
        }
        // Array items are read recursively until one whose negated `Y` is 5 closes the array; a
        // value of 7 is rejected.
        if (ordinal == 4) {
            val array = yc.s_2()
            while (true) {
                val item = readObject()!!
                val itemType = -item.Y
                if (itemType == 5) {
                    return array
                }
                if (itemType == 7) {
                    throw IOException(uc.a_2.b("unexpected.gt.gt"))
                }
                array.Z.add(item)
            }
        }
        if (ordinal == 6) {
            val dictionary = yc.u_2()
            while (true) {
                // Skip comment tokens.
                while (true) {
                    if (!tokenizer.g()) {
                        throw IOException(uc.a_2.b("unexpected.end.of.file"))
                    }
                    if (tokenizer.c != 4) {
                        break
                    }
                }
                if (tokenizer.c == 8) {
                    return dictionary
                }
                // Inside a dictionary, a type-10 token "def" is skipped, keys must be type 3, and
                // a type-8 token ends the dictionary.
                if (tokenizer.c == 10 && "def" == tokenizer.d) {
                    continue
                }
                if (tokenizer.c != 3) {
                    throw IOException(uc.a_2.b("dictionary.key.1.is.not.a.name", tokenizer.d))
                }
                val key = d0_2(tokenizer.d, false)
                val value = readObject()!!
                val valueType = -value.Y
                // A value whose negated `Y` is 7 or 5 is a closing token without a value, so it is
                // rejected instead of stored.
                if (valueType == 7) {
                    throw IOException(uc.a_2.b("unexpected.gt.gt"))
                }
                if (valueType == 5) {
                    throw IOException(uc.a_2.b("unexpected.close.bracket"))
                }
                dictionary.A(key, value)
            }
        }
        if (ordinal == 9) {
            return c0_2(200, tokenizer.d)
        }
        // Any other ordinal is stored with the negated result of `r.z_2.g(type)`, while ordinal 9
        // gets the fixed code 200.
        return c0_2(-r.z_2.g(type), tokenizer.d)
    }

    fun setCaptureRequestOption(key: CaptureRequest.Key<*>, value: Any?) {
        // The camera key is converted by `q.a_2.F` and stored without a priority; the overload
        // below passes one.
        val option = q.a_2.F(key)
        (target as g1_2).r(option, value)
    }

    fun setCaptureRequestOption(key: CaptureRequest.Key<*>, value: Any?, priority: m0_2) {
        val option = q.a_2.F(key)
        (target as g1_2).s(option, priority, value)
    }

    @Throws(IOException::class)
    fun writeCacheFile(url: String, fis: InputStream, extension: b_2): File {
        // Always writes under the temp name, using this holder's cache directory.
        val fileName: String = lottieCacheName(url, extension, true)
        val file = File(getCacheDirectory(), fileName)
        // Both `use` blocks close their streams even when reading or writing throws; the data is
        // copied in 1024-byte chunks until `read` returns -1.
        fis.use { input ->
            val output: OutputStream = FileOutputStream(file)
            output.use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return file
    }

    fun writeDoubleField(i: Int, d: Double) {
        (target as a1_2).apply {
            C(i, 1)
            // Raw bits keep NaN payloads as they are instead of collapsing them to one canonical
            // NaN.
            Q(java.lang.Double.doubleToRawLongBits(d))
        }
    }

    fun writeFloatField(i: Int, f: Float) {
        (target as a1_2).apply {
            C(i, 5)
            T(java.lang.Float.floatToRawIntBits(f))
        }
    }

    override fun z(multiFactory: b0_2): w_2 {
        // Kind 11 wraps the object made in the constructor; every other kind requires `target` to
        // be a `Resources`.
        return when (kind) {
            11 -> y4.e_2(1, target as e.a_2)
            else -> y4.l_2(target as Resources, y4.d0_2.a)
        }
    }
}
