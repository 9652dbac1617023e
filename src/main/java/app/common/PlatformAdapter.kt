/*
 * Gathers unrelated platform-facing behaviour in one open class that implements many interfaces
 * and keeps no per-instance state. It covers bitmap creation and recycling, camcorder profile
 * lookups, settings JSON parsing, content-type checks, component registrar rewriting and logging
 * stubs. The companion holds shared instances and static helpers: a Play Billing subscription
 * product query, conversion between JVM type descriptor strings and the v_2 type classes, and
 * builders for member signature strings. Instance methods also compare declarations for
 * equivalence: areEquivalentDescriptors, areEquivalentCallables and
 * areContainingDeclarationsEquivalent call one another, recursing through each declaration's
 * owner. The remaining methods inflate a chat-bot dialog, resolve host names and fetch a Firebase
 * installation id with its token.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.media.CamcorderProfile
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.event.BillingFlow
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.a70
import com.google.firebase.components.ComponentRegistrar
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DialogDismissClickListener
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DialogDismissListener
import app.ui.r0_2
import app.event.fb_2
import app.navigation.HomeFragmentAction
import jj.h_2
import kotlinx.coroutines.tasks.await
import m1.q_2
import ni.s_2
import ni.t_2
import ni.u_2
import ni.v_2
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import p4.k_2
import p4.l_2
import p4.r_2
import w9.i_2
import wh.b1_2
import wh.g0_2
import wh.v0_2
import wh.z_2
import zh.h0_2
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentSkipListMap

open class PlatformAdapter() : ja.a_2, ra.c_2, fa.g_2, bc.o_2, lj.l0_2, p8.e_2, n3.p_2, nk.b_2, nk.m_2, r.e_2,
    g8.oe_2, v4.d_2, wb.y0_2, dg.g_2, zg.g_2, yh.c_2 {

    /**
     * The argument is not stored; every secondary constructor delegates to the no-argument one, so
     * all instances behave the same.
     */
    constructor(variant: Int) : this()

    constructor(variant: Int, enabled: Boolean, strict: Boolean) : this()

    constructor(owner: Any?) : this()

    companion object {
        // Starts as null and is nullable, so readers must handle the unset case.
        @JvmField
        var instance: PlatformAdapter? = null

        // Each of these named constants is a separate no-argument PlatformAdapter, and they differ
        // only in identity because the class holds no fields.
        @JvmField
        val ALPHA = PlatformAdapter()

        @JvmField
        val BETA = PlatformAdapter()

        // Shared zero-length array returned by f(), so no new array is allocated per call.
        @JvmField
        val EMPTY_STRING_ARRAY = arrayOf<String>()

        @JvmField
        val GAMMA = PlatformAdapter()

        @JvmField
        val DELTA = PlatformAdapter()

        @JvmField
        val EPSILON = PlatformAdapter()

        @JvmField
        val ZETA = PlatformAdapter()

        @JvmField
        val ETA = PlatformAdapter()

        @JvmField
        val THETA = PlatformAdapter()

        @JvmField
        val IOTA = PlatformAdapter()

        @JvmField
        val KAPPA = PlatformAdapter()

        @JvmField
        val LAMBDA = PlatformAdapter()

        @JvmField
        val MU = PlatformAdapter()

        // Once billing is set up, queries the details of all subscription products
        @JvmStatic
        fun queryBillingProducts(billingResult: p4.f_2) {
            // Nothing happens unless billingResult.b is 0, in which case billing is marked ready
            // before the product query starts.
            if (billingResult.b == 0) {
                Log.d("TAG_111", "onBillingSetupFinished: ")
                BillingFlow.isBillingReady = true
                BillingFlow.querySubscriptions()
                // Five slots are filled in a fixed order: weekly, monthly, yearly high price,
                // yearly low price, then weekly trial. Each builder gets its id in X and "subs" in
                // Y before a() builds it.
                val listOfProducts = arrayOfNulls<Any>(5)
                val weekly = a70(0)
                weekly.X = BillingFlow.WEEKLY_SUBSCRIPTION_ID
                weekly.Y = "subs"
                listOfProducts[0] = weekly.a()
                val monthly = a70(0)
                monthly.X = BillingFlow.MONTHLY_SUBSCRIPTION_ID
                monthly.Y = "subs"
                listOfProducts[1] = monthly.a()
                val yearlyHigh = a70(0)
                yearlyHigh.X = BillingFlow.YEARLY_SUBSCRIPTION_ID_HIGH_PRICE
                yearlyHigh.Y = "subs"
                listOfProducts[2] = yearlyHigh.a()
                val yearlyLow = a70(0)
                yearlyLow.X = BillingFlow.YEARLY_SUBSCRIPTION_ID_LOW_PRICE
                yearlyLow.Y = "subs"
                listOfProducts[3] = yearlyLow.a()
                val weeklyTrial = a70(0)
                weeklyTrial.X = BillingFlow.WEEKLY_TRIAL_ID
                weeklyTrial.Y = "subs"
                listOfProducts[4] = weeklyTrial.a()
                fb_2.a(5, listOfProducts)
                val productList = i_2.m(5, listOfProducts)
                val paramsBuilder = r0_2(null as Any?)
                // A null or empty list is rejected before any request is built.
                if (productList == null || productList.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                // Collects the distinct b values of the products, skipping "play_pass_subs". More
                // than one remaining distinct value throws, so one query never mixes product
                // types.
                val productTypes = HashSet<Any?>()
                val iterator = productList.listIterator(0)
                while (iterator.hasNext()) {
                    val product = iterator.next() as k_2
                    if ("play_pass_subs" != product.b) {
                        productTypes.add(product.b)
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                paramsBuilder.Y = com.google.android.gms.internal.play_billing.f_2.t(productList)
                val queryProductDetailsParams = l_2(paramsBuilder)
                val billingClient = BillingFlow.billingClient
                val listener = aa.b_2(29)
                val emptyDetails: ArrayList<Any?>
                // There are three outcomes. If b() is false or p is false, an error result is
                // reported through h and an empty list is used. Otherwise the request is submitted
                // through g with a 30000 ms timeout, and a non-null return from g exits early
                // without touching the empty list.
                if (!billingClient.b()) {
                    billingClient.h(p4.p_2.a(2, 7, r_2.j))
                    emptyDetails = ArrayList()
                } else if (!billingClient.p) {
                    com.google.android.gms.internal.play_billing.p_2.e(
                        "BillingClient",
                        "Querying product details is not supported."
                    )
                    billingClient.h(p4.p_2.a(20, 7, r_2.o))
                    emptyDetails = ArrayList()
                } else {
                    if (billingClient.g(
                            p4.m_2(billingClient, queryProductDetailsParams, listener, 0),
                            30000L,
                            androidx.appcompat.widget.k_2(billingClient, listener, 11),
                            billingClient.c()
                        ) != null
                    ) {
                        return
                    }
                    // Reached only when g returned null; the error result takes its value from
                    // billingClient.e().
                    billingClient.h(p4.p_2.a(25, 7, billingClient.e()))
                    emptyDetails = ArrayList()
                }
                // Every failure path ends here and hands an empty list to aa.b_2.a.
                aa.b_2.a(emptyDetails)
            }
        }

        // Follows fake overrides down to the single overridden declaration and returns its source
        @JvmStatic
        fun getBaseDescriptor(a: wh.b_2): v0_2? {
            // Loops only while the current descriptor is a wh.d_2 of kind FAKE_OVERRIDE, replacing
            // it with the single element of r(). If r() holds zero or several elements, the method
            // returns null. For example, a fake override of a fake override of a declared member
            // takes two steps and returns the declared member's i(). A non-wh.d_2 input returns
            // its own i() at once.
            var descriptor: wh.b_2 = a
            while (descriptor is wh.d_2) {
                if (descriptor.c() != wh.c_2.FAKE_OVERRIDE) {
                    break
                }
                descriptor = descriptor.r().singleOrNull() as wh.d_2? ?: return null
            }
            return descriptor.i()
        }

        @JvmStatic
        fun toDescriptor(type: v_2): String {
            // Builds the descriptor recursively. s_2 prefixes "[" to its element, t_2 wraps its
            // name as "L…;", and u_2 uses c() or "V" when i is null. For example,
            // s_2(t_2("java/lang/String")) gives "[Ljava/lang/String;".
            return when (type) {
                is s_2 -> buildString { append("["); append(toDescriptor(type.i)) }
                is t_2 -> "L${type.i};"
                is u_2 -> type.i?.c() ?: "V"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun parseSessionConfig(json: JSONObject): q_2 {
            // A missing key falls back to 8, so an empty session object still yields a config.
            val maxCustomExceptionEvents =
                json.optInt("max_custom_exception_events", 8)
            return q_2(
                maxCustomExceptionEvents,
                4
            )
        }

        @JvmStatic
        fun toInitSignatures(vararg types: String): Array<String> {
            // Wraps each parameter list as a void constructor signature; for example "I" becomes
            // "<init>(I)V".
            return types.map { "<init>($it)V" }.toTypedArray()
        }

        @JvmStatic
        fun parseTypeDescriptor(representation: String): v_2 {
            // Tries each cj.c_2 value whose c() starts with the same first character before any
            // other case, so those single-letter codes win over '[' and 'L'. An empty string
            // throws an index exception.
            val c = cj.c_2.values().firstOrNull { it.c()[0] == representation[0] }
            if (c != null) return u_2(c)
            if (representation[0] == 'V') return u_2(null)
            // '[' recurses on the rest of the string. Any other leading character is taken as an
            // object type with its first and last characters removed, so "Ljava/util/List;" gives
            // t_2("java/util/List").
            return when (representation[0]) {
                '[' -> s_2(parseTypeDescriptor(representation.substring(1)))
                else -> {
                    if (representation[0] == 'L' && representation.isNotEmpty()) {
                        representation[representation.lastIndex].equals(';', false)
                    }
                    t_2(representation.substring(1, representation.length - 1))
                }
            }
        }

        @JvmStatic
        fun toObjectType(internalName: String) = t_2(internalName)

        // Prefixes each signature with the owner and a dot; for example ("java/lang/String",
        // "length()I") gives "java/lang/String.length()I". The LinkedHashSet keeps input order and
        // drops duplicates.
        @JvmStatic
        fun buildMemberSignatures(internalName: String, vararg signatures: String): LinkedHashSet<String> =
            signatures.mapTo(LinkedHashSet()) { "$internalName.$it" }

        // Same as buildMemberSignatures with "java/lang/" in front of the class name;
        // javaUtilSignatures below does the same with "java/util/".
        @JvmStatic
        fun javaLangSignatures(internalName: String, vararg signatures: String) =
            buildMemberSignatures("java/lang/$internalName", *signatures)

        @JvmStatic
        fun javaUtilSignatures(internalName: String, vararg signatures: String) =
            buildMemberSignatures("java/util/$internalName", *signatures)
    }

    /**
     * A NullPointerException from the lookup is rethrown as an UnknownHostException carrying the
     * original as its cause, so callers catch a single exception type. A genuine
     * UnknownHostException passes through unchanged.
     */
    fun resolveHost(hostname: String): List<*> {
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return allByName.toList()
        } catch (e: NullPointerException) {
            val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHost.initCause(e)
            throw unknownHost
        }
    }

    fun areContainingDeclarationsEquivalent(
        a: wh.m_2,
        b: wh.m_2,
        equivalentCallables: gh.c_2,
        allowCopiesFromImmutable: Boolean
    ): Boolean {
        // Compares the owners returned by p_3(). When neither owner is a wh.d_2, it recurses into
        // areEquivalentDescriptors with unifyTypeParametersAndNull set to true; otherwise the
        // caller-supplied equivalentCallables decides.
        val ownerA = a.p_3()
        val ownerB = b.p_3()
        return if (ownerA !is wh.d_2 && ownerB !is wh.d_2) {
            areEquivalentDescriptors(ownerA, ownerB, allowCopiesFromImmutable, true)
        } else {
            equivalentCallables.invoke(ownerA, ownerB) as Boolean
        }
    }

    fun showChatBotDialog(context: Context, update: gh.a_2) {
        val dialog = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.chat_bot_dialog_layout, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.btnclose
        val btnClose = com.bumptech.glide.c_2.k(view, R.id.btnclose) as ImageView?
        if (btnClose != null) {
            missingId = R.id.btnopenchatbot
            val btnOpenChatBot = com.bumptech.glide.c_2.k(view, R.id.btnopenchatbot) as CardView?
            if (btnOpenChatBot != null) {
                missingId = R.id.lottieAnimationView4
                val animationView =
                    com.bumptech.glide.c_2.k(view, R.id.lottieAnimationView4) as LottieAnimationView?
                if (animationView != null) {
                    missingId = R.id.textView20
                    val titleView = com.bumptech.glide.c_2.k(view, R.id.textView20) as TextView?
                    if (titleView != null) {
                        missingId = R.id.textView21
                        val messageView = com.bumptech.glide.c_2.k(view, R.id.textView21) as TextView?
                        if (messageView != null) {
                            // Casts the inflated root to CardView, so the layout root must be a
                            // CardView or this throws a ClassCastException. The zero-valued
                            // ColorDrawable is fully transparent, which lets the card's own shape
                            // show.
                            dialog.setContentView(view as CardView)
                            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                            btnClose.setOnClickListener(DialogDismissClickListener(dialog, 2))
                            // update must be a HomeFragmentAction or this cast throws.
                            btnOpenChatBot.setOnClickListener(
                                DialogDismissListener(dialog, update as HomeFragmentAction)
                            )
                            dialog.show()
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun b(bitmap: Bitmap) = bitmap.recycle()

    @Throws(JSONException::class)
    override fun c(timeProvider: e8.y_2, settingsJson: JSONObject): ra.a_2 {
        settingsJson.optInt("settings_version", 0)
        // Defaults apply when a key is absent: 3600 for cache_duration, 10.0 for the upload rate,
        // 1.2 for the backoff base and 60 for the step duration.
        val cacheDuration = settingsJson.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = settingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = settingsJson.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            settingsJson.optInt("on_demand_backoff_step_duration_seconds", 60)

        // A missing "session" object is replaced by an empty one, so parseSessionConfig falls back
        // to its own defaults.
        val sessionJson = if (settingsJson.has("session")) {
            settingsJson.getJSONObject("session")
        } else {
            JSONObject()
        }
        val sessionConfig =
            parseSessionConfig(sessionJson)

        // Unlike "session", "features" is required: getJSONObject throws JSONException when it is
        // absent.
        val featuresJson = settingsJson.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)
        val featureConfig =
            v.c_2(
                collectReports,
                collectAnrs,
                collectBuildIds
            )

        // An explicit expires_at is used as given. Otherwise expiry is now plus cacheDuration
        // seconds in milliseconds; for example, the default 3600 at time T gives T + 3,600,000.
        val expiresAt = if (settingsJson.has("expires_at")) {
            settingsJson.optLong("expires_at")
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            val cacheDurationSeconds = cacheDuration.toLong()

            (cacheDurationSeconds * 1000L) + currentTimeMillis
        }

        return ra.a_2(
            expiresAt,
            sessionConfig,
            featureConfig,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * Always throws, whatever the argument.
     */
    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun d(contentType: dg.f_2): Boolean {
        // An exact match with dg.d_2.a is accepted first. Otherwise, when contentType.b is
        // non-empty, a new dg.f_2 built from c and d is formatted instead of the original. That
        // string must start with "application/" and end with "+json", so a value such as
        // "application/problem+json" passes.
        if (contentType.b(dg.d_2.a)) {
            return true
        }
        val value = (if (!contentType.b.isEmpty()) dg.f_2(contentType.c, contentType.d) else contentType).toString()
        return value.startsWith("application/", false) && value.endsWith("+json")
    }

    override fun e(registrar: ComponentRegistrar): List<Any?> {
        val components = ArrayList<Any?>()
        // Components with a null name a are kept as they are. Named ones are copied with every
        // field except the factory, which becomes a qb.d_2 built from the original component and
        // its name. Order is preserved.
        for (component in registrar.components) {
            var current: fa.b_2<*> = component
            val name = current.a
            if (name != null) {
                val factory = qb.d_2(1, current, name)
                current = fa.b_2<Any?>(name, current.b, current.c, current.d, current.e, factory, current.g)
            }
            components.add(current)
        }
        return components
    }

    override fun f(): Array<String> = EMPTY_STRING_ARRAY

    override fun g(cameraId: Int, quality: Int): CamcorderProfile = CamcorderProfile.get(cameraId, quality)

    /**
     * Always throws, like createWebView.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun h(element: Any?): Any {
        // A non-qc.b_2 element throws a ClassCastException; a null name yields "".
        val name = (element as qc.b_2).a
        return name ?: ""
    }

    override fun i(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)

    override fun j(cameraId: Int, quality: Int): Boolean = CamcorderProfile.hasProfile(cameraId, quality)

    override fun k(value: Int) {}

    override fun l() {}

    /**
     * Only logs, and only when debug level (3) is enabled for the tag; the bundle is not read.
     */
    override fun m(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Accepts every class and member pair unconditionally.
     */
    override fun n(classDescriptor: h_2, member: jj.r_2): Boolean = true

    override fun o(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    /**
     * Each call creates a new empty sorted concurrent map, so callers never share one.
     */
    override fun p(): Any = ConcurrentSkipListMap<Any?, Any?>()

    fun areEquivalentDescriptors(
        a: wh.m_2?,
        b: wh.m_2?,
        allowCopiesFromImmutable: Boolean,
        unifyTypeParametersAndNull: Boolean
    ): Boolean {
        // Branches are tried in order, so a pair matching wh.g_2 is compared only by j() and never
        // reaches the later checks. Pairs matching none of the branches fall back to plain
        // equality.
        return when {
            a is wh.g_2 && b is wh.g_2 -> a.j() == b.j()
            a is b1_2 && b is b1_2 -> areEquivalentCallables(
                a,
                b,
                allowCopiesFromImmutable,
                equivalentCallables = xi.b_2.X
            )

            a is wh.b_2 && b is wh.b_2 -> {
                // Identical descriptors skip every check and return true.
                if (a != b) {
                    // Any of these rejects the pair: different names; both being z_2 with
                    // different a0() while unifying; a shared owner without
                    // allowCopiesFromImmutable or with different base descriptors; or xi.e_2.o
                    // holding for either side.
                    if (a.name != b.name
                        || unifyTypeParametersAndNull && a is z_2 && b is z_2 && a.a0() != b.a0()
                        || a.p_3() == b.p_3() && (!allowCopiesFromImmutable || getBaseDescriptor(a) != getBaseDescriptor(b))
                        || xi.e_2.o(a) || xi.e_2.o(b)
                    ) {
                        return false
                    }
                    val ownerA = a.p_3()
                    val ownerB = b.p_3()
                    // The pair continues only when neither owner is a wh.d_2 and the owners are
                    // themselves equivalent. If either owner is a wh.d_2, this returns false.
                    if (if (ownerA !is wh.d_2 && ownerB !is wh.d_2) {
                            !areEquivalentDescriptors(ownerA, ownerB, allowCopiesFromImmutable, true)
                        } else {
                            true
                        }
                    ) {
                        return false
                    }
                    val overridingUtil = xi.l_2(g5.s_2(a, b, allowCopiesFromImmutable))
                    // The comparison from xi.l_2 must give b() == 1 in both directions, a against
                    // b and b against a; a one-sided result is rejected.
                    if (overridingUtil.m(a, b, null, true).b() != 1 || overridingUtil.m(b, a, null, true).b() != 1) {
                        return false
                    }
                }
                true
            }

            // Both sides are cast to h0_2, so a g0_2 that is not an h0_2 throws here.
            a is g0_2 && b is g0_2 -> (a as h0_2).w0 == (b as h0_2).w0
            else -> a == b
        }
    }

    fun areEquivalentCallables(
        a: b1_2,
        b: b1_2,
        allowCopiesFromImmutable: Boolean,
        equivalentCallables: gh.c_2
    ): Boolean {
        // Equal callables match at once. Distinct callables with the same owner never match, even
        // if their W() values agree.
        if (a == b) {
            return true
        }
        if (a.p_3() == b.p_3()) {
            return false
        }
        if (!areContainingDeclarationsEquivalent(a, b, equivalentCallables, allowCopiesFromImmutable)) {
            return false
        }
        // Once the owners are equivalent, the callables match only when their W() values are
        // equal.
        return a.W() == b.W()
    }

    suspend fun fetchInstallationId(firebaseInstallations: eb.e_2): wb.t_2 {
        // Both values start as "" and stay empty when their lookup fails, so this never throws for
        // a failed lookup, including a failed cast.
        var installationId = ""
        // The token is awaited before the id, and each call suspends rather than blocking. A
        // failure is logged and replaced with "".
        val token: String = try {
            (((firebaseInstallations as eb.d_2).d().await()) as eb.a_2).a
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        try {
            installationId = (firebaseInstallations as eb.d_2).c().await() as String
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        // The installation id goes first and the token second, matching wb.t_2's parameter order.
        return wb.t_2(installationId, token)
    }
}
