/*
 * The account Store kept in the encrypted database of CommonDBHelper: each account is written, as
 * a serialized object, under its id and credential type, replacing the record already there. What
 * one instance saves is read by any other opened on the same context, so accounts outlive the
 * objects that made them.
 */
package com.aa.foundation.lib.store;

import android.content.Context;
import android.database.Cursor;

import com.aa.foundation.lib.Account;
import com.aa.foundation.lib.Store;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

public class DbStore implements Store {

    public final SQLiteDatabase db;

    public DbStore(Context context) {
        db = CommonDBHelper.open(context);
    }

    @Override
    public void save(Account a) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(a);
        out.close();
        db.execSQL("INSERT OR REPLACE INTO " + CommonDBHelper.TABLE + " (id, type, data) VALUES (?, ?, ?)",
                new Object[] { a.getId(), a.getCredentialType().name(), bytes.toByteArray() });
    }

    @Override
    public Account load(String id, CommonDBHelper.CredentialType credType) throws Exception {
        Account[] found = query("id = ? AND type = ?", new String[] { id, credType.name() });
        return found.length == 0 ? null : found[0];
    }

    @Override
    public Account[] loadAll(CommonDBHelper.CredentialType credType) throws Exception {
        return query("type = ?", new String[] { credType.name() });
    }

    @Override
    public void remove(String id, CommonDBHelper.CredentialType credType) throws Exception {
        db.execSQL("DELETE FROM " + CommonDBHelper.TABLE + " WHERE id = ? AND type = ?",
                new Object[] { id, credType.name() });
    }

    public void close() {
        db.close();
    }

    private Account[] query(String where, String[] args) throws Exception {
        ArrayList<Account> found = new ArrayList<Account>();
        Cursor c = db.rawQuery("SELECT data FROM " + CommonDBHelper.TABLE + " WHERE " + where, args);
        try {
            while (c.moveToNext()) {
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(c.getBlob(0)));
                found.add((Account) in.readObject());
            }
        } finally {
            c.close();
        }
        return found.toArray(new Account[found.size()]);
    }
}
