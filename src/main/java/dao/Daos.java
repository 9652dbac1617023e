/*
 * Builds, in one constructor, a holder for a Room database plus the insert adapters, upsert
 * adapters and delete statements made over it, each given the same database and an integer kind.
 * The database field is assigned first, and each EntityUpsertAdapter also receives this holder
 * itself, while later fields, such as the three delete statements, are still unassigned.
 */
package dao;

import androidx.room.RoomDatabase;

public final class Daos {
  public final InsertAdapter categoryDao;
  public final InsertAdapter checklistCategoryDao;
  public final InsertAdapter checklistDao;
  public final InsertAdapter checklistItemDao;
  /**
   * The same database instance is passed to every adapter and statement here, and QueryTask reads
   * it to run its queries.
   */
  public final RoomDatabase database;
  public final DeleteStatement deleteTodoItemByNameStatement;
  public final DeleteStatement deleteAllAiChatsStatement;
  public final DeleteStatement deleteTodoItemByChecklistStatement;
  public final InsertAdapter noteDetailsDao;
  public final InsertAdapter notesDao;
  public final EntityUpsertAdapter todoDeleteDao;
  public final EntityUpsertAdapter noteUpdateDao;
  public final EntityUpsertAdapter todoUpdateDao;
  public final EntityUpsertAdapter checklistCategoryDeleteDao;
  public final EntityUpsertAdapter noteDeleteDao;
  public final EntityUpsertAdapter categoryDeleteDao;

  public Daos(RoomDatabase db) {
    this.database = db;
    this.categoryDao =  new InsertAdapter(db, 0);
    this.notesDao =  new  InsertAdapter(db, 1);
    this.noteDetailsDao =  new  InsertAdapter(db, 2);
    this.checklistCategoryDao =  new  InsertAdapter(db, 3);
    this.checklistDao =  new  InsertAdapter(db, 4);
    this.checklistItemDao =  new  InsertAdapter(db, 5);
    // Kind numbers are not shared across adapter types: notesDao is built with 1 but
    // categoryDeleteDao with 3, so match them per type.
    this.categoryDeleteDao = new  EntityUpsertAdapter(this, db, 3);
    this.noteDeleteDao = new EntityUpsertAdapter(this, db, 4);
    this.checklistCategoryDeleteDao = new EntityUpsertAdapter(this, db, 5);
    this.todoDeleteDao = new  EntityUpsertAdapter(this, db, 0);
    this.noteUpdateDao = new  EntityUpsertAdapter(this, db, 1);
    this.todoUpdateDao = new  EntityUpsertAdapter(this, db, 2);
    // Kinds 0 to 2 here repeat numbers that the other adapter types also use, so a kind identifies
    // a statement only together with its type.
    this.deleteTodoItemByNameStatement = new  DeleteStatement(db, 0);
    this.deleteTodoItemByChecklistStatement = new  DeleteStatement(db, 1);
    this.deleteAllAiChatsStatement = new  DeleteStatement(db, 2);
  }
}
