/*
 * Opens the account database and keeps its one table: a record per account id and credential type,
 * holding the serialized account. The database is SQLCipher's, opened with the secret that
 * EncryptionUtils keeps for this app, and the table is made on first use.
 */
package com.aa.foundation.lib.store;

import android.content.Context;

import com.keystoreencryption.EncryptionUtils;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

public class CommonDBHelper {

    /** The two kinds of credential record an account id may have. */
    public enum CredentialType { OTP, Authenticator }

    public static final String DATABASE_NAME = "aotp_accounts.db";
    public static final String TABLE = "accounts";

    public static SQLiteDatabase open(Context context) {
        File file = context.getDatabasePath(DATABASE_NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, EncryptionUtils.encrypt(context), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (id TEXT NOT NULL, type TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (id, type))");
        return db;
    }
}
