// Short names under which the decompiled code names kotlinx-datetime's DateTimeUnit and its kinds (the
// serializers' descriptors in app.descriptors.DescriptorProvider); each is the library type itself.
package q80

typealias g_2 = kotlinx.datetime.DateTimeUnit.MonthBased
