package searchmodel

/** The paged keyword search request (keywords and page) under the name the search task (app.device2.ResumableTask) gives it. */
typealias SearchGameRequest = app.search.model.SearchRequest
