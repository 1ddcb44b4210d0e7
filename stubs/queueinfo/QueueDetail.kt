// Name queueinfo.QueueDetail: the queue reload's detail result (app.sync.SuspendTask), the user's remaining play time, app.data.serializer.UserExpireInfo.
package queueinfo

typealias QueueDetail = app.data.serializer.UserExpireInfo
