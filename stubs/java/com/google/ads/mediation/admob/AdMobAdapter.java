// Stand-in for AdMob's AdMobAdapter (AdMob is not served): the adapter class a request's network
// extras (e.g. the collapsible banner extra) are filed under.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
