package queue

import app.zennorio.ZennoRioIntent

/** The queue screen's help question by its id, which app.sync.SuspendTask kind 24 submits as QuestionArgs(question). */
data class SubmitQuestion(val question: Int) : ZennoRioIntent
