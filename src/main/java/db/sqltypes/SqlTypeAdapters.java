/*
 * Decides once, at class load, whether java.sql.Date can be loaded, and only then publishes the
 * date, time and timestamp factories. Otherwise all three stay null, so callers must check
 * sqlAvailable or test for null before using them.
 */
package db.sqltypes;

import dj.a0_2;

public abstract class SqlTypeAdapters {
	public static final boolean sqlAvailable;
	public static a0_2 dateFactory;
	public static a0_2 timeFactory;
	public static SqlTimestampFactory timestampFactory;
	
	static {
		// checks whether java.sql types can be loaded
		boolean success;
		try {
			Class.forName("java.sql.Date");
			success = true;
		} catch (ClassNotFoundException exc) {
			success = false;
		}
		sqlAvailable = success;
		if (sqlAvailable) {
			dateFactory = SqlDateAdapter.factory;
			timeFactory = SqlTimeAdapter.factory;
			timestampFactory = SqlTimestampAdapter.factory;
		} else {
			dateFactory = null;
			timeFactory = null;
			timestampFactory = null;
		}
	}
}
