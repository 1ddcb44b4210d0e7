package app.flowutil

/** The merged collector of mapped values under the name the home view model's start (app.home2.CoroutineBody) uses: app.assets.MappingCollector (its kind 25). */
typealias MappingCollector = app.assets.MappingCollector
