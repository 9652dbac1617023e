package dao;

import app.core.BaseDao;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class EntityUpsertAdapter extends BaseDao {

    /**
     * 0 and 3 to 5 pick a delete by id, 1 and 2 an update, and any other value the FavTranslations
     * delete.
     */
    public final int kind;
    public final Object entity;

    public EntityUpsertAdapter(Object entity, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.entity = entity;
    }


    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `TodoList` WHERE `id` = ?";
            case 1:
                // UPDATE OR REPLACE makes SQLite delete any other row whose unique key the updated
                // values would collide with, instead of failing. The id appears twice, as the new
                // value and in the WHERE clause.
                return "UPDATE OR REPLACE `NotesData` SET `id` = ?,`title` = ?,`text` = ?,`todaysdate` = ?,`catogory` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR REPLACE `TodoList` SET `id` = ?,`name` = ?,`dateedited` = ?,`donetodos` = ?,`totaltodos` = ?,`categoryId` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `NotesCategories` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `NotesData` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `ToDoCategories` WHERE `id` = ?";
            default:
                return "DELETE FROM `FavTranslations` WHERE `id` = ?";
        }
    }

    /**
     * The entity must be the type the kind expects: kind 3 takes a NotesCategories and any kind above
     * 5 a FavTranslations. A mismatch throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindTodoList(statement, (ToDoList) entity);
                return;
            case 1:
                bindNotesData(statement, (NotesData) entity);
                return;
            case 2:
                bindTodoList(statement, (ToDoList) entity);
                return;
            case 3:
                statement.bindLong(1, ((NotesCategories) entity).id);
                return;
            case 4:
                bindNotesData(statement, (NotesData) entity);
                return;
            case 5:
                statement.bindLong(1, ((ToDoListCategories) entity).id);
                return;
            default:
                statement.bindLong(1, ((FavTranslations) entity).id);
                return;
        }
    }

    /**
     * Kind 1 binds the five columns and repeats the id for WHERE, so for a note with id 7
     * placeholders 1 and 6 both receive 7. The other kind that reaches here (kind 4) binds only
     * the id for its delete.
     */
    public final void bindNotesData(SupportSQLiteStatement statement, NotesData notesData) {
        switch (this.kind) {
            case 1:
                statement.bindLong(1, notesData.id);
                statement.bindString(2, notesData.title);
                statement.bindString(3, notesData.text);
                statement.bindString(4, notesData.todaysDate);
                statement.bindString(5, notesData.category);
                statement.bindLong(6, notesData.id);
                return;
            default:
                statement.bindLong(1, notesData.id);
                return;
        }
    }

    /**
     * Kind 0 is the id-only delete; the other kind that reaches here (kind 2) binds six columns
     * and then the id again at placeholder 7 for WHERE.
     */
    public final void bindTodoList(SupportSQLiteStatement statement, ToDoList todoList) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, todoList.id);
                return;
            default:
                statement.bindLong(1, todoList.id);
                statement.bindString(2, todoList.name);
                statement.bindString(3, todoList.dateEdited);
                statement.bindLong(4, todoList.doneTodos);
                statement.bindLong(5, todoList.totalTodos);
                statement.bindLong(6, todoList.categoryId);
                statement.bindLong(7, todoList.id);
                return;
        }
    }
}
