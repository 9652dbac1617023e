package httpengine

import app.request.RequestCallback
import channel.worker.RequestEngine
import com.google.android.gms.internal.ads.a9_2
import kotlinx.coroutines.Job

/** Throws [a9_2] when this engine's job is no longer active, else executes the request. */
suspend fun ClientEngine.RequireAdsConsent(callback: RequestCallback): Any? {
  // A context with no Job counts as inactive, so it throws as well.
  if (!(this.coroutineContext[Job]?.isActive ?: false)) throw a9_2()
  return (this as RequestEngine).execute(callback)
}
