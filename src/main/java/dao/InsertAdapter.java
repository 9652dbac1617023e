package dao;

import app.core.BaseDao;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class InsertAdapter extends BaseDao {



    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }


    @Override
    public final String createQuery() {
        String string;
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding id 0 is
                // inserted without an explicit id, while any nonzero id is kept. OR REPLACE
                // deletes an existing row with a clashing key and inserts the new one.
                string = "INSERT OR REPLACE INTO `NotesCategories` (`id`,`catogory`) VALUES (nullif(?, 0),?)";
                return string;
            case 1:
                string = "INSERT OR ABORT INTO `NotesData` (`id`,`title`,`text`,`todaysdate`,`catogory`) VALUES (nullif(?, 0),?,?,?,?)";
                return string;
            case 2:
                string = "INSERT OR REPLACE INTO `ToDoCategories` (`id`,`catogory`) VALUES (nullif(?, 0),?)";
                return string;
            case 3:
                string = "INSERT OR REPLACE INTO `TodoList` (`id`,`name`,`dateedited`,`donetodos`,`totaltodos`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?)";
                return string;
            case 4:
                string = "INSERT OR REPLACE INTO `TodolistItem` (`id`,`name`,`checklistname`,`dateedited`,`isChecked`) VALUES (nullif(?, 0),?,?,?,?)";
                return string;
            default:
                // Like NotesData, chat rows use OR ABORT, so inserting an id that already exists
                // raises a constraint error.
                string = "INSERT OR ABORT INTO `AiChats` (`id`,`txtprompt`,`txtresult`,`chatItem`) VALUES (nullif(?, 0),?,?,?)";
                return string;
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The bind order must match the column list of the query for the same kind; in every case
        // placeholder 1 is the id.
        switch (this.kind) {
            case 0:
                NotesCategories categoryItem = (NotesCategories) entity;
                statement.bindLong(1, categoryItem.id);
                statement.bindString(2, categoryItem.category);
                return;
            case 1:
                NotesData notesData = (NotesData) entity;
                statement.bindLong(1, notesData.id);
                statement.bindString(2, notesData.title);
                statement.bindString(3, notesData.text);
                statement.bindString(4, notesData.todaysDate);
                statement.bindString(5, notesData.category);
                return;
            case 2:
                ToDoListCategories toDoCategories = (ToDoListCategories) entity;
                statement.bindLong(1, toDoCategories.id);
                statement.bindString(2, toDoCategories.category);
                return;
            case 3:
                ToDoList todoList = (ToDoList) entity;
                statement.bindLong(1, todoList.id);
                statement.bindString(2, todoList.name);
                statement.bindString(3, todoList.dateEdited);
                statement.bindLong(4, todoList.doneTodos);
                statement.bindLong(5, todoList.totalTodos);
                statement.bindLong(6, todoList.categoryId);
                return;
            case 4:
                TodolistItem todoListItem = (TodolistItem) entity;
                statement.bindLong(1, todoListItem.id);
                statement.bindString(2, todoListItem.name);
                statement.bindString(3, todoListItem.checklistName);
                statement.bindString(4, todoListItem.dateEdited);
                // SQLite has no boolean type, so the flag is stored as 1 for checked and 0
                // otherwise.
                statement.bindLong(5, (long) (todoListItem.isChecked ? 1 : 0));
                return;
            default:
                AiChats aiChats = (AiChats) entity;
                statement.bindLong(1, aiChats.id);
                statement.bindString(2, aiChats.txtPrompt);
                statement.bindString(3, aiChats.txtResult);
                statement.bindLong(4, aiChats.chatItem);
                return;
        }
    }


}
