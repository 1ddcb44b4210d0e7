/*
 * Supplies a SqlTimestampAdapter only for exactly java.sql.Timestamp, wrapped around whatever
 * adapter m_2 returns for java.util.Date; any other type gets null.
 */
package db.sqltypes;

import dj.a0_2;
import dj.m_2;
import dj.z_2;

import java.sql.Timestamp;
import java.util.Date;

public class SqlTimestampFactory implements a0_2 {
	@Override
	public final <T> z_2<T> a(m_2 gson, kj.a_2<T> type) {
		if (type.a != Timestamp.class) {
			return null;
		}
		z_2<Date> dateTypeAdapter = gson.c(new kj.a_2<>(Date.class));
		return (z_2<T>) new SqlTimestampAdapter(dateTypeAdapter);
	}
}
