package dao;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends SharedSQLiteStatement {

    public final int kind;

    public DeleteStatement(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {

        int i = this.kind;

        String query = null;

        switch (i) {

            case 0: {
                query = "DELETE FROM TodolistItem WHERE name = ?";
                break;
            }
            case 1: {
                query = "DELETE FROM TodolistItem WHERE checklistname = ?";
                break;
            }
            // This query has no placeholder, so callers bind nothing for it.
            default: {
                query = "DELETE FROM AiChats";
                break;
            }

        }

        return query;
    }
}
