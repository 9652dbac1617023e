// Stand-in for Firebase Crashlytics' CurrentTimeProvider (firebase-crashlytics is not served):
// only what the project's code names.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
