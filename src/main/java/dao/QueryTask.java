/*
 * Runs one prepared Room query against the database held by a Daos and turns every result row into
 * an entity object, with queryKind choosing the entity class and the columns read. call() simply
 * delegates to queryRows(), so the task can be handed to anything that takes a Callable. Each
 * branch follows the same steps: open a cursor, resolve column indexes by name, copy rows into a
 * list sized by the row count, and close the cursor in a finally block. The query itself is
 * released only in finalize, not after a read.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;


public final class QueryTask implements Callable {
  // Selects which table's rows the query is read into.
  public final int queryKind;

  /**
   * Supplies the database the query runs on; only its database field is used here.
   */
  public final Daos daos;

  /**
   * The same query object is run on each call of queryRows.
   */
  public final RoomSQLiteQuery query;

  public QueryTask(Daos daos, RoomSQLiteQuery query, int queryKind) {
    this.queryKind = queryKind;
    this.daos = daos;
    this.query = query;
  }

  public final ArrayList queryRows() {
    int queryKind = this.queryKind;
    RoomSQLiteQuery query = this.query;
    Daos daos = this.daos;
    switch (queryKind) {
      case 0: {
        // Passing false asks Room not to copy the cursor into memory, and null supplies no
        // cancellation signal, so the read runs on the calling thread until it is done.
        Cursor cursor = DBUtil.query(daos.database, query, false, null);
        try {
          // Throws IllegalArgumentException when the query's result lacks the named column, so a
          // query must select every column this branch reads, under exactly these names.
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catogory");
          // Sizing by getCount fits the list to the rows; an empty result yields an empty list,
          // never null.
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new NotesCategories(cursor.getInt(idIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a constructor throws
          // partway through the rows.
          cursor.close();
        }
      }
      // Kinds 1 and 2 read the same five columns into NotesData.
      case 1: {
        Cursor cursor = DBUtil.query(daos.database, query, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todaysdate");
          int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catogory");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new NotesData(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getString(textIndex), cursor.getString(dateIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 2: {
        Cursor cursor = DBUtil.query(daos.database, query, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todaysdate");
          int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catogory");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new NotesData(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getString(textIndex), cursor.getString(dateIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 3: {
        Cursor cursor = DBUtil.query(daos.database, query, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catogory");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new ToDoListCategories(cursor.getInt(idIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 4: {
        Cursor cursor = DBUtil.query(daos.database, query, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int dateEditedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateedited");
          int doneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "donetodos");
          int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totaltodos");
          int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // donetodos, totaltodos and categoryId are read with getInt, while dateedited is read
            // as a string.
            rows.add(new ToDoList(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(dateEditedIndex), cursor.getInt(doneIndex), cursor.getInt(totalIndex), cursor.getInt(categoryIdIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 5: {
        Cursor cursor = DBUtil.query(daos.database, query, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
          int checklistNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistname");
          int dateEditedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateedited");
          int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // isChecked is stored as an integer and turned into a boolean: 0 gives false, and any
            // other value, such as 1 or -1, gives true.
            rows.add(new TodolistItem(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(checklistNameIndex), cursor.getString(dateEditedIndex), cursor.getInt(checkedIndex) != 0));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      // Every kind outside 0 to 5, including negatives, reads AiChats rows.
      default: {
        Cursor cursor = DBUtil.query(daos.database, query, false, null);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txtprompt");
          int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "txtresult");
          int chatItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatItem");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // AiChats takes chatItem before prompt and result, unlike the order the columns
            // are looked up.
            rows.add(new AiChats(cursor.getInt(idIndex), cursor.getInt(chatItemIndex), cursor.getString(promptIndex), cursor.getString(resultIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
    }
  }

  /**
   * Returns the query to Room's pool only when the garbage collector finalizes this task, so the
   * query stays usable for repeated call() invocations until then.
   */
  @Override
  public final void finalize() {
    this.query.release();
  }

  @Override
  public final Object call() {
    return queryRows();
  }
}
