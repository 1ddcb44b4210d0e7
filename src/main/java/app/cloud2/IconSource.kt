package app.cloud2

/**
 * The detail of one question of the cloud-play help, as the question request (QuestionArgs, its id;
 * "fetchQuestionDetail(id=...)") answers it and the detail screen's state keeps it: the question entity.
 */
typealias IconSource = QuestionEntity
