// Short name rl.l0_2: R8's merged one-argument lambdas that the first commit writes out as zip.ConversionFunction (kind 3
// is the navigation entries' view-model initializer, which app.handler.AppUtils.obtainViewModel registers as rl.l0_2(3)).
package rl

typealias l0_2 = zip.ConversionFunction
