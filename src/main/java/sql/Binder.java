package sql;

/**
 * Binds query arguments by index (androidx.sqlite's SupportSQLiteProgram).
 */
public interface Binder extends androidx.sqlite.db.SupportSQLiteProgram {
}
