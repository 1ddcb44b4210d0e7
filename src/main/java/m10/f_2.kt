// Short name m10.f_2: app.ui2.ConfigLambda, R8's merged one-argument lambda, under the name some callers build it by:
// com.bumptech.glide.c_2.c(m10.f_2(1)) is Json { } configured by ConfigLambda's kind 1 (a JsonBuilder block, as
// ImageLoaderHolder builds Json with ConfigLambda(6)), DeviceUtil joins bytes with m10.f_2(22) (ConfigLambda's kind 22
// formats a byte as two hex digits), and ConfigLambda's kind 2 installs BodyProgress with m10.f_2(25). Written; in
// the build with ConfigLambda.
package m10

typealias f_2 = app.ui2.ConfigLambda
