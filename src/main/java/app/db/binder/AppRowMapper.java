/*
 * Holds one Database and eight TaggedHolder fields, each built from 29 and its own
 * EntityInsertAdapter and StatementBinder. The static readAppEntity turns one SQLiteStatement row
 * into an AppInfo and uses no instance field. It looks up every column index by name first. It
 * then reads each value by one of three rules, depending on whether the column is required,
 * defaulted or nullable.
 */
package app.db.binder;

import app.auth.TaggedHolder;
import appinfo.AppInfo;
import androidx.sqlite.SQLiteStatement;
import app.util4.Database;
import app.util4.BluetoothController;

public final class AppRowMapper {
   public final TaggedHolder appsTable;
   public final Database database;
   public final TaggedHolder sortTable;
   public final TaggedHolder typeTable;
   public final TaggedHolder masterTable;
   public final TaggedHolder deckTable;
   public final TaggedHolder controllerTable;
   public final TaggedHolder releaseTable;
   public final TaggedHolder reviewTable;

   /**
    * The adapter and binder arguments differ per holder and do not follow one pattern (the apps
    * holder uses 8 and 7, the deck holder 12 and 3), so each line has to be edited on its own.
    */
   public AppRowMapper(Database database) {
      this.database = database;
      this.appsTable = new TaggedHolder(29, new EntityInsertAdapter(8), new StatementBinder(7));
      this.sortTable = new TaggedHolder(29, new EntityInsertAdapter(9), new StatementBinder(8));
      this.typeTable = new TaggedHolder(29, new EntityInsertAdapter(10), new StatementBinder(9));
      this.masterTable = new TaggedHolder(29, new EntityInsertAdapter(11), new StatementBinder(10));
      this.deckTable = new TaggedHolder(29, new EntityInsertAdapter(12), new StatementBinder(3));
      this.controllerTable = new TaggedHolder(29, new EntityInsertAdapter(5), new StatementBinder(4));
      this.releaseTable = new TaggedHolder(29, new EntityInsertAdapter(6), new StatementBinder(5));
      this.reviewTable = new TaggedHolder(29, new EntityInsertAdapter(7), new StatementBinder(6));
   }

