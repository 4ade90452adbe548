// Stand-in for androidx.sqlite's SupportSQLiteQuery under the name the code uses (its SQL and argument binding).
package sqlquery;

import sqlprogram.SqlProgram;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
