// Short name c6.h_2: media3's DataSource (androidx.media3.datasource), which app.handler.AppUtils.closeSilently closes as
// media3's DataSourceUtil.closeQuietly does.
package c6

typealias h_2 = androidx.media3.datasource.DataSource
