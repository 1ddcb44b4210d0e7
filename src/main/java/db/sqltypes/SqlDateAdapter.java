/*
 * Converts java.sql.Date values to and from text in the "MMM d, yyyy" pattern, and its factory
 * hands out a new adapter only when the requested type is exactly java.sql.Date.
 */
package db.sqltypes;

import dj.a0_2;
import dj.m_2;
import dj.p_2;
import dj.z_2;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Adapter for java.sql.Date. Although this class appears stateless, it is not.
 */
public final class SqlDateAdapter extends z_2<Date> {
	public static final a0_2 factory;
	
	static {
		factory = new a0_2() {
			@Override
			public final <T> z_2<T> a(m_2 gson, kj.a_2<T> type) {
				return type.a == Date.class ? (z_2<T>) new SqlDateAdapter() : null;
			}
		};
	}
	
	public final SimpleDateFormat format;
	
	private SqlDateAdapter() {
		// The default locale is used, so the month abbreviations read and written follow the
		// device locale.
		format = new SimpleDateFormat("MMM d, yyyy");
	}
	
	@Override
	public final Date b(lj.a_2 reader) {
		// token 9 is a null value
		if (reader.A0() == 9) {
			reader.w0();
			return null;
		}
		
		String value = reader.y0();
		// SimpleDateFormat is not thread-safe, so parse and format share this adapter's lock; the
		// time zone is saved and restored because DateFormat.parse may overwrite the formatter's
		// zone.
		synchronized (this) {
			TimeZone initialTimeZone = format.getTimeZone();
			try {
				java.util.Date date = format.parse(value);
				return new Date(date.getTime());
			} catch (ParseException e) {
				throw new p_2("Failed parsing '" + value + "' as SQL Date; at path " + reader.X(true),
					e);
			} finally {
				format.setTimeZone(initialTimeZone);
			}
		}
	}
	
	@Override
	public final void c(lj.b_2 out, Date value) throws IOException {
		if (value == null) {
			out.a0();
			return;
		}
		
		String dateFormatAsString;
		synchronized (this) {
			dateFormatAsString = format.format(value);
		}
		out.v0(dateFormatAsString);
	}
}
