/*
 * Supplies the table-creation, table-drop, open, pre-migration and schema-validation steps for
 * four separate Room databases, picking one of four fixed schemas by the integer given at
 * construction. Every callback method switches on that same integer and runs the SQL for the
 * chosen schema against the connection it is handed. Where callbacks must be notified, it then
 * casts the stored database to the matching implementation type and walks that database's
 * registered callback list. The DDL in createAllTables and the expected TableInfo objects in
 * onValidateSchema describe the same tables and must be kept in step, because validation compares
 * the two field by field. The class holds no state beyond its two final fields, so each method
 * depends only on the connection passed in and on the stored database having the type its branch
 * casts to.
 */
package app.db.schema;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomDatabaseOpenState;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB.NotesDB_Impl;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB.BookmarkDB_Impl;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.roomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;


/**
 * Open-helper delegate shared by several Room databases; schemaIndex selects the
 * schema (0 = WorkManager, 1 = notes, 2 = bookmarks, otherwise verbs).
 */
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Set once in the constructor and read by every switch. 0, 1 and 2 each pick their own schema,
     * and any other value, negative ones included, falls to the default branch, so an unexpected
     * index quietly creates and validates Verbs_table instead of failing.
     */
    public final int schemaIndex;
    /**
     * Read only by the branches that open the database or notify callbacks; createAllTables,
     * onPreMigrate and onValidateSchema use nothing but the connection they are given. A database
     * of the wrong type for schemaIndex throws ClassCastException at the first cast, which in
     * onOpen happens before any callback runs.
     */
    public final RoomDatabase database;

    /**
     * schemaIndex must agree with the runtime type of database, because b, c and d cast database
     * to the type the same switch selects. version is passed unchanged to the Delegate constructor.
     */
    public DatabaseSchemaDelegate(RoomDatabase database, int version, int schemaIndex) {
        super(version);
        this.schemaIndex = schemaIndex;
        this.database = database;
    }

    /**
     * Builds every table and index of the selected schema on the connection, then writes that
     * schema's identity hash into room_master_table. Every statement uses IF NOT EXISTS, so a file
     * that already holds some of these objects keeps them and gets the rest. A table that already
     * exists in a different shape is left untouched here and is only caught later by
     * onValidateSchema.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {

        // No branch falls through to the next: each one ends with return after its last statement.
        switch (schemaIndex) {
            case 0:
                // Dependency is created before WorkSpec although both of its foreign keys point at
                // WorkSpec. SQLite accepts a reference to a table that does not exist yet and only
                // checks the parent when rows are written, so this order works. Both columns form
                // the composite key, so one work item may list many prerequisites but each pair
                // appears once.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Both Dependency indexes also appear in the expected index set of
                // onValidateSchema; removing or renaming one here without changing that set makes
                // validation of a freshly built database fail.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec is the parent of every foreign key in this schema: Dependency refers to
                // it twice, and WorkTag, SystemIdInfo, WorkName and WorkProgress once each. With
                // ON DELETE CASCADE, deleting a WorkSpec row removes the matching rows in all of
                // them, but only while foreign key enforcement is on, which onOpen switches on for
                // this schema alone.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag and WorkName share the shape of Dependency: a two-column composite key
                // whose second column refers to WorkSpec, plus an index on work_spec_id. The same
                // tag or name can thus be attached to several work items, while a repeated pair of
                // tag or name and work item violates the primary key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo and WorkProgress key on work_spec_id alone, so each work item has
                // at most one row in each of them; no extra index is created or expected for these
                // two tables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only table of this schema with no foreign key; its key is a
                // text column and long_value may be NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps a single row in room_master_table
                // however often this runs. Each branch writes its own fixed hash string, and
                // nothing in this class reads it back.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            case 1:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `NotesCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catogory` TEXT NOT NULL)");
                // The unique index lets each category text appear once in NotesCategories, and
                // inserting an existing one violates it. NotesData repeats the category as plain
                // text with no index and no constraint.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_NotesCategories_catogory` ON `NotesCategories` (`catogory`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `NotesData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `todaysdate` TEXT NOT NULL, `catogory` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ToDoCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catogory` TEXT NOT NULL)");
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ToDoCategories_catogory` ON `ToDoCategories` (`catogory`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `TodoList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `dateedited` TEXT NOT NULL, `donetodos` INTEGER NOT NULL, `totaltodos` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TodoList_name` ON `TodoList` (`name`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `TodoListItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `checklistname` TEXT NOT NULL, `dateedited` TEXT NOT NULL, `isChecked` INTEGER NOT NULL)");
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TodoListItem_name` ON `TodoListItem` (`name`)");
                // AiChats gets no index besides its integer key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `AiChats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txtprompt` TEXT NOT NULL, `txtresult` TEXT NOT NULL, `chatItem` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5904254eb3e79ee7385959f40be8b28')");
                return;
            case 2:
                // Bookmarks and Recents have the same two columns and each keeps a word at most
                // once through its own unique index; the same word can still sit in both tables at
                // once.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Bookmarks_word` ON `Bookmarks` (`word`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Recents_word` ON `Recents` (`word`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `FavTranslations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromlang` TEXT NOT NULL, `word` TEXT NOT NULL, `tolang` TEXT NOT NULL, `translation` TEXT NOT NULL, `favorrecent` INTEGER NOT NULL)");
                // FavTranslations is unique on translation alone, so a second row with the same
                // translation text is rejected even when fromlang, tolang or word differ.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FavTranslations_translation` ON `FavTranslations` (`translation`)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331125de7425e3f6d98158badf35688c')");
                return;
            default:
                // Verbs_table has no index beyond its key, so the same word may be stored more
                // than once.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Verbs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '183ad5324e13bdccab6f07b0b7f00301')");
                return;
        }

    }

    /**
     * Drops only the schema's own tables, each with IF EXISTS so a partly built or empty file
     * drops without error; SQLite removes each table's indexes along with it. room_master_table is
     * never dropped here. Callbacks hear onDestructiveMigration only after every drop of the
     * branch has run, and a failing DROP throws before any callback is told.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {

        switch (schemaIndex) {
            case 0:
                connection.execSQL("DROP TABLE IF EXISTS `Dependency`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                connection.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkName`");
                connection.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                connection.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The local is typed RoomDatabase, yet the cast to WorkDatabase_Impl still runs
                // and throws ClassCastException if database is of another type.
                RoomDatabase workDatabase = (WorkDatabase_Impl) database;
                List list = RoomDatabaseOpenState.callbacks(workDatabase);
                // A null callback list skips the loop. In a non-null list, a null entry throws
                // NullPointerException.
                if (list != null) {
                    // size is taken once, so if a callback adds to the list during the loop the
                    // new entries are not called, and if it removes entries the later get throws
                    // IndexOutOfBoundsException.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) list.get(i)).onDestructiveMigration(connection);

                    }
                }
                return;
            case 1:
                connection.execSQL("DROP TABLE IF EXISTS `NotesCategories`");
                connection.execSQL("DROP TABLE IF EXISTS `NotesData`");
                connection.execSQL("DROP TABLE IF EXISTS `ToDoCategories`");
                connection.execSQL("DROP TABLE IF EXISTS `TodoList`");
                connection.execSQL("DROP TABLE IF EXISTS `TodoListItem`");
                connection.execSQL("DROP TABLE IF EXISTS `AiChats`");
                // This branch and the two below walk the list with for-each instead of an index.
                // The cast to List<Callback> is unchecked, so a non-Callback entry only fails as
                // ClassCastException when the loop reaches it.
                List list2 = RoomDatabaseOpenState.callbacks((NotesDB_Impl) database);
                if (list2 != null) {
                    // Each registered callback runs once, in list order, with the same connection
                    // the tables were just dropped on; an exception in one stops the rest.
                    for (Callback callback3 : (List<Callback>) list2) {
                        callback3.onDestructiveMigration(connection);
                    }
                }
                return;
            case 2:
                connection.execSQL("DROP TABLE IF EXISTS `Bookmarks`");
                connection.execSQL("DROP TABLE IF EXISTS `Recents`");
                connection.execSQL("DROP TABLE IF EXISTS `FavTranslations`");
                // Same drop-then-notify sequence as the notes branch, covering the three bookmarks
                // tables.
                List list3 = RoomDatabaseOpenState.callbacks((BookmarkDB_Impl) database);
                if (list3 != null) {
                    for (Callback callback2 : (List<Callback>) list3) {
                        callback2.onDestructiveMigration(connection);
                    }
                }
                return;
            default:
                // Verbs_table is the only table of this schema, so it is the sole drop before the
                // callbacks run.
                connection.execSQL("DROP TABLE IF EXISTS `Verbs_table`");
                List list4 = RoomDatabaseOpenState.callbacks((roomDatabase_Impl) database);
                if (list4 != null) {
                    for (Callback callback : (List<Callback>) list4) {
                        callback.onDestructiveMigration(connection);
                    }
                }
                return;
        }

    }

    /**
     * Runs no SQL and only walks the callback list of the selected database. With a null or empty
     * list it does nothing.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {

        switch (schemaIndex) {
            // Schema 0 reads the list by index and the other branches use for-each; either way
            // every callback is called once, in list order, with this connection.
            case 0:
                RoomDatabase workDatabase = (WorkDatabase_Impl) database;
                List list = RoomDatabaseOpenState.callbacks(workDatabase);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) list.get(i)).onCreate(connection);

                    }
                }
                return;
            case 1:
                // An exception thrown by one onCreate callback ends the loop, so the callbacks
                // after it in the list are not called.
                List list2 = RoomDatabaseOpenState.callbacks((NotesDB_Impl) database);
                if (list2 != null) {
                    for (Callback callback3 : (List<Callback>) list2) {
                        callback3.onCreate(connection);
                    }
                }
                return;
            case 2:
                List list3 = RoomDatabaseOpenState.callbacks((BookmarkDB_Impl) database);
                if (list3 != null) {
                    for (Callback callback2 : (List<Callback>) list3) {
                        callback2.onCreate(connection);
                    }
                }
                return;
            default:
                List list4 = RoomDatabaseOpenState.callbacks((roomDatabase_Impl) database);
                if (list4 != null) {
                    for (Callback callback : (List<Callback>) list4) {
                        callback.onCreate(connection);
                    }
                }
                return;
        }

    }

    /**
     * For every schema, stores the connection on the database and starts its invalidation tracker
     * before any callback runs. The field is overwritten on each call, so it holds the most recent
     * connection.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {

        switch (schemaIndex) {
            case 0:
                // Only schema 0 turns foreign key enforcement on. SQLite keeps this setting per
                // connection and leaves it off by default, so without this line the CASCADE rules
                // declared in createAllTables would not fire. It runs before open, so the
                // connection already enforces keys when it is stored and when callbacks see it.
                connection.execSQL("PRAGMA foreign_keys = ON");
                // open is handed both the cast database and this connection, and it runs before
                // any onOpen callback in every branch.
                RoomDatabaseOpenState.open((WorkDatabase_Impl) this.database, connection);
                List list = RoomDatabaseOpenState.callbacks((WorkDatabase_Impl) this.database);
                if (list != null) {
                    // size is read once before the loop, while each entry is fetched by index.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // onOpen runs once per registered callback, and never when there are
                        // none.
                        ((Callback) list.get(i)).onOpen(connection);
                    }
                }
                return;
            case 1:
                RoomDatabaseOpenState.open((NotesDB_Impl) this.database, connection);
                List list2 = RoomDatabaseOpenState.callbacks((NotesDB_Impl) this.database);
                if (list2 != null) {
                    for (Callback callback3 : (List<Callback>) list2) {
                        callback3.onOpen(connection);
                    }
                }
                return;
            case 2:
                RoomDatabaseOpenState.open((BookmarkDB_Impl) this.database, connection);
                List list3 = RoomDatabaseOpenState.callbacks((BookmarkDB_Impl) this.database);
                if (list3 != null) {
                    for (Callback callback2 : (List<Callback>) list3) {
                        callback2.onOpen(connection);
                    }
                }
                return;
            default:
                RoomDatabaseOpenState.open((roomDatabase_Impl) this.database, connection);
                List list4 = RoomDatabaseOpenState.callbacks((roomDatabase_Impl) this.database);
                if (list4 != null) {
                    for (Callback callback : (List<Callback>) list4) {
                        callback.onOpen(connection);
                    }
                }
                return;
        }

    }

    /**
     * Empty for every schemaIndex, so nothing in this class runs once migrations have finished.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {
    }

    /**
     * Every schemaIndex makes the same DBUtil.dropFtsSyncTriggers call with the connection.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        // DBUtil.dropFtsSyncTriggers removes Room's FTS sync triggers from the connection before
        // migrations run; none of the tables created in createAllTables is an FTS table.
        switch (schemaIndex) {
            case 0:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
        }
    }

    /**
     * Compares the tables described here with those read from the connection, one table at a time
     * in a fixed order. It returns a failing ValidationResult at the first mismatch, so the message names only
     * that table and later tables are not read. Every column, foreign key and index listed here
     * must match the DDL in a exactly: changing one side alone makes a freshly created database
     * fail this check. It returns RoomOpenHelper.ValidationResult(true, null) only after every table of the selected schema
     * matched.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {

        switch (schemaIndex) {
            case 0:
                // Each table is checked in the same four steps: build the expected columns,
                // foreign keys and indexes; wrap them in a TableInfo; read the live table with
                // TableInfo.read; compare with equals. The column map is keyed by column name, so
                // a column renamed on one side alone shows up as a mismatch of the whole table.
                HashMap hashMap = new HashMap(2);
                // In each TableInfo.Column the type string and the notNull flag follow the DDL in a. The flag
                // is true exactly for NOT NULL columns, so input_merger_class_name,
                // required_network_type, content_uri_triggers and long_value are false. The
                // primary key position follows the PRIMARY KEY clause: 1 and 2 here for work_spec_id and
                // prerequisite_id, and 0 for columns outside the key.
                hashMap.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                // Foreign keys are compared by referenced table, delete and update actions, and
                // both column lists; the two here point at WorkSpec.id with CASCADE for both
                // delete and update, as the DDL declares.
                HashSet hashSet = new HashSet(2);
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Indexes are compared by name, uniqueness, columns and sort order. false marks
                // them non-unique, and ASC matches a plain CREATE INDEX that gives no order.
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                hashSet2.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
                TableInfo dependencyExpected = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
                // TableInfo.read inspects the table through the connection; a missing table reads
                // back with no columns, so it fails the comparison.
                TableInfo dependencyFound = TableInfo.read(connection, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    // The failure text gives the table name with the entity class in parentheses,
                    // then the expected and the found TableInfo on their own lines after Expected
                    // and Found.
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // Capacity 25 matches the 25 columns put below; it only sizes the map and does not
                // affect the comparison.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                hashMap2.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                hashMap2.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                hashMap2.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                hashMap2.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                hashMap2.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                hashMap2.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                hashMap2.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                hashMap2.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                hashMap2.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                hashMap2.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                hashMap2.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                hashMap2.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                hashMap2.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // The foreign key set is empty because WorkSpec itself declares none, even though
                // five other tables refer to it; a reference is checked only on the table that
                // declares it.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), Arrays.asList("ASC")));
                hashSet4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), Arrays.asList("ASC")));
                TableInfo workSpecExpected = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
                TableInfo workSpecFound = TableInfo.read(connection, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                // WorkTag is checked like Dependency but has a single foreign key; tag is key
                // position 1 and work_spec_id position 2, following PRIMARY KEY(tag,
                // work_spec_id).
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                hashMap3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                TableInfo workTagExpected = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
                TableInfo workTagFound = TableInfo.read(connection, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                // SystemIdInfo has a one-column key, so work_spec_id is position 1 and system_id
                // 0, and its index set is empty because the DDL creates no index for it.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap4.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet8 = new HashSet(0);
                TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                TableInfo systemIdInfoFound = TableInfo.read(connection, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                // WorkName mirrors WorkTag, with name in place of tag as key position 1.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                TableInfo workNameExpected = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
                TableInfo workNameFound = TableInfo.read(connection, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                // progress is a NOT NULL BLOB, so its notNull flag is true and its type string is
                // BLOB.
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap6.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                TableInfo workProgressExpected = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
                TableInfo workProgressFound = TableInfo.read(connection, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                // Preference is the last table checked for schema 0; both of its sets are empty.
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                hashMap7.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo preferenceExpected = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
                TableInfo preferenceFound = TableInfo.read(connection, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
                }
                // Reached only after all seven schema 0 tables compared equal.
                return new RoomOpenHelper.ValidationResult(true, null);
            case 1:
                // The notes schema checks its six tables in the same order createAllTables builds
                // them.
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap8.put("catogory", new TableInfo.Column("catogory", "TEXT", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(1);
                // true marks the index unique, matching CREATE UNIQUE INDEX; if the DDL lost
                // UNIQUE, the index read back would be non-unique and validation would fail.
                hashSet16.add(new TableInfo.Index("index_NotesCategories_catogory", true, Arrays.asList("catogory"), Arrays.asList("ASC")));
                TableInfo notesCategoriesExpected = new TableInfo("NotesCategories", hashMap8, hashSet15, hashSet16);
                TableInfo notesCategoriesFound = TableInfo.read(connection, "NotesCategories");
                if (!notesCategoriesExpected.equals(notesCategoriesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotesCategories(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories).\n Expected:\n" + notesCategoriesExpected + "\n Found:\n" + notesCategoriesFound);
                }

                // NotesData has five columns and both sets empty: its catogory column carries no
                // index, unlike the one in NotesCategories.
                HashMap hashMap9 = new HashMap(5);
                hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap9.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap9.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                hashMap9.put("todaysdate", new TableInfo.Column("todaysdate", "TEXT", true, 0, null, 1));
                hashMap9.put("catogory", new TableInfo.Column("catogory", "TEXT", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo notesDataExpected = new TableInfo("NotesData", hashMap9, hashSet17, hashSet18);
                TableInfo notesDataFound = TableInfo.read(connection, "NotesData");
                if (!notesDataExpected.equals(notesDataFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotesData(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData).\n Expected:\n" + notesDataExpected + "\n Found:\n" + notesDataFound);
                }
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap10.put("catogory", new TableInfo.Column("catogory", "TEXT", true, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(1);
                hashSet20.add(new TableInfo.Index("index_ToDoCategories_catogory", true, Arrays.asList("catogory"), Arrays.asList("ASC")));
                TableInfo toDoCategoriesExpected = new TableInfo("ToDoCategories", hashMap10, hashSet19, hashSet20);
                TableInfo toDoCategoriesFound = TableInfo.read(connection, "ToDoCategories");
                if (!toDoCategoriesExpected.equals(toDoCategoriesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "ToDoCategories(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories).\n Expected:\n" + toDoCategoriesExpected + "\n Found:\n" + toDoCategoriesFound);
                }

                // categoryId is an INTEGER NOT NULL column with no foreign key, so the expected
                // foreign key set stays empty.
                HashMap hashMap11 = new HashMap(6);
                hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap11.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap11.put("dateedited", new TableInfo.Column("dateedited", "TEXT", true, 0, null, 1));
                hashMap11.put("donetodos", new TableInfo.Column("donetodos", "INTEGER", true, 0, null, 1));
                hashMap11.put("totaltodos", new TableInfo.Column("totaltodos", "INTEGER", true, 0, null, 1));
                hashMap11.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(1);
                hashSet22.add(new TableInfo.Index("index_TodoList_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                TableInfo todoListExpected = new TableInfo("TodoList", hashMap11, hashSet21, hashSet22);
                TableInfo todoListFound = TableInfo.read(connection, "TodoList");
                if (!todoListExpected.equals(todoListFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "TodoList(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList).\n Expected:\n" + todoListExpected + "\n Found:\n" + todoListFound);
                }

                HashMap hashMap12 = new HashMap(5);
                hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap12.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap12.put("checklistname", new TableInfo.Column("checklistname", "TEXT", true, 0, null, 1));
                hashMap12.put("dateedited", new TableInfo.Column("dateedited", "TEXT", true, 0, null, 1));
                hashMap12.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(1);
                hashSet24.add(new TableInfo.Index("index_TodoListItem_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                TableInfo todoListItemExpected = new TableInfo("TodoListItem", hashMap12, hashSet23, hashSet24);
                TableInfo todoListItemFound = TableInfo.read(connection, "TodoListItem");
                if (!todoListItemExpected.equals(todoListItemFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "TodoListItem(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem).\n Expected:\n" + todoListItemExpected + "\n Found:\n" + todoListItemFound);
                }
                // AiChats is the last notes table; it has four columns, no foreign keys and no
                // indexes.
                HashMap hashMap13 = new HashMap(4);
                hashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap13.put("txtprompt", new TableInfo.Column("txtprompt", "TEXT", true, 0, null, 1));
                hashMap13.put("txtresult", new TableInfo.Column("txtresult", "TEXT", true, 0, null, 1));
                hashMap13.put("chatItem", new TableInfo.Column("chatItem", "INTEGER", true, 0, null, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                TableInfo aiChatsExpected = new TableInfo("AiChats", hashMap13, hashSet25, hashSet26);
                TableInfo aiChatsFound = TableInfo.read(connection, "AiChats");
                if (!aiChatsExpected.equals(aiChatsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "AiChats(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats).\n Expected:\n" + aiChatsExpected + "\n Found:\n" + aiChatsFound);
                }
                // Returned only after all six notes tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            case 2:
                // The bookmarks schema checks Bookmarks, Recents and FavTranslations in that
                // order.
                HashMap hashMap14 = new HashMap(2);
                hashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap14.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(1);
                hashSet28.add(new TableInfo.Index("index_Bookmarks_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
                TableInfo bookmarksExpected = new TableInfo("Bookmarks", hashMap14, hashSet27, hashSet28);
                TableInfo bookmarksFound = TableInfo.read(connection, "Bookmarks");
                if (!bookmarksExpected.equals(bookmarksFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Bookmarks(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords).\n Expected:\n" + bookmarksExpected + "\n Found:\n" + bookmarksFound);
                }
                HashMap hashMap15 = new HashMap(2);
                hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap15.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                HashSet hashSet29 = new HashSet(0);
                HashSet hashSet30 = new HashSet(1);
                hashSet30.add(new TableInfo.Index("index_Recents_word", true, Arrays.asList("word"), Arrays.asList("ASC")));
                TableInfo recentsExpected = new TableInfo("Recents", hashMap15, hashSet29, hashSet30);
                TableInfo recentsFound = TableInfo.read(connection, "Recents");
                if (!recentsExpected.equals(recentsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Recents(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords).\n Expected:\n" + recentsExpected + "\n Found:\n" + recentsFound);
                }
                HashMap hashMap16 = new HashMap(6);
                hashMap16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap16.put("fromlang", new TableInfo.Column("fromlang", "TEXT", true, 0, null, 1));
                hashMap16.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                hashMap16.put("tolang", new TableInfo.Column("tolang", "TEXT", true, 0, null, 1));
                hashMap16.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
                hashMap16.put("favorrecent", new TableInfo.Column("favorrecent", "INTEGER", true, 0, null, 1));
                HashSet hashSet31 = new HashSet(0);
                HashSet hashSet32 = new HashSet(1);
                // The only FavTranslations index covers translation. Since index names are
                // compared too, the name here must match the one in the DDL exactly.
                hashSet32.add(new TableInfo.Index("index_FavTranslations_translation", true, Arrays.asList("translation"), Arrays.asList("ASC")));
                TableInfo favTranslationsExpected = new TableInfo("FavTranslations", hashMap16, hashSet31, hashSet32);
                TableInfo favTranslationsFound = TableInfo.read(connection, "FavTranslations");
                if (!favTranslationsExpected.equals(favTranslationsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavTranslations(com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations).\n Expected:\n" + favTranslationsExpected + "\n Found:\n" + favTranslationsFound);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            default:
                // The default branch checks the lone Verbs_table: two columns, no foreign keys and
                // no indexes.
                HashMap hashMap17 = new HashMap(2);
                hashMap17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap17.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                HashSet hashSet33 = new HashSet(0);
                HashSet hashSet34 = new HashSet(0);
                TableInfo verbsExpected = new TableInfo("Verbs_table", hashMap17, hashSet33, hashSet34);
                TableInfo verbsFound = TableInfo.read(connection, "Verbs_table");
                if (!verbsExpected.equals(verbsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Verbs_table(com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory).\n Expected:\n" + verbsExpected + "\n Found:\n" + verbsFound);
                }
                // Returned when Verbs_table matched, which covers every schemaIndex outside 0 to
                // 2.
                return new RoomOpenHelper.ValidationResult(true, null);
        }

    }
}
