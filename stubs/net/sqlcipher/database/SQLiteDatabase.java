/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (the encrypted SQLite database),
 * whose served native library runs on Android devices only. It keeps the part of SQLCipher's API
 * that the authenticator calls over android.database.sqlite: the data is not encrypted, but the
 * passphrase still binds. The first open of a file records its SHA-256, and opening it later with
 * another passphrase fails as SQLCipher does with a wrong key.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SQLiteDatabase {

    /** Makes the cursors of queries; the stand-in always uses SQLite's own. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * SQLCipher loads its native libraries here; android.database.sqlite needs none loaded.
     */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory) {
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        String hash = sha256(password);
        db.execSQL("CREATE TABLE IF NOT EXISTS sqlcipher_key (hash TEXT NOT NULL)");
        Cursor c = db.rawQuery("SELECT hash FROM sqlcipher_key", null);
        String kept = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        if (kept == null) {
            db.execSQL("INSERT INTO sqlcipher_key (hash) VALUES (?)", new Object[] { hash });
        } else if (!kept.equals(hash)) {
            db.close();
            throw new SQLiteException("file is not a database");
        }
        return new SQLiteDatabase(db);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void close() {
        db.close();
    }

    private static String sha256(String text) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(StandardCharsets.UTF_8))).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
