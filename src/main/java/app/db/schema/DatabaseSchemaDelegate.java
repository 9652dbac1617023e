package app.db.schema;

import androidx.work.impl.WorkDatabase_Impl;

import b3.c_2;

import b8.c0_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB.NotesDB_Impl;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB.BookmarkDB_Impl;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.roomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import w2.x_2;
import w2.y_2;
import w2.z_2;

/**
 * Open-helper delegate shared by several Room databases; schemaIndex selects the
 * schema (0 = WorkManager, 1 = notes, 2 = bookmarks, otherwise verbs).
 */
public final class DatabaseSchemaDelegate extends y_2 {
    public final int schemaIndex;
    public final x_2 database;

    /**
     * schemaIndex must agree with the runtime type of database, because b, c and d cast database
     * to the type the same switch selects. version is passed unchanged to the y_2 constructor.
     */
    public DatabaseSchemaDelegate(x_2 database, int version, int schemaIndex) {
        super(version, 0);
        this.schemaIndex = schemaIndex;
        this.database = database;
    }

    /**
     * Runs the CREATE statements for the selected schema, then writes the room_master_table row.
     * Every statement uses IF NOT EXISTS, so running it on a file that already has the tables
     * leaves them and their rows in place instead of failing. A schemaIndex other than 0, 1 or 2
     * creates the verbs schema.
     */
    @Override
    public final void a(c_2 connection) {

        switch (schemaIndex) {
            case 0:
                // Dependency references WorkSpec before WorkSpec is created. SQLite accepts a
                // foreign key to a table that does not exist yet and resolves it only when rows
                // are written, so this order is allowed. Both columns form the key, so a work spec
                // may have many prerequisites but each pair is stored once.
                connection.A("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.A("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.A("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                connection.A("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.A("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.A("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The key is the (tag, work_spec_id) pair: one tag may label many works and one
                // work may carry many tags, but a repeated pair is rejected. WorkName below
                // follows the same rule for names.
                connection.A("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.A("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the primary key, so each work spec has at most one
                // SystemIdInfo row. WorkProgress below follows the same rule.
                connection.A("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.A("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.A("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.A("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.A("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                connection.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row in room_master_table. A
                // repeat run overwrites the hash instead of adding a second row or failing on the
                // primary key.
                connection.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            case 1:
                // AUTOINCREMENT stops SQLite from handing out an id again after its row is
                // deleted, at the cost of a counter kept in sqlite_sequence. This holds for every
                // AUTOINCREMENT table in this method.
                connection.A("CREATE TABLE IF NOT EXISTS `NotesCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catogory` TEXT NOT NULL)");
                // The unique index makes a plain insert of an existing category name fail with a
                // constraint error. The comparison is exact, so names that differ only in case are
                // both accepted.
                connection.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_NotesCategories_catogory` ON `NotesCategories` (`catogory`)");
                // catogory here is copied text, not a foreign key and not indexed. Renaming or
                // deleting a NotesCategories row leaves existing notes holding the old name.
                connection.A("CREATE TABLE IF NOT EXISTS `NotesData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `todaysdate` TEXT NOT NULL, `catogory` TEXT NOT NULL)");
                connection.A("CREATE TABLE IF NOT EXISTS `ToDoCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catogory` TEXT NOT NULL)");
                connection.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_ToDoCategories_catogory` ON `ToDoCategories` (`catogory`)");
                connection.A("CREATE TABLE IF NOT EXISTS `TodoList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `dateedited` TEXT NOT NULL, `donetodos` INTEGER NOT NULL, `totaltodos` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
                connection.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_TodoList_name` ON `TodoList` (`name`)");
                connection.A("CREATE TABLE IF NOT EXISTS `TodoListItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `checklistname` TEXT NOT NULL, `dateedited` TEXT NOT NULL, `isChecked` INTEGER NOT NULL)");
                // The unique index is on name alone, not on the (checklistname, name) pair, so two
                // checklists cannot hold items with the same name.
                connection.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_TodoListItem_name` ON `TodoListItem` (`name`)");
                connection.A("CREATE TABLE IF NOT EXISTS `AiChats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txtprompt` TEXT NOT NULL, `txtresult` TEXT NOT NULL, `chatItem` INTEGER NOT NULL)");
                connection.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5904254eb3e79ee7385959f40be8b28')");
                return;
            case 2:
                connection.A("CREATE TABLE IF NOT EXISTS `Bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                // Bookmarks and Recents are each unique on word. A word appears at most once in
                // each table, though it may be in both.
                connection.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_Bookmarks_word` ON `Bookmarks` (`word`)");
                connection.A("CREATE TABLE IF NOT EXISTS `Recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                connection.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_Recents_word` ON `Recents` (`word`)");
                connection.A("CREATE TABLE IF NOT EXISTS `FavTranslations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromlang` TEXT NOT NULL, `word` TEXT NOT NULL, `tolang` TEXT NOT NULL, `translation` TEXT NOT NULL, `favorrecent` INTEGER NOT NULL)");
                // Only translation is unique, so two rows with the same translation text conflict
                // even when word, fromlang or tolang differ.
                connection.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_FavTranslations_translation` ON `FavTranslations` (`translation`)");
                connection.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331125de7425e3f6d98158badf35688c')");
                return;
            default:
                connection.A("CREATE TABLE IF NOT EXISTS `Verbs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                connection.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '183ad5324e13bdccab6f07b0b7f00301')");
                return;
        }

    }

    /**
     * Drops every table of the selected schema, and SQLite drops each table's indexes with it.
     * room_master_table is kept, and the row written by a replaces its content. The cast of
     * database comes after the drops, so a mismatched schemaIndex throws ClassCastException with
     * the tables already gone.
     */
    @Override
    public final void b(c_2 connection) {

        switch (schemaIndex) {
            case 0:
                connection.A("DROP TABLE IF EXISTS `Dependency`");
                // If foreign keys are on for this connection, dropping WorkSpec while WorkTag,
                // SystemIdInfo, WorkName and WorkProgress still exist does not fail. Instead it
                // deletes their rows through ON DELETE CASCADE, since every child key cascades.
                connection.A("DROP TABLE IF EXISTS `WorkSpec`");
                connection.A("DROP TABLE IF EXISTS `WorkTag`");
                connection.A("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.A("DROP TABLE IF EXISTS `WorkName`");
                connection.A("DROP TABLE IF EXISTS `WorkProgress`");
                connection.A("DROP TABLE IF EXISTS `Preference`");
                // The cast throws ClassCastException when schemaIndex is 0 but database is not a
                // WorkDatabase_Impl. The same pairing holds for NotesDB_Impl at 1, BookmarkDB_Impl
                // at 2 and roomDatabase_Impl for any other value.
                x_2 workDatabase = (WorkDatabase_Impl) database;
                int v = WorkDatabase_Impl.v;
                List list = workDatabase.g;
                // A null g skips the loop. In a non-null list, a null entry throws
                // NullPointerException from getClass.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) workDatabase.g.get(i)).getClass();

                    }
                }
                return;
            case 1:
                connection.A("DROP TABLE IF EXISTS `NotesCategories`");
                connection.A("DROP TABLE IF EXISTS `NotesData`");
                connection.A("DROP TABLE IF EXISTS `ToDoCategories`");
                connection.A("DROP TABLE IF EXISTS `TodoList`");
                connection.A("DROP TABLE IF EXISTS `TodoListItem`");
                connection.A("DROP TABLE IF EXISTS `AiChats`");
                List list2 = ((NotesDB_Impl) database).g;
                if (list2 != null) {
                    for (DatabaseCallback callback3 : (List<DatabaseCallback>) list2) {
                        callback3.getClass();
                    }
                }
                return;
            case 2:
                connection.A("DROP TABLE IF EXISTS `Bookmarks`");
                connection.A("DROP TABLE IF EXISTS `Recents`");
                connection.A("DROP TABLE IF EXISTS `FavTranslations`");
                List list3 = ((BookmarkDB_Impl) database).g;
                if (list3 != null) {
                    for (DatabaseCallback callback2 : (List<DatabaseCallback>) list3) {
                        callback2.getClass();
                    }
                }
                return;
            default:
                connection.A("DROP TABLE IF EXISTS `Verbs_table`");
                List list4 = ((roomDatabase_Impl) database).g;
                if (list4 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list4) {
                        callback.getClass();
                    }
                }
                return;
        }

    }

    /**
     * Runs no SQL and only walks the callback list of the selected database. With a null or empty
     * g it does nothing.
     */
    @Override
    public final void c(c_2 connection) {

        switch (schemaIndex) {
            case 0:
                x_2 workDatabase = (WorkDatabase_Impl) database;
                int v = WorkDatabase_Impl.v;
                List list = workDatabase.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) workDatabase.g.get(i)).getClass();

                    }
                }
                return;
            case 1:
                List list2 = ((NotesDB_Impl) database).g;
                if (list2 != null) {
                    for (DatabaseCallback callback3 : (List<DatabaseCallback>) list2) {
                        callback3.getClass();
                    }
                }
                return;
            case 2:
                List list3 = ((BookmarkDB_Impl) database).g;
                if (list3 != null) {
                    for (DatabaseCallback callback2 : (List<DatabaseCallback>) list3) {
                        callback2.getClass();
                    }
                }
                return;
            default:
                List list4 = ((roomDatabase_Impl) database).g;
                if (list4 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list4) {
                        callback.getClass();
                    }
                }
                return;
        }

    }

    /**
     * For every schema, stores the connection on the database and passes it to l before any
     * callback runs. The field is overwritten on each call, so it holds the most recent
     * connection.
     */
    @Override
    public final void d(c_2 connection) {

        switch (schemaIndex) {
            case 0:
                x_2 database = (WorkDatabase_Impl) this.database;
                int v = WorkDatabase_Impl.v;
                database.a = connection;
                connection.A("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).l(connection);
                List list = ((WorkDatabase_Impl) this.database).g;
                if (list != null) {
                    // size is read once before the loop, while each entry is fetched from g again
                    // by index.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) this.database).g.get(i)).getClass();
                        // onOpen is static and receives only the connection, so it runs once per
                        // entry in g. With three entries it runs three times with the same
                        // connection, and it never runs when g is null or empty.
                        DatabaseCallback.onOpen(connection);
                    }
                }
                return;
            case 1:
                ((NotesDB_Impl) this.database).a = connection;
                ((NotesDB_Impl) this.database).l(connection);
                List list2 = ((NotesDB_Impl) this.database).g;
                if (list2 != null) {
                    for (DatabaseCallback callback3 : (List<DatabaseCallback>) list2) {
                        callback3.getClass();
                        DatabaseCallback.onOpen(connection);
                    }
                }
                return;
            case 2:
                ((BookmarkDB_Impl) this.database).a = connection;
                ((BookmarkDB_Impl) this.database).l(connection);
                List list3 = ((BookmarkDB_Impl) this.database).g;
                if (list3 != null) {
                    for (DatabaseCallback callback2 : (List<DatabaseCallback>) list3) {
                        callback2.getClass();
                        DatabaseCallback.onOpen(connection);
                    }
                }
                return;
            default:
                ((roomDatabase_Impl) this.database).a = connection;
                ((roomDatabase_Impl) this.database).l(connection);
                List list4 = ((roomDatabase_Impl) this.database).g;
                if (list4 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list4) {
                        callback.getClass();
                        DatabaseCallback.onOpen(connection);
                    }
                }
                return;
        }

    }

    @Override
    public final void e() {
    }

    /**
     * Every schemaIndex makes the same c0_2.c call with the connection.
     */
    @Override
    public final void f(c_2 connection) {
        switch (schemaIndex) {
            case 0:
                c0_2.c(connection);
                return;
            case 1:
                c0_2.c(connection);
                return;
            case 2:
                c0_2.c(connection);
                return;
            default:
                c0_2.c(connection);
                return;
        }
    }

    /**
     * Compares the tables described here with those read from the connection, one table at a time
     * in a fixed order. It returns a failing z_2 at the first mismatch, so the message names only
     * that table and later tables are not read. Every column, foreign key and index listed here
     * must match the DDL in a exactly: changing one side alone makes a freshly created database
     * fail this check. It returns z_2(true, null) only after every table of the selected schema
     * matched.
     */
    @Override
    public final z_2 g(c_2 connection) {

        switch (schemaIndex) {
            case 0:
                // Initial capacities equal the number of entries added, for example 25 for
                // WorkSpec. They only size the collections, so adding a column needs no change to
                // them.
                HashMap hashMap = new HashMap(2);
                // In each y2.a_2 the type string and the last flag follow the DDL in a. The flag
                // is true exactly for NOT NULL columns, so input_merger_class_name,
                // required_network_type, content_uri_triggers and long_value are false. The first
                // number follows the PRIMARY KEY clause: 1 and 2 here for work_spec_id and
                // prerequisite_id, and 0 for columns outside the key.
                hashMap.put("work_spec_id", new y2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap.put("prerequisite_id", new y2.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet hashSet = new HashSet(2);
                hashSet.add(new y2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new y2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                // The work indexes are built without the unique flag and sort order. Every CREATE
                // UNIQUE INDEX of the other schemas is described with true and "ASC", so turning
                // an index from plain to unique means changing both a and its descriptor here.
                hashSet2.add(new y2.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet2.add(new y2.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                y2.e_2 dependencyExpected = new y2.e_2("Dependency", hashMap, hashSet, hashSet2);
                y2.e_2 dependencyFound = y2.e_2.a(connection, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new z_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new y2.a_2(1, 1, "id", "TEXT", null, true));
                hashMap2.put("state", new y2.a_2(0, 1, "state", "INTEGER", null, true));
                hashMap2.put("worker_class_name", new y2.a_2(0, 1, "worker_class_name", "TEXT", null, true));
                hashMap2.put("input_merger_class_name", new y2.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                hashMap2.put("input", new y2.a_2(0, 1, "input", "BLOB", null, true));
                hashMap2.put("output", new y2.a_2(0, 1, "output", "BLOB", null, true));
                hashMap2.put("initial_delay", new y2.a_2(0, 1, "initial_delay", "INTEGER", null, true));
                hashMap2.put("interval_duration", new y2.a_2(0, 1, "interval_duration", "INTEGER", null, true));
                hashMap2.put("flex_duration", new y2.a_2(0, 1, "flex_duration", "INTEGER", null, true));
                hashMap2.put("run_attempt_count", new y2.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                hashMap2.put("backoff_policy", new y2.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                hashMap2.put("backoff_delay_duration", new y2.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                hashMap2.put("period_start_time", new y2.a_2(0, 1, "period_start_time", "INTEGER", null, true));
                hashMap2.put("minimum_retention_duration", new y2.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                hashMap2.put("schedule_requested_at", new y2.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                hashMap2.put("run_in_foreground", new y2.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                hashMap2.put("out_of_quota_policy", new y2.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                hashMap2.put("required_network_type", new y2.a_2(0, 1, "required_network_type", "INTEGER", null, false));
                hashMap2.put("requires_charging", new y2.a_2(0, 1, "requires_charging", "INTEGER", null, true));
                hashMap2.put("requires_device_idle", new y2.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                hashMap2.put("requires_battery_not_low", new y2.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                hashMap2.put("requires_storage_not_low", new y2.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                hashMap2.put("trigger_content_update_delay", new y2.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                hashMap2.put("trigger_max_content_delay", new y2.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                hashMap2.put("content_uri_triggers", new y2.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new y2.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet4.add(new y2.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                y2.e_2 workSpecExpected = new y2.e_2("WorkSpec", hashMap2, hashSet3, hashSet4);
                y2.e_2 workSpecFound = y2.e_2.a(connection, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new z_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new y2.a_2(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new y2.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new y2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new y2.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                y2.e_2 workTagExpected = new y2.e_2("WorkTag", hashMap3, hashSet5, hashSet6);
                y2.e_2 workTagFound = y2.e_2.a(connection, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new z_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new y2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap4.put("system_id", new y2.a_2(0, 1, "system_id", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new y2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet8 = new HashSet(0);
                y2.e_2 systemIdInfoExpected = new y2.e_2("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                y2.e_2 systemIdInfoFound = y2.e_2.a(connection, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new z_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new y2.a_2(1, 1, "name", "TEXT", null, true));
                hashMap5.put("work_spec_id", new y2.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new y2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new y2.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                y2.e_2 workNameExpected = new y2.e_2("WorkName", hashMap5, hashSet9, hashSet10);
                y2.e_2 workNameFound = y2.e_2.a(connection, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new z_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new y2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap6.put("progress", new y2.a_2(0, 1, "progress", "BLOB", null, true));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new y2.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                y2.e_2 workProgressExpected = new y2.e_2("WorkProgress", hashMap6, hashSet11, hashSet12);
                y2.e_2 workProgressFound = y2.e_2.a(connection, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new z_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new y2.a_2(1, 1, "key", "TEXT", null, true));
                hashMap7.put("long_value", new y2.a_2(0, 1, "long_value", "INTEGER", null, false));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                y2.e_2 preferenceExpected = new y2.e_2("Preference", hashMap7, hashSet13, hashSet14);
                y2.e_2 preferenceFound = y2.e_2.a(connection, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    return new z_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
                }
                return new z_2(true, null);
            case 1:
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap8.put("catogory", new y2.a_2(0, 1, "catogory", "TEXT", null, true));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(1);
                hashSet16.add(new y2.d_2("index_NotesCategories_catogory", true, Arrays.asList("catogory"), Arrays.asList("ASC")));
                y2.e_2 notesCategoriesExpected = new y2.e_2("NotesCategories", hashMap8, hashSet15, hashSet16);
                y2.e_2 notesCategoriesFound = y2.e_2.a(connection, "NotesCategories");
                if (!notesCategoriesExpected.equals(notesCategoriesFound)) {
                    return new z_2(false, "NotesCategories(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories).\n Expected:\n" + notesCategoriesExpected + "\n Found:\n" + notesCategoriesFound);
                }

                HashMap hashMap9 = new HashMap(5);
                hashMap9.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap9.put("title", new y2.a_2(0, 1, "title", "TEXT", null, true));
                hashMap9.put("text", new y2.a_2(0, 1, "text", "TEXT", null, true));
                hashMap9.put("todaysdate", new y2.a_2(0, 1, "todaysdate", "TEXT", null, true));
                hashMap9.put("catogory", new y2.a_2(0, 1, "catogory", "TEXT", null, true));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                y2.e_2 notesDataExpected = new y2.e_2("NotesData", hashMap9, hashSet17, hashSet18);
                y2.e_2 notesDataFound = y2.e_2.a(connection, "NotesData");
                if (!notesDataExpected.equals(notesDataFound)) {
                    return new z_2(false, "NotesData(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData).\n Expected:\n" + notesDataExpected + "\n Found:\n" + notesDataFound);
                }
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap10.put("catogory", new y2.a_2(0, 1, "catogory", "TEXT", null, true));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(1);
                hashSet20.add(new y2.d_2("index_ToDoCategories_catogory", true, Arrays.asList("catogory"), Arrays.asList("ASC")));
                y2.e_2 toDoCategoriesExpected = new y2.e_2("ToDoCategories", hashMap10, hashSet19, hashSet20);
                y2.e_2 toDoCategoriesFound = y2.e_2.a(connection, "ToDoCategories");
                if (!toDoCategoriesExpected.equals(toDoCategoriesFound)) {
                    return new z_2(false, "ToDoCategories(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories).\n Expected:\n" + toDoCategoriesExpected + "\n Found:\n" + toDoCategoriesFound);
                }

                HashMap hashMap11 = new HashMap(6);
                hashMap11.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap11.put("name", new y2.a_2(0, 1, "name", "TEXT", null, true));
                hashMap11.put("dateedited", new y2.a_2(0, 1, "dateedited", "TEXT", null, true));
                hashMap11.put("donetodos", new y2.a_2(0, 1, "donetodos", "INTEGER", null, true));
                hashMap11.put("totaltodos", new y2.a_2(0, 1, "totaltodos", "INTEGER", null, true));
                hashMap11.put("categoryId", new y2.a_2(0, 1, "categoryId", "INTEGER", null, true));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(1);
                hashSet22.add(new y2.d_2("index_TodoList_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                y2.e_2 todoListExpected = new y2.e_2("TodoList", hashMap11, hashSet21, hashSet22);
                y2.e_2 todoListFound = y2.e_2.a(connection, "TodoList");
                if (!todoListExpected.equals(todoListFound)) {
                    return new z_2(false, "TodoList(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList).\n Expected:\n" + todoListExpected + "\n Found:\n" + todoListFound);
                }

                HashMap hashMap12 = new HashMap(5);
                hashMap12.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap12.put("name", new y2.a_2(0, 1, "name", "TEXT", null, true));
                hashMap12.put("checklistname", new y2.a_2(0, 1, "checklistname", "TEXT", null, true));
                hashMap12.put("dateedited", new y2.a_2(0, 1, "dateedited", "TEXT", null, true));
                hashMap12.put("isChecked", new y2.a_2(0, 1, "isChecked", "INTEGER", null, true));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(1);
                hashSet24.add(new y2.d_2("index_TodoListItem_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                y2.e_2 todoListItemExpected = new y2.e_2("TodoListItem", hashMap12, hashSet23, hashSet24);
                y2.e_2 todoListItemFound = y2.e_2.a(connection, "TodoListItem");
                if (!todoListItemExpected.equals(todoListItemFound)) {
                    return new z_2(false, "TodoListItem(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem).\n Expected:\n" + todoListItemExpected + "\n Found:\n" + todoListItemFound);
                }
                HashMap hashMap13 = new HashMap(4);
                hashMap13.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap13.put("txtprompt", new y2.a_2(0, 1, "txtprompt", "TEXT", null, true));
                hashMap13.put("txtresult", new y2.a_2(0, 1, "txtresult", "TEXT", null, true));
                hashMap13.put("chatItem", new y2.a_2(0, 1, "chatItem", "INTEGER", null, true));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                y2.e_2 aiChatsExpected = new y2.e_2("AiChats", hashMap13, hashSet25, hashSet26);
                y2.e_2 aiChatsFound = y2.e_2.a(connection, "AiChats");
                if (!aiChatsExpected.equals(aiChatsFound)) {
                    return new z_2(false, "AiChats(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats).\n Expected:\n" + aiChatsExpected + "\n Found:\n" + aiChatsFound);
                }
                return new z_2(true, null);
            case 2:
                HashMap hashMap14 = new HashMap(2);
                hashMap14.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap14.put("word", new y2.a_2(0, 1, "word", "TEXT", null, true));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(1);
                hashSet28.add(new y2.d_2("index_Bookmarks_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
                y2.e_2 bookmarksExpected = new y2.e_2("Bookmarks", hashMap14, hashSet27, hashSet28);
                y2.e_2 bookmarksFound = y2.e_2.a(connection, "Bookmarks");
                if (!bookmarksExpected.equals(bookmarksFound)) {
                    return new z_2(false, "Bookmarks(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords).\n Expected:\n" + bookmarksExpected + "\n Found:\n" + bookmarksFound);
                }
                HashMap hashMap15 = new HashMap(2);
                hashMap15.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap15.put("word", new y2.a_2(0, 1, "word", "TEXT", null, true));
                HashSet hashSet29 = new HashSet(0);
                HashSet hashSet30 = new HashSet(1);
                hashSet30.add(new y2.d_2("index_Recents_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
                y2.e_2 recentsExpected = new y2.e_2("Recents", hashMap15, hashSet29, hashSet30);
                y2.e_2 recentsFound = y2.e_2.a(connection, "Recents");
                if (!recentsExpected.equals(recentsFound)) {
                    return new z_2(false, "Recents(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords).\n Expected:\n" + recentsExpected + "\n Found:\n" + recentsFound);
                }
                HashMap hashMap16 = new HashMap(6);
                hashMap16.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap16.put("fromlang", new y2.a_2(0, 1, "fromlang", "TEXT", null, true));
                hashMap16.put("word", new y2.a_2(0, 1, "word", "TEXT", null, true));
                hashMap16.put("tolang", new y2.a_2(0, 1, "tolang", "TEXT", null, true));
                hashMap16.put("translation", new y2.a_2(0, 1, "translation", "TEXT", null, true));
                hashMap16.put("favorrecent", new y2.a_2(0, 1, "favorrecent", "INTEGER", null, true));
                HashSet hashSet31 = new HashSet(0);
                HashSet hashSet32 = new HashSet(1);
                hashSet32.add(new y2.d_2("index_FavTranslations_translation", true, Arrays.asList("translation"), Arrays.asList("ASC")));
                y2.e_2 favTranslationsExpected = new y2.e_2("FavTranslations", hashMap16, hashSet31, hashSet32);
                y2.e_2 favTranslationsFound = y2.e_2.a(connection, "FavTranslations");
                if (!favTranslationsExpected.equals(favTranslationsFound)) {
                    return new z_2(false, "FavTranslations(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations).\n Expected:\n" + favTranslationsExpected + "\n Found:\n" + favTranslationsFound);
                }
                return new z_2(true, null);
            default:
                HashMap hashMap17 = new HashMap(2);
                hashMap17.put("id", new y2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap17.put("word", new y2.a_2(0, 1, "word", "TEXT", null, true));
                HashSet hashSet33 = new HashSet(0);
                HashSet hashSet34 = new HashSet(0);
                // The verbs table has no index and no foreign key, so both sets stay empty. Any
                // index added to the verbs DDL in a must be added here too.
                y2.e_2 verbsExpected = new y2.e_2("Verbs_table", hashMap17, hashSet33, hashSet34);
                y2.e_2 verbsFound = y2.e_2.a(connection, "Verbs_table");
                if (!verbsExpected.equals(verbsFound)) {
                    return new z_2(false, "Verbs_table(com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory).\n Expected:\n" + verbsExpected + "\n Found:\n" + verbsFound);
                }
                return new z_2(true, null);
        }

    }
}
