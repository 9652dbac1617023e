/*
 * Runnable that carries one of three jobs, picked by the constructor through taskType, and
 * dispatches on it in run. Type 0 opens an HTTP connection to a URL and posts the status, headers,
 * body or IOException through the NetworkFetcher's scheduler. Type 1 builds app metadata and hands
 * a ReferenceFillTask to the service connector. Type 2 asks the bound service for conditional
 * properties and sends a list to a v0_2 receiver. The shared fields payload, argument, extra and
 * component hold different objects per type and run casts them back, so each type must come only
 * from its own constructor.
 */
package app.measurement.service;

import android.os.RemoteException;

import app.ui.ResponseListener;

import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.v0_2;

import common.Checks;
import core.Component;
import delivery.ResultDelivery;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Set to 0, 1 or 2 by the constructors; run handles any value other than 0 and 1 the way it
     * handles 2.
     */
    public final int taskType;
    public final Component component;
    /**
     * Type 2 holds the string key, type 0 the URL, type 1 the AtomicReference to fill.
     */
    public final Serializable payload;
    /**
     * Type 2 holds AppMetadata, type 0 the ResponseListener, type 1 the first string.
     */
    public final Object argument;
    /**
     * Type 2 uses it as the first query string, type 0 stores a checked name, type 1 leaves it
     * null.
     */
    public final String name;
    /**
     * Type 2 holds the v0_2 receiver, type 0 null, type 1 the second string.
     */
    public final Object extra;

    public TaskRunnable(ServiceConnector connector, String name, String key, AppMetadata metadata, v0_2 receiver) {
        this.taskType = 2;
        this.name = name;
        this.payload = key;
        this.argument = metadata;
        this.extra = receiver;
        this.component = connector;
    }

    public TaskRunnable(NetworkFetcher fetcher, String name, URL url, ResponseListener listener) {
        this.taskType = 0;
        this.component = fetcher;
        // Only this constructor checks its name; the other two store theirs as given.
        Checks.checkNotEmpty(name);
        this.payload = url;
        this.argument = listener;
        this.name = name;
        this.extra = null;
    }

    public TaskRunnable(QueryComponent query, AtomicReference reference, String first, String second) {
        this.taskType = 1;
        this.payload = reference;
        this.name = null;
        this.argument = first;
        this.extra = second;
        this.component = query;
    }

    /**
     * Casts component to NetworkFetcher, so only type-0 tasks may call it; the ResultDelivery is
     * handed to the fetcher's scheduler through post instead of being run inline here.
     */
    public final void deliverResult(int responseCode, IOException iOException, byte[] body, Map headerFields) {
        ((NetworkFetcher) component).getScheduler().post(new ResultDelivery(this, responseCode, iOException, body, headerFields));
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                // Performs the HTTP request and hands the outcome to deliverResult
                NetworkChecker checker = ((MeasurementHost) ((NetworkFetcher) component).owner).networkChecker;
                MeasurementHost.checkInitialized(checker);
                // Both checks come before any connection is opened.
                checker.ensureOnNetworkThread();
                // The code stays 0 and headerFields stays null when a failure comes before
                // getResponseCode, so a delivery may pair code 0 with an exception.
                int responseCode = 0;
                Map<String, List<String>> headerFields = null;
                HttpURLConnection httpURLConnection = null;
                byte[] body;
                try {
                    URL url = (URL) payload;
                    synchronized (q0_2.class) {}
                    URLConnection urlConnection = url.openConnection();
                    // A URL with a non-HTTP scheme gives a plain URLConnection; turning that into
                    // an IOException sends it down the same failure path.
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    // Connect timeout is 60 s and read timeout 61 s; redirects are not followed,
                    // so a 3xx code and its headers are delivered as they are.
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    responseCode = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    body = NetworkFetcher.readResponseBody(httpURLConnection);
                } catch (IOException e) {
                    // The connection is closed before delivering; the delivery carries the
                    // exception, a null body, and any code or headers read before the failure.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    deliverResult(responseCode, e, null, headerFields);
                    return;
                } catch (Throwable e) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    // Other throwables still produce a delivery, with both exception and body
                    // null, and are then rethrown to whatever thread runs this task.
                    deliverResult(responseCode, null, null, headerFields);
                    throw e;
                }
                httpURLConnection.disconnect();
                deliverResult(responseCode, null, body, headerFields);
                return;
            }
            case 1: {
                ServiceConnector connector = ((MeasurementHost) ((QueryComponent) component).owner).getServiceConnector();
                AtomicReference reference = (AtomicReference) payload;
                String first = (String) argument;
                String second = (String) extra;
                // Thread and initialization checks run before the metadata is built; the task then
                // gets the reference, both strings and that metadata.
                connector.assertOnWorkerThread();
                connector.assertInitialized();
                AppMetadata metadata = connector.buildAppMetadata(false);
                connector.runWithService(new ReferenceFillTask(connector, reference, first, second, metadata));
                return;
            }
            default: {
                // Fetches conditional properties from the service and always reports a list back
                String key = name;
                // Starts empty, so the finally block sends an empty list when the service is null
                // or the call throws RemoteException.
                ArrayList list = new ArrayList<>();
                try {
                    IMeasurementService service = ((ServiceConnector) component).service;
                    if (service == null) {
                        ((ServiceConnector) component).getLogger().error
                                .logPair(key, (String) payload,
                                "Failed to get conditional properties; not connected to service");
                    } else {
                        // Metadata must be non-null before the remote call is made.
                        Checks.checkNotNull((AppMetadata) argument);
                        // The converted list replaces the empty one, and markServiceUsed runs only
                        // once the remote call has returned.
                        list = MeasurementUtils.convertProperties(service.getConditionalProperties(key, (String) payload, (AppMetadata) argument));
                        ((ServiceConnector) component).markServiceUsed();
                    }
                } catch (RemoteException e) {
                    ((ServiceConnector) component).getLogger().error
                            .logTriple("Failed to get conditional properties; remote exception", key,
                            (String) payload, e);
                } finally {
                    ((ServiceConnector) component).getResultSender().sendList((v0_2) extra, list);
                }
                return;
            }
        }
    }
}
