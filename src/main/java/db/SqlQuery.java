/*
 * SQL text plus a bind step that fills its arguments through a StatementBinder.
 */
package db;

public interface SqlQuery {
   void bind(StatementBinder bindArgument);

   String getSql();
}
