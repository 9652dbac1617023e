/*
 * Client side of IMeasurementService that turns each call into a parcel exchange over the IBinder
 * given to the constructor. Each method gets a fresh parcel from G0 and writes its arguments in a
 * fixed order. It then passes that parcel and its own integer to W1 when it reads a result, or to
 * p3 when it reads nothing back. Methods that return a value read it from the W1 reply with the
 * matching CREATOR or primitive reader, then recycle that reply. The class declares no fields, so
 * calls share no state here beyond what the superclass holds.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.measurement.g0_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends ud_2 implements IMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The superclass receives the binder, the interface name string and the value 3.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final AppInstance getAppInstanceId(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        // Each method passes its own integer (21 here), and no two methods in this class share
        // one, so a new method needs an unused number.
        Parcel reply = W1(data, 21);
        AppInstance appInstance = (AppInstance) g0_2.a(reply, AppInstance.CREATOR);
        // The result is read out before recycle(), because a recycled parcel goes back to
        // Android's pool and must not be touched again.
        reply.recycle();
        return appInstance;
    }

    @Override
    public final String getAppId(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        Parcel reply = W1(data, 11);
        // Parcel.readString yields null when a null string was written, so callers must handle a
        // null app id.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getConditionalProperties(String first, String second, AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        data.writeString(first);
        data.writeString(second);
        g0_2.c(data, metadata);
        Parcel reply = W1(data, 16);
        // createTypedArrayList returns null instead of a list when the reply holds a negative
        // length, so callers must allow for both null and empty.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalPropertiesForOrigin(String first, String second, String third) throws RemoteException {
        Parcel data = G0();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        // Unlike the other list queries, this one sends three strings and no AppMetadata.
        Parcel reply = W1(data, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String first, String second, String third, boolean flag) throws RemoteException {
        Parcel data = G0();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = g0_2.a;
        // A boolean travels as an int, 1 for true and 0 for false, placed after the three strings.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = W1(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetData(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        // No result is read for this call, so no reply parcel is recycled in this method.
        p3(data, 18);
    }

    @Override
    public final void resetAppData(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        p3(data, 20);
    }

    @Override
    public final void initialize(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        p3(data, 4);
    }

    @Override
    public final void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        // Parcel reads are positional, so the property must stay ahead of the metadata; swapping
        // the two writes would shift every value read after them.
        g0_2.c(data, property);
        g0_2.c(data, metadata);
        p3(data, 12);
    }

    @Override
    public final void unregisterApp(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        p3(data, 26);
    }

    @Override
    public final void logEvent(EventParcel event, AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, event);
        g0_2.c(data, metadata);
        p3(data, 1);
    }

    @Override
    public final void setConsentParameters(Bundle bundle, AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, bundle);
        g0_2.c(data, metadata);
        p3(data, 19);
    }

    @Override
    public final void setUserProperty(UserProperty property, AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, property);
        g0_2.c(data, metadata);
        p3(data, 2);
    }

    @Override
    public final List queryTriggeredEvents(Bundle bundle, AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        // Metadata is written before the bundle, the reverse of the parameter order, and that
        // order has to be kept.
        g0_2.c(data, metadata);
        g0_2.c(data, bundle);
        Parcel reply = W1(data, 24);
        ArrayList createTypedArrayList = reply.createTypedArrayList(TriggeredEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryUserProperties(String first, String second, boolean flag, AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = g0_2.a;
        // Here the 1-or-0 flag sits between the two strings and the metadata, not at the end as in
        // getUserProperties.
        data.writeInt(flag ? 1 : 0);
        g0_2.c(data, metadata);
        Parcel reply = W1(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] packageEvent(EventParcel event, String value) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, event);
        data.writeString(value);
        Parcel reply = W1(data, 9);
        // createByteArray also returns null for a negative length, so an absent result comes back
        // as null rather than an empty array.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void beginSession(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        p3(data, 6);
    }

    @Override
    public final void endSession(AppMetadata metadata) throws RemoteException {
        Parcel data = G0();
        g0_2.c(data, metadata);
        p3(data, 25);
    }

    @Override
    public final void setTimestampedProperty(long time, String first, String second, String third) throws RemoteException {
        Parcel data = G0();
        // The only write of a long in this class; it goes first, followed by three strings and no
        // metadata.
        data.writeLong(time);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        p3(data, 10);
    }
}
