// Stand-in for androidx.sqlite's SupportSQLiteProgram under the name the code uses (bindDouble takes the value
// first, as the code calls it).
package sqlprogram;

public interface SqlProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
