/*
 * A shared mapper whose behavior is chosen by an integer type. apply converts values for the
 * capture pipeline, the event store or camera state, and isReady tests a use case's attach info.
 * The event store types read SQLite cursors: type 24 queries transport contexts and hands the
 * cursor to a type 28 instance, which builds one delivery context per row. Types 25 and 27 wrap a
 * timeout cause in StoreLockException. Any type that apply does not list falls through to the
 * default cursor read.
 */
package camera.pipeline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;

import builder.ContextBuilder;
import callback.FailureCallback;
import core.UseCaseAttachInfo;
import encoding.PayloadEncoding;
import encoding.Transform;
import function.Mapper;
import priority.PriorityCodes;
import runtime.CameraConfig;
import runtime.CameraDescriptor;
import runtime.Option;
import state.CameraStateWrapper;
import store.CursorFunction;
import store.EventStore;
import sync.StoreLockException;
import transport.DeliveryContext;

import java.util.ArrayList;
import java.util.List;

public final class ResultFunction implements Mapper, ResultMapper, FailureCallback, Transform, CursorFunction {
    public final int type;


    public ResultFunction(int type2) {
        this.type = type2;
    }

    /**
     * Failures passed here are ignored.
     */
    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                Void unused = (Void) obj;
                return Boolean.TRUE;
            case 2:
                // Gives TRUE if any element equals true, so [false, true] gives TRUE, while an
                // empty list gives FALSE.
                return Boolean.valueOf(((List) obj).contains(true));
            case 3:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                int i = FocusTask.counter;
                return false;
            case 5:
                TotalCaptureResult totalCaptureResult2 = (TotalCaptureResult) obj;
                int i2 = ExposureTask.counter;
                return Boolean.FALSE;
            case 8:
                List list = (List) obj;
                return null;
            case 9:
                List list2 = (List) obj;
                Option close = CameraConfig.closeOption;
                return null;
            case 14:
                return new CameraStateWrapper((CameraDescriptor) obj);
            case 24:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
                // The join keeps only contexts that have at least one event, and distinct lists
                // each such context once.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ResultFunction(28));
            case 25:
                Throwable openError = (Throwable) obj;
                PayloadEncoding defaultEncoding2 = EventStore.DEFAULT_ENCODING;
                throw new StoreLockException("Timed out while trying to open db.", openError);
            case 26:
                Cursor cursor = (Cursor) obj;
                PayloadEncoding defaultEncoding3 = EventStore.DEFAULT_ENCODING;
                // Reads column 0 of the first row, or returns 0 when the cursor is empty.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            case 27:
                Throwable lockError = (Throwable) obj;
                PayloadEncoding defaultEncoding4 = EventStore.DEFAULT_ENCODING;
                throw new StoreLockException("Timed out while trying to acquire the lock.", lockError);
            case 28:
                Cursor cursor3 = (Cursor) obj;
                PayloadEncoding defaultEncoding5 = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                while (cursor3.moveToNext()) {
                    ContextBuilder c = DeliveryContext.builder();
                    c.setBackendName(cursor3.getString(1));
                    // Column indices follow the type 24 query: 1 is the backend name, 2 the
                    // priority code and 3 the extras; column 0, the id, is not read.
                    c.setPriority(PriorityCodes.fromCode(cursor3.getInt(2)));
                    String extras = cursor3.getString(3);
                    // Extras are stored as Base64 text and decoded with flag 0; a null column
                    // stays null rather than becoming an empty array.
                    c.extras = extras == null ? null : Base64.decode(extras, 0);
                    arrayList.add(c.build());
                }
                return arrayList;
            default:
                Cursor cursor4 = (Cursor) obj;
                PayloadEncoding defaultEncoding6 = EventStore.DEFAULT_ENCODING;
                // Matches type 26, but returns null instead of 0 for an empty cursor, which keeps
                // a missing row apart from a stored 0.
                return cursor4.moveToNext() ? Long.valueOf(cursor4.getLong(0)) : null;
        }
    }

    public final boolean isReady(UseCaseAttachInfo request) {
        switch (this.type) {
            case 10:
                return request.attached;
            case 11:
                return request.attached;
            case 12:
                return request.attached;
            default:
                // Types 10 to 12 need only attachment; every other type also needs the use case to
                // be active.
                return request.active && request.attached;
        }
    }
}
