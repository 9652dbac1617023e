package dao;

import android.database.Cursor;

import b8.c0_2;
import b8.y_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.CategoryItem;
import model.ChatMessage;
import model.ChecklistCategory;
import model.ChecklistEntry;
import model.NoteItem;
import model.TodoItem;

import w2.b0_2;

/**
 * Callable that reads every row of one query into a list of model objects; queryKind picks the
 * model and columns.
 */
public final class QueryTask implements Callable {
  // Selects which table's rows the query is read into.
  public final int queryKind;

  public final Daos daos;

  public final b0_2 query;

  public QueryTask(Daos daos, b0_2 query, int queryKind) {
    this.queryKind = queryKind;
    this.daos = daos;
    this.query = query;
  }

  /**
   * Returns a list sized to the cursor's row count; an empty result gives an empty list, never
   * null.
   */
  public final ArrayList queryRows() {
    int queryKind = this.queryKind;
    b0_2 query = this.query;
    Daos daos = this.daos;
    switch (queryKind) {
      case 0: {
        Cursor cursor = c0_2.f(daos.database, query);
        try {
          // Column indices are looked up once, before the loop, and reused for every row.
          int idIndex = y_2.f(cursor, "id");
          int categoryIndex = y_2.f(cursor, "catogory");
          // Sizing from getCount avoids regrowth while rows are added.
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new CategoryItem(cursor.getInt(idIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      // Kinds 1 and 2 read the same five columns into NoteItem.
      case 1: {
        Cursor cursor = c0_2.f(daos.database, query);
        try {
          int idIndex = y_2.f(cursor, "id");
          int titleIndex = y_2.f(cursor, "title");
          int textIndex = y_2.f(cursor, "text");
          int dateIndex = y_2.f(cursor, "todaysdate");
          int categoryIndex = y_2.f(cursor, "catogory");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new NoteItem(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getString(textIndex), cursor.getString(dateIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 2: {
        Cursor cursor = c0_2.f(daos.database, query);
        try {
          int idIndex = y_2.f(cursor, "id");
          int titleIndex = y_2.f(cursor, "title");
          int textIndex = y_2.f(cursor, "text");
          int dateIndex = y_2.f(cursor, "todaysdate");
          int categoryIndex = y_2.f(cursor, "catogory");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new NoteItem(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getString(textIndex), cursor.getString(dateIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 3: {
        Cursor cursor = c0_2.f(daos.database, query);
        try {
          int idIndex = y_2.f(cursor, "id");
          int categoryIndex = y_2.f(cursor, "catogory");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new ChecklistCategory(cursor.getInt(idIndex), cursor.getString(categoryIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 4: {
        Cursor cursor = c0_2.f(daos.database, query);
        try {
          int idIndex = y_2.f(cursor, "id");
          int nameIndex = y_2.f(cursor, "name");
          int dateEditedIndex = y_2.f(cursor, "dateedited");
          int doneIndex = y_2.f(cursor, "donetodos");
          int totalIndex = y_2.f(cursor, "totaltodos");
          int categoryIdIndex = y_2.f(cursor, "categoryId");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            rows.add(new TodoItem(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(dateEditedIndex), cursor.getInt(doneIndex), cursor.getInt(totalIndex), cursor.getInt(categoryIdIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      case 5: {
        Cursor cursor = c0_2.f(daos.database, query);
        try {
          int idIndex = y_2.f(cursor, "id");
          int nameIndex = y_2.f(cursor, "name");
          int checklistNameIndex = y_2.f(cursor, "checklistname");
          int dateEditedIndex = y_2.f(cursor, "dateedited");
          int checkedIndex = y_2.f(cursor, "isChecked");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // isChecked is stored as an integer; any nonzero value reads as true, so 1 gives true
            // and 0 gives false.
            rows.add(new ChecklistEntry(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(checklistNameIndex), cursor.getString(dateEditedIndex), cursor.getInt(checkedIndex) != 0));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
      // Every kind outside 0 to 5, including negatives, reads ChatMessage rows.
      default: {
        Cursor cursor = c0_2.f(daos.database, query);
        try {
          int idIndex = y_2.f(cursor, "id");
          int promptIndex = y_2.f(cursor, "txtprompt");
          int resultIndex = y_2.f(cursor, "txtresult");
          int chatItemIndex = y_2.f(cursor, "chatItem");
          ArrayList rows = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // ChatMessage takes chatItem before prompt and result, unlike the order the columns
            // are looked up.
            rows.add(new ChatMessage(cursor.getInt(idIndex), cursor.getInt(chatItemIndex), cursor.getString(promptIndex), cursor.getString(resultIndex)));
          }
          return rows;
        } finally {
          cursor.close();
        }
      }
    }
  }

  /**
   * Runs only when the garbage collector reclaims this task, not when call returns, so the query
   * stays referenced until then.
   */
  @Override
  public final void finalize() {
    this.query.d();
  }

  @Override
  public final Object call() {
    return queryRows();
  }
}
