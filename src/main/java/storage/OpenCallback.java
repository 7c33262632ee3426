/*
 * Describes the database schema to Room's open helper. The constructor pairs a fixed identity hash
 * with a Schema delegate that takes its version from the StateHolder. The delegate creates or
 * drops the three tables and, on open, hands the database to the HHDB stored as holder.owner. That
 * owner must therefore be set before the database is first opened.
 */
package storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import me.belnovo.hiradohu.db.HHDB;

import state.StateHolder;

/**
 * The Room open-helper callback of HHDB: creates, drops and opens the schema of version
 * holder.value (tables BOOKMARKS, HISTORY, REMINDERS), with the columns that the DAOs' statements
 * read and write.
 */
public final class OpenCallback extends RoomOpenHelper {
    /**
     * Passed as both the identity hash and the legacy hash; Room stores it in the database and
     * compares it on later opens.
     */
    public static final String IDENTITY_HASH = "hhdb-bookmarks-history-reminders-10";

    public OpenCallback(DatabaseConfiguration config, StateHolder holder) {
        super(config, new Schema(holder), IDENTITY_HASH, IDENTITY_HASH);
    }

    static final class Schema extends RoomOpenHelper.Delegate {
        final StateHolder holder;

        Schema(StateHolder holder) {
            // The holder's value becomes the schema version that Room compares with the stored
            // one.
            super(holder.value);
            this.holder = holder;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // IF NOT EXISTS makes each statement harmless on a database whose tables already
            // exist; bookmarks and history are both keyed by guid.
            db.execSQL("CREATE TABLE IF NOT EXISTS `BOOKMARKS` (`section` TEXT, `bookmarkTimestamp` INTEGER NOT NULL, `publicationTypeName` TEXT, `serializedOriginalModel` TEXT, `id` TEXT, `guid` TEXT NOT NULL, `title` TEXT, `coverTitle` TEXT, `lead` TEXT, `shortLead` TEXT, `thumbnailUrl` TEXT, `originalUrl` TEXT, `pubDate` INTEGER NOT NULL, `editDate` INTEGER NOT NULL, `queryDate` INTEGER NOT NULL, PRIMARY KEY(`guid`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `HISTORY` (`guid` TEXT NOT NULL, `lastVisitTimestamp` INTEGER NOT NULL, PRIMARY KEY(`guid`))");
            // Reminders use a composite key, so the same id can appear once for each scheme, as
            // two rows with one id and two different schemes.
            db.execSQL("CREATE TABLE IF NOT EXISTS `REMINDERS` (`id` TEXT NOT NULL, `scheme` TEXT NOT NULL, `alarmTimestamp` INTEGER NOT NULL, `eventTimestamp` INTEGER NOT NULL, `notificationTitle` TEXT, `notificationLabel` TEXT, `serializedOriginalModel` TEXT, PRIMARY KEY(`id`, `scheme`))");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `BOOKMARKS`");
            db.execSQL("DROP TABLE IF EXISTS `HISTORY`");
            db.execSQL("DROP TABLE IF EXISTS `REMINDERS`");
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        /**
         * The holder's owner is cast here, so it must already be the HHDB; a null owner or one of
         * another type throws when the database opens.
         */
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            ((HHDB) holder.owner).onOpened(db);
        }

        /**
         * Every schema is reported valid, so no columns are compared on open.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
