/*
 * Runs one of five suspend handlers chosen by kind, casting the two arguments to the types that
 * handler expects. Kind 0 logs a read error and emits a2.a_2(true) to a collector. Kinds 1 and 2
 * wrap outgoing or incoming content together with a gh.d_2 value read from request or call
 * attributes. Kind 3 turns a raw request payload into content, and any other kind exposes a
 * channel response as an InputStream. Kinds 1 to 4 pass their result on through context.e, and
 * each returns without calling it when its case doesn't apply.
 */
package app.network2

import android.util.Log
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream

/**
 * Shared body for several pipeline steps; [kind] selects which step runs.
 */
class PipelineBodyStep(private val kind: Int) {

    /**
     * The casts run before the handler, so an argument pair that doesn't fit kind fails here.
     */
    suspend operator fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> emitEmptyPreferences(first as ak.d_2, second as Throwable)
            1 -> sendOutgoingContent(first as lg.e_2, second)
            2 -> observeDownload(first as lg.e_2, second as bg.c_2)
            3 -> transformRequestBody(first as lg.e_2, second)
            else -> transformResponseBody(first as lg.e_2, second as bg.d_2)
        }
    }

    // Falls back to an empty preferences instance when stored data can't be read.
    private suspend fun emitEmptyPreferences(collector: ak.d_2, error: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(a2.a_2(true))
    }

    // Wraps the outgoing body so upload progress reaches the registered listener.
    private suspend fun sendOutgoingContent(context: lg.e_2, payload: Any?) {
        // If the attribute under wf.c_2.a is missing, the handler returns and the body stays as it
        // was.
        val listener = (context.X as ag.c_2).f.c(wf.c_2.a) as gh.d_2? ?: return
        val outgoing = payload as eg.e_2
        val job: xj.z0_2 = (context.X as ag.c_2).e
        val observed = sf.b_2(outgoing, job, listener)
        context.e(observed)
    }

    // Replaces the response with one whose content reports download progress.
    private suspend fun observeDownload(context: lg.e_2, response: bg.c_2) {
        val listener = response.c().d().K().c(wf.c_2.b) as gh.d_2? ?: return
        val channel = g8.za_2.q(response.d(), response.a(), g8.r8_2.b(response), listener)
        val call = response.c()
        val wrapped = yf.a_2(call.X, channel, call).e()
        context.e(wrapped)
    }

    private suspend fun transformRequestBody(context: lg.e_2, payload: Any?) {
        val request = context.X as ag.c_2
        if (request.c.f("Accept") == null) {
            request.c.d("Accept", "*/*")
        }

        val contentType = g8.r8_2.c(request)

        val transformed: eg.e_2? = when (payload) {
            is String -> eg.f_2(payload, contentType ?: dg.e_2.a)
            is ByteArray -> wf.g_2(contentType, payload)
            is ByteReadChannel -> wf.h_2(context, contentType, payload)
            is eg.e_2 -> payload
            is InputStream -> wf.h_2(request, contentType, payload)
            else -> null
        }

        // A null payload gives a null transformed, so payload!! is reached only when payload is
        // non-null.
        if (transformed?.b() != null) {
            request.c.b.remove("Content-Type")
            wf.k_2.a.e("Transformed with default transformers request body for ${request.a} from ${payload!!::class}")
            context.e(transformed)
        }
    }

    // Exposes a channel body as a stream when the caller asked for an InputStream.
    private suspend fun transformResponseBody(context: lg.e_2, response: bg.d_2) {
        val typeInfo = response.a
        val body = response.b
        // Any other response passes through unchanged.
        if (body is ByteReadChannel && typeInfo.a == InputStream::class) {
            // The job found under l8.e_2.D0 may be null and is passed to the stream adapter as is.
            val job = (context.X as rf.b_2).a().f(l8.e_2.D0) as xj.z0_2?
            val stream = io.ktor.utils.io.jvm.javaio.h_2(body, job)
            val content = wf.l_2(stream, context)
            context.e(bg.d_2(typeInfo, content))
        }
    }
}
