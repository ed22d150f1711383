// Stand-in for net.sqlcipher.database.SQLiteDatabase (its native library cannot load on the JVM):
// loadLibs has nothing to load, since SafeHelperFactory's stand-in opens the file unencrypted;
// getBytes encodes the passphrase as UTF-8 like SQLCipher does.
package net.sqlcipher.database;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
    public static synchronized void loadLibs(Context context) {
    }

    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer byteBuffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(byteBuffer.array(), byteBuffer.limit());
    }
}
