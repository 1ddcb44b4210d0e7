/*
 * Reads a java.sql.Timestamp by letting the wrapped Date adapter parse the value and copying its
 * milliseconds into a Timestamp, with null passed through. Writes hand the Timestamp, itself a
 * java.util.Date, straight to that adapter, so both directions use its text format.
 */
package db.sqltypes;

import dj.z_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends z_2<Timestamp> {
	public static final SqlTimestampFactory factory = new SqlTimestampFactory();
	
	public final z_2<Date> delegate;
	
	public SqlTimestampAdapter(z_2<Date> delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public final Timestamp b(lj.a_2 in) throws MalformedURLException, UnknownHostException, lj.c_2 {
		Date date = delegate.b(in);
		return date != null ? new Timestamp(date.getTime()) : null;
	}
	
	@Override
	public final void c(lj.b_2 out, Timestamp value) throws IOException {
		delegate.c(out, value);
	}
}