   public static final AppInfo readAppEntity(SQLiteStatement statement) {
      // Each lookup gives -1 when the result has no such column, and every read below tests for -1
      // before touching the statement.
      int id = BluetoothController.getColumnIndexQuoted(statement, "id");
      int name = BluetoothController.getColumnIndexQuoted(statement, "name");
      int sortAs = BluetoothController.getColumnIndexQuoted(statement, "sortas");
      int type = BluetoothController.getColumnIndexQuoted(statement, "type");
      int master_sub = BluetoothController.getColumnIndexQuoted(statement, "master_sub");
      int deck_compat = BluetoothController.getColumnIndexQuoted(statement, "deck_compat");
      int controller = BluetoothController.getColumnIndexQuoted(statement, "controller");
      int steam_release_date = BluetoothController.getColumnIndexQuoted(statement, "steam_release_date");
      int original_release_date = BluetoothController.getColumnIndexQuoted(statement, "original_release_date");
      int metacritic_score = BluetoothController.getColumnIndexQuoted(statement, "metacritic_score");
      int review_score = BluetoothController.getColumnIndexQuoted(statement, "review_score");
      int icon = BluetoothController.getColumnIndexQuoted(statement, "icon");
      int logo = BluetoothController.getColumnIndexQuoted(statement, "logo");
      int clienticon = BluetoothController.getColumnIndexQuoted(statement, "clienticon");
      int dlcforappid = BluetoothController.getColumnIndexQuoted(statement, "dlcforappid");
      int community_visible_stats = BluetoothController.getColumnIndexQuoted(statement, "community_visible_stats");
      int community_hub_visible = BluetoothController.getColumnIndexQuoted(statement, "community_hub_visible");
      int releaseState = BluetoothController.getColumnIndexQuoted(statement, "releasestate");
      int metacritic_url = BluetoothController.getColumnIndexQuoted(statement, "metacritic_url");
      int review_percentage = BluetoothController.getColumnIndexQuoted(statement, "review_percentage");
      int homepage = BluetoothController.getColumnIndexQuoted(statement, "homepage");
      int gamemanualurl = BluetoothController.getColumnIndexQuoted(statement, "gamemanualurl");
      int idValue;
      // A missing id column gives 0. Otherwise the long is cast to int, which keeps only its low
      // 32 bits, so 4294967297 becomes 1.
      if (id == -1) {
         idValue = 0;
      } else {
         idValue = (int) statement.getLong(id);
      }
      // The required text columns (name, sortas, type, controller and releasestate) throw
      // IllegalStateException when absent from the result instead of taking a default.
      if (name == -1) {
         throw new IllegalStateException("Missing column 'name' for a NON-NULL value, column not found in result.");
      }
      String nameValue = statement.getText(name);
      if (sortAs == -1) {
         throw new IllegalStateException("Missing column 'sortas' for a NON-NULL value, column not found in result.");
      }
      String sortAsValue = statement.getText(sortAs);
      if (type == -1) {
         throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.");
      }
      String typeValue = statement.getText(type);
      // Nullable columns give null when the column is absent or its value is SQL NULL; only
      // otherwise is getLong or getText called.
      Integer masterSubValue = master_sub == -1 || statement.isNull(master_sub) ? null : Integer.valueOf((int) statement.getLong(master_sub));
      // Non-null numeric columns fall back to 0 when absent, with no isNull check.
      int deckCompatValue = deck_compat == -1 ? 0 : (int) statement.getLong(deck_compat);
      if (controller == -1) {
         throw new IllegalStateException("Missing column 'controller' for a NON-NULL value, column not found in result.");
      }
      String controllerValue = statement.getText(controller);
      // Both release-date columns stay long, so unlike the int fields they are not narrowed; an
      // absent column gives 0L.
      long steamReleaseDateValue = steam_release_date == -1 ? 0L : statement.getLong(steam_release_date);
      long originalReleaseDateValue = original_release_date != -1 ? statement.getLong(original_release_date) : 0L;
      Integer metacriticScoreValue = metacritic_score == -1 || statement.isNull(metacritic_score) ? null : Integer.valueOf((int) statement.getLong(metacritic_score));
      int reviewScoreValue = review_score == -1 ? 0 : (int) statement.getLong(review_score);
      String iconValue = icon == -1 || statement.isNull(icon) ? null : statement.getText(icon);
      String logoValue = logo == -1 || statement.isNull(logo) ? null : statement.getText(logo);
      String clientIconValue = clienticon == -1 || statement.isNull(clienticon) ? null : statement.getText(clienticon);
      Integer dlcForAppIdValue = dlcforappid == -1 || statement.isNull(dlcforappid) ? null : Integer.valueOf((int) statement.getLong(dlcforappid));
      // Flags read the long, narrow it to int and treat any nonzero result as true, so 1 and 2
      // both give true; an absent column gives false.
      boolean communityVisibleStatsValue = community_visible_stats == -1 ? false : (int) statement.getLong(community_visible_stats) != 0;
      boolean communityHubVisibleValue = community_hub_visible == -1 ? false : (int) statement.getLong(community_hub_visible) != 0;
      if (releaseState == -1) {
         throw new IllegalStateException("Missing column 'releasestate' for a NON-NULL value, column not found in result.");
      }
      String releaseStateValue = statement.getText(releaseState);
      String metacriticUrlValue = metacritic_url == -1 || statement.isNull(metacritic_url) ? null : statement.getText(metacritic_url);
      int reviewPercentageValue = review_percentage == -1 ? 0 : (int) statement.getLong(review_percentage);
      String homepageValue = homepage == -1 || statement.isNull(homepage) ? null : statement.getText(homepage);
      // Same nullable rule as the other text columns, written with the test inverted.
      String gameManualUrlValue = gamemanualurl != -1 && !statement.isNull(gamemanualurl) ? statement.getText(gamemanualurl) : null;
      // Arguments are positional and several share a type (String, int, Integer). Keep this order
      // matched to the AppInfo constructor, or values land in the wrong fields without any error.
      return new AppInfo(
         idValue,
         nameValue,
         sortAsValue,
         typeValue,
         masterSubValue,
         deckCompatValue,
         controllerValue,
         steamReleaseDateValue,
         originalReleaseDateValue,
         metacriticScoreValue,
         reviewScoreValue,
         iconValue,
         logoValue,
         clientIconValue,
         dlcForAppIdValue,
         communityVisibleStatsValue,
         communityHubVisibleValue,
         releaseStateValue,
         metacriticUrlValue,
         reviewPercentageValue,
         homepageValue,
         gameManualUrlValue
      );
   }
}
