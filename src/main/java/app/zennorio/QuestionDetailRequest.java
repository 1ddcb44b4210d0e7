/*
 * Question action that asks for the detail of one question. Two requests are equal exactly when
 * their question ids match, and they hash the same way.
 */
package app.zennorio;

import app.text.LogFormatter;

/** Action requesting the detail of one question. */
public final class QuestionDetailRequest implements QuestionAction {
    /**
     * The only state, so it alone decides equals, hashCode and toString.
     */
    public final int questionId;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A subclass could never match, since the class is final. Any other type, and null, gives
        // false here.
        if (!(object instanceof QuestionDetailRequest)) {
            return false;
        }
        QuestionDetailRequest other = (QuestionDetailRequest)object;
        if (this.questionId != other.questionId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal requests always share a hash.
        return Integer.hashCode(this.questionId);
    }

    @Override
    public final String toString() {
        // The text is built from the id with the fetchQuestionDetail prefix and closing
        // parenthesis passed to LogFormatter.format.
        return LogFormatter.format(this.questionId, "fetchQuestionDetail(id=", ")");
    }

    public QuestionDetailRequest(int questionId) {
        this.questionId = questionId;
    }
}
