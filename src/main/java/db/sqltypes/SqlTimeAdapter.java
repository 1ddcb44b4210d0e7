/*
 * Converts java.sql.Time values to and from 12-hour text with seconds and an AM/PM marker, and its
 * factory hands out a new adapter only when the requested type is exactly java.sql.Time.
 */
package db.sqltypes;

import dj.a0_2;
import dj.m_2;
import dj.p_2;
import dj.z_2;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Adapter for java.sql.Time. Although this class appears stateless, it is not.
 */
public final class SqlTimeAdapter extends z_2<Time> {
	public static final a0_2 factory;
	
	static {
		factory = new a0_2() {
			@Override
			public final <T> z_2<T> a(m_2 gson, kj.a_2<T> type) {
				return type.a == Time.class ? (z_2<T>) new SqlTimeAdapter() : null;
			}
		};
	}
	
	public final SimpleDateFormat format;
	
	private SqlTimeAdapter() {
		// The AM/PM marker text comes from the default locale; input that lacks it fails to parse
		// and raises p_2 carrying the reader's path.
		format = new SimpleDateFormat("hh:mm:ss a");
	}
	
	@Override
	public final Time b(lj.a_2 reader) {
		// token 9 is a null value
		if (reader.A0() == 9) {
			reader.w0();
			return null;
		}
		
		String value = reader.y0();
		// SimpleDateFormat is not thread-safe, so both directions take this lock, and the zone is
		// restored because parse may overwrite it.
		synchronized (this) {
			TimeZone initialTimeZone = format.getTimeZone();
			try {
				Date date = format.parse(value);
				return new Time(date.getTime());
			} catch (ParseException e) {
				throw new p_2("Failed parsing '" + value + "' as SQL Time; at path " + reader.X(true),
					e);
			} finally {
				format.setTimeZone(initialTimeZone);
			}
		}
	}
	
	@Override
	public final void c(lj.b_2 out, Time value) throws IOException {
		if (value == null) {
			out.a0();
			return;
		}
		
		String timeFormatAsString;
		synchronized (this) {
			timeFormatAsString = format.format(value);
		}
		out.v0(timeFormatAsString);
	}
}
