/*
 * Maps quotess objects to the SQLite table `quotess` for DBFlow, with six columns: id as primary
 * key, quote text, the integer columns aid and cid, and the text columns aname and cname. Every
 * statement and the cursor loader walk those columns in the same order. The insert, update and
 * creation SQL strings, the bind methods and ALL_COLUMN_PROPERTIES therefore have to change
 * together. Fields of the model are accessed directly, and id keys updates, deletes and existence
 * checks.
 */
package com.seltario.lucu.Model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class quotess_Table extends ModelAdapter<quotess> {


  public static final Property<Integer> id =
    new Property<Integer>(quotess.class, "id");

  public static final Property<String> quote =
    new Property<String>(quotess.class, "quote");

  public static final Property<Integer> aid =
    new Property<Integer>(quotess.class, "aid");

  public static final Property<Integer> cid =
    new Property<Integer>(quotess.class, "cid");

  public static final Property<String> aname =
    new Property<String>(quotess.class, "aname");

  public static final Property<String> cname =
    new Property<String>(quotess.class, "cname");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,quote,aid,cid,aname,cname};

  public quotess_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<quotess> getModelClass() {
    return quotess.class;
  }

  @Override
  public final String getTableName() {
    return "`quotess`";
  }

  @Override
  public final quotess newInstance() {
    return new quotess();
  }

  @Override
  public final Property getProperty(String name) {
    // Six column names are accepted after quoting; a name from another table, such as "author",
    // throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`":
        return id;
      case "`quote`":
        return quote;
      case "`aid`":
        return aid;
      case "`cid`":
        return cid;
      case "`aname`":
        return aname;
      case "`cname`":
        return cname;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, quotess model) {
    values.put("`id`", model.id);
    values.put("`quote`", model.quote);
    values.put("`aid`", model.aid);
    values.put("`cid`", model.cid);
    values.put("`aname`", model.aname);
    values.put("`cname`", model.cname);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, quotess model, int start) {
    // With start 0 the six values fill placeholders 1 to 6 in the insert's column order; the
    // integers aid and cid go through bindLong, the three strings through bindStringOrNull.
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.quote);
    statement.bindLong(start + 3, model.aid);
    statement.bindLong(start + 4, model.cid);
    statement.bindStringOrNull(start + 5, model.aname);
    statement.bindStringOrNull(start + 6, model.cname);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, quotess model) {
    // Seven placeholders: 1 to 6 rewrite every column and 7 is the WHERE id, so a model whose id
    // field changed after loading targets the row with its new id, not the old one.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.quote);
    statement.bindLong(3, model.aid);
    statement.bindLong(4, model.cid);
    statement.bindStringOrNull(5, model.aname);
    statement.bindStringOrNull(6, model.cname);
    statement.bindLong(7, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, quotess model) {
    // Only id is bound, so the other five fields do not affect which row is deleted.
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `quotess`(`id`,`quote`,`aid`,`cid`,`aname`,`cname`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `quotess` SET `id`=?,`quote`=?,`aid`=?,`cid`=?,`aname`=?,`cname`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `quotess` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Only id is a key; aid and cid are plain INTEGER columns with no foreign-key constraint, so
    // nothing in this schema ties them to other tables.
    return "CREATE TABLE IF NOT EXISTS `quotess`(`id` INTEGER, `quote` TEXT, `aid` INTEGER, `cid` INTEGER, `aname` TEXT, `cname` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, quotess model) {
    // Columns are read by name, so their order in the cursor does not matter; absent or NULL
    // columns give the cursor defaults.
    model.id = cursor.getIntOrDefault("id");
    model.quote = cursor.getStringOrDefault("quote");
    model.aid = cursor.getIntOrDefault("aid");
    model.cid = cursor.getIntOrDefault("cid");
    model.aname = cursor.getStringOrDefault("aname");
    model.cname = cursor.getStringOrDefault("cname");
  }

  @Override
  public final boolean exists(quotess model, DatabaseWrapper wrapper) {
    // Asks for a count of rows with this model's id; a matching row makes this true.
    return SQLite.selectCountOf()
    .from(quotess.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(quotess model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
