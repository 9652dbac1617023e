package dao;

import w2.x_2;

/**
 * Holds one adapter or statement per operation, all built on the same database, which QueryTask
 * also reads through.
 */
public final class Daos {
  public final InsertAdapter categoryDao;
  public final InsertAdapter checklistCategoryDao;
  public final InsertAdapter checklistDao;
  public final InsertAdapter checklistItemDao;
  public final x_2 database;
  public final DeleteStatement deleteCategory;
  public final DeleteStatement deleteNoteDetails;
  public final DeleteStatement deleteNotes;
  public final InsertAdapter noteDetailsDao;
  public final InsertAdapter notesDao;
  public final EntityUpsertAdapter upsertCategory;
  public final EntityUpsertAdapter upsertChecklist;
  public final EntityUpsertAdapter upsertChecklistCategory;
  public final EntityUpsertAdapter upsertNoteDetails;
  public final EntityUpsertAdapter upsertNotes;

  public Daos(x_2 db) {
    this.database = db;
    this.categoryDao =  new InsertAdapter(db, 0);
    this.notesDao =  new  InsertAdapter(db, 1);
    this.noteDetailsDao =  new  InsertAdapter(db, 2);
    this.checklistCategoryDao =  new  InsertAdapter(db, 3);
    this.checklistDao =  new  InsertAdapter(db, 4);
    this.checklistItemDao =  new  InsertAdapter(db, 5);
    // Kind numbers are not shared across adapter types: notesDao is built with 1 but upsertNotes
    // with 3, so match them per type.
    this.upsertNotes = new  EntityUpsertAdapter(this, db, 3);
    this.upsertNoteDetails = new EntityUpsertAdapter(this, db, 4);
    this.upsertChecklistCategory = new EntityUpsertAdapter(this, db, 5);
    this.upsertCategory = new  EntityUpsertAdapter(this, db, 0);
    this.upsertChecklist = new  EntityUpsertAdapter(this, db, 1);
    new  EntityUpsertAdapter(this, db, 2);
    this.deleteCategory = new  DeleteStatement(db, 0);
    this.deleteNotes = new  DeleteStatement(db, 1);
    this.deleteNoteDetails = new  DeleteStatement(db, 2);
  }
}
