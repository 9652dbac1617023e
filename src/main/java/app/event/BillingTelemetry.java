/*
 * Holds two shared static loggers, r1_2 and s1_2, each built with argument 1.
 */
package app.event;

import com.google.android.gms.internal.clearcut.r1_2;
import com.google.android.gms.internal.clearcut.s1_2;

public abstract class BillingTelemetry {
    public static final r1_2 clearcutEventLogger = new r1_2(1);
    public static final s1_2 clearcutMetricsLogger = new s1_2(1);
}
